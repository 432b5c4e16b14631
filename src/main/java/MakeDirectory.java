/*
 * Creates one directory under the root read from the WDTDirectory registry value. The directory
 * property must be set before execute runs, and any service failure ends the action with no
 * message.
 */
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

public class MakeDirectory extends WizardAction {
	private String directory;

public void execute(WizardBeanEvent evt) {
	Win32RegistryService regService = null;
	FileService fileService = null;
	String wdtRoot = "";
	try{
		regService = (Win32RegistryService)getService("win32RegistryService");
		wdtRoot = regService.getStringValue(4, "SOFTWARE\\IBM\\ADTS Client Server for AS/400\\Install", "WDTDirectory", false);
		fileService = (FileService)getService("fileService");
		// With root "D:\WDT" and directory "\logs", this call creates "D:\WDT\logs".
		fileService.createDirectory(wdtRoot+directory);
	}catch(ServiceException e){
		
	}
}
public String getDirectory() {
	return directory;
}
public void setDirectory(String newValue) {
	directory = newValue;
}
}
