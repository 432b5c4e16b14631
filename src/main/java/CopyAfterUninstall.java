/*
 * Copies one file, with source and target taken relative to the directory read from the
 * WDTDirectory registry value. Both properties must be set before execute runs, and any service
 * failure ends the action quietly.
 */
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

public class CopyAfterUninstall extends WizardAction {
	private String source;
	private String target;

public void execute(WizardBeanEvent evt) {
	Win32RegistryService regService = null;
	FileService fileService = null;
	String wdtRoot = "";
	try{
		regService = (Win32RegistryService)getService("win32RegistryService");
		wdtRoot = regService.getStringValue(4, "SOFTWARE\\IBM\\ADTS Client Server for AS/400\\Install", "WDTDirectory", false);
		fileService = (FileService)getService("fileService");
		// Paths are joined by plain concatenation, so root "D:\WDT" with source "\a.txt" gives
		// "D:\WDT\a.txt".
		fileService.copyFile(wdtRoot+source,wdtRoot+target,true);
	}catch(ServiceException e){
		
	}
}
public String getSource() {
	return source;
}
public String getTarget() {
	return target;
}
public void setSource(String newValue) {
	source = newValue;
}
public void setTarget(String newValue) {
	target = newValue;
}
}
