/*
 * Maps each call onto java.nio Files, rethrowing any IOException as a ServiceException with its
 * text.
 */
package com.installshield.wizard.service.file;

import com.installshield.wizard.service.ServiceException;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

// Stand-in for the installer host's file service: works on this machine's files.
public class FileService {

public void copyFile(String source, String target, boolean overwrite) throws ServiceException {
	CopyOption[] options = overwrite ? new CopyOption[] { StandardCopyOption.REPLACE_EXISTING } : new CopyOption[0];
	try{
		Files.copy(Paths.get(source), Paths.get(target), options);
	}catch(IOException e){
		throw new ServiceException(e.toString());
	}
}
public void createDirectory(String path) throws ServiceException {
	try{
		Files.createDirectories(Paths.get(path));
	}catch(IOException e){
		throw new ServiceException(e.toString());
	}
}
public void deleteFile(String path) throws ServiceException {
	try{
		Files.delete(Paths.get(path));
	}catch(IOException e){
		throw new ServiceException(e.toString());
	}
}
}
