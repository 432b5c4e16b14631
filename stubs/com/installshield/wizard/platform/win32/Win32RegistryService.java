package com.installshield.wizard.platform.win32;

import com.installshield.wizard.service.ServiceException;

// Stand-in for the installer host's Windows registry service. There is no registry here: a value
// is the Java system property of its name (-DWDTDirectory=DIR); root, key and flag are not used.
public class Win32RegistryService {

public String getStringValue(int root, String key, String name, boolean flag) throws ServiceException {
	String value = System.getProperty(name);
	if(value == null) {
		throw new ServiceException("No registry value " + name);
	}
	return value;
}
}
