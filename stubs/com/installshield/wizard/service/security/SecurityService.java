package com.installshield.wizard.service.security;

import com.sun.security.auth.module.UnixSystem;

// Stand-in for the installer host's security service: on this machine admin means root (uid 0).
public class SecurityService {

public boolean isCurrentUserAdmin() {
	return new UnixSystem().getUid() == 0;
}
}
