package com.installshield.wizard;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the installer host's builder support: it records the services a bean requires.
public class WizardBuilderSupport {
	private List<String> requiredServices = new ArrayList<String>();

public void putRequiredService(String name) {
	requiredServices.add(name);
}
public List<String> getRequiredServices() {
	return requiredServices;
}
}
