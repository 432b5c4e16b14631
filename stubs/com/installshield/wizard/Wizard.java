package com.installshield.wizard;

import com.installshield.wizard.service.Services;

// Stand-in for the installer host's wizard: it offers its services to the beans.
public class Wizard {
	private Services services = new Services();

public Services getServices() {
	return services;
}
}
