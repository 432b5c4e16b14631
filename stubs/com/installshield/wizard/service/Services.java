package com.installshield.wizard.service;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the installer host's services of a wizard, by name.
public class Services {
	private Map<String, Object> services = new HashMap<String, Object>();

public Object getService(String name) throws ServiceException {
	Object service = services.get(name);
	if(service == null) {
		throw new ServiceException("No service " + name);
	}
	return service;
}
public void putService(String name, Object service) {
	services.put(name, service);
}
}
