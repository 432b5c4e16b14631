package com.installshield.wizard;

// Stand-in for the installer host's event that runs a bean.
public class WizardBeanEvent {
}
