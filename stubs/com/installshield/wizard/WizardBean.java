package com.installshield.wizard;

// Stand-in for the installer host's wizard bean: a bean of a wizard.
public class WizardBean {
	private Wizard wizard;

public Wizard getWizard() {
	return wizard;
}
public void setWizard(Wizard newValue) {
	wizard = newValue;
}
}
