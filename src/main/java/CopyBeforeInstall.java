/*
 * Copies one file within the directory read from the WDTDirectory registry value, passing false
 * where the other copy actions pass true. A failure of the copy itself is ignored. A failure while
 * reading the registry or looking up a service shows the exception in a dialog.
 */
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import javax.swing.JOptionPane;

public class CopyBeforeInstall extends WizardAction {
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
		// The root is joined to the path with no separator added, so the stored source path needs
		// its own leading separator.
		String sourceFile = wdtRoot+source;
		String destinationFile = wdtRoot+target;
		try{
			
		fileService.copyFile(sourceFile,destinationFile,false);
			
		}catch(ServiceException e){
			// an existing target is left in place
		}
	}catch(ServiceException e){
		// A null parent centres the dialog on the screen, with no owning window.
		JOptionPane.showMessageDialog(null,e);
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
