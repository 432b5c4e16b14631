import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.security.SecurityService;

public class AdminCondition extends WizardBeanCondition {

public void build( WizardBuilderSupport support ) {
	// List any services you need here!
	support.putRequiredService("securityService");
}

public String defaultName() {
	return "Admin Condition";
}

public String describe() {
	String message = "User must ";
	if(getEvaluate() == 2) {
		message = message + "not ";
	}
	message = message + "have admin/root privileges.";
	return message;
}

/**
 * This method is called to evaluate the condition.  
 * @return true if the current user has admin/root privileges
 */
public boolean evaluateTrueCondition() {
	// Starts false, so if the security service throws, the condition is false and the failure is
	// only logged.
	boolean isAdmin = false;
	try{
		isAdmin = ((SecurityService)getWizardBean().getWizard().getServices().getService("securityService")).isCurrentUserAdmin();
	}catch(ServiceException e){
		logEvent(this,"err", "Unable to use Security Service");
	}
	return isAdmin;
}
}
