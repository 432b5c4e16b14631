/*
 * Moves one file by copying it and then deleting the original, with both paths relative to the
 * directory read from the WDTDirectory registry value. The source and target must be set before
 * execute runs.
 */
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

public class MoveAfterInstall extends WizardAction {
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
		String sourceFile = wdtRoot+source;
		String destinationFile = wdtRoot+target;
		fileService.copyFile(sourceFile,destinationFile,true);
		// This runs only if the copy did not throw, so a failed copy leaves the source file in
		// place. If the delete fails after a good copy, the file ends up in both places.
		fileService.deleteFile(sourceFile);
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
