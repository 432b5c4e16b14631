/*
 * Keeps the evaluate mode and owning bean that concrete conditions read.
 */
package com.installshield.wizard;

// Stand-in for the installer host's condition on a wizard bean.
public abstract class WizardBeanCondition {
	private int evaluate;
	private WizardBean wizardBean;

public abstract void build(WizardBuilderSupport support);

public abstract String defaultName();

public abstract String describe();

public abstract boolean evaluateTrueCondition();

public int getEvaluate() {
	return evaluate;
}
public void setEvaluate(int newValue) {
	evaluate = newValue;
}
public WizardBean getWizardBean() {
	return wizardBean;
}
public void setWizardBean(WizardBean newValue) {
	wizardBean = newValue;
}
public void logEvent(Object source, String type, String message) {
	System.err.println(type + ": " + message);
}
}
