package com.installshield.wizard;

import com.installshield.wizard.service.ServiceException;

// Stand-in for the installer host's action bean.
public abstract class WizardAction extends WizardBean {

public abstract void execute(WizardBeanEvent evt);

public Object getService(String name) throws ServiceException {
	return getWizard().getServices().getService(name);
}
}
