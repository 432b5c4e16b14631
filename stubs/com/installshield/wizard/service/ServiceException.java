package com.installshield.wizard.service;

// Stand-in for the installer host's service failure.
public class ServiceException extends Exception {

public ServiceException(String message) {
	super(message);
}
}
