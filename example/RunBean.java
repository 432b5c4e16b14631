/*
 * Runs one bean, named by class in the first argument, against a new Wizard holding registry, file
 * and security services: later name=value arguments set its properties, then an action is
 * executed, and any other bean is taken as a condition whose name, description, required services
 * and outcome are printed.
 */
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.security.SecurityService;

import java.beans.PropertyDescriptor;

// The start: does the installer host's part for one bean.
public class RunBean {

public static void main(String[] args) throws Exception {
	Wizard wizard = new Wizard();
	wizard.getServices().putService("win32RegistryService", new Win32RegistryService());
	wizard.getServices().putService("fileService", new FileService());
	wizard.getServices().putService("securityService", new SecurityService());
	Object bean = Class.forName(args[0]).getDeclaredConstructor().newInstance();
	for(int i = 1; i < args.length; i++) {
		// Limit 2 keeps any later '=' in the value, so "a=b=c" sets property a to "b=c".
		String[] pair = args[i].split("=", 2);
		PropertyDescriptor property = new PropertyDescriptor(pair[0], bean.getClass());
		// Only int properties are converted; every other property type gets the raw string.
		Object value = property.getPropertyType() == int.class ? Integer.valueOf(pair[1]) : pair[1];
		property.getWriteMethod().invoke(bean, value);
	}
	if(bean instanceof WizardAction) {
		WizardAction action = (WizardAction)bean;
		action.setWizard(wizard);
		action.execute(new WizardBeanEvent());
	}else{
		WizardBeanCondition condition = (WizardBeanCondition)bean;
		WizardBuilderSupport support = new WizardBuilderSupport();
		condition.build(support);
		WizardBean wizardBean = new WizardBean();
		wizardBean.setWizard(wizard);
		condition.setWizardBean(wizardBean);
		System.out.println(condition.defaultName() + ": " + condition.describe());
		System.out.println(support.getRequiredServices());
		// An evaluate of 2 inverts the result, so a condition that holds prints false.
		System.out.println(condition.evaluateTrueCondition() != (condition.getEvaluate() == 2));
	}
}
}
