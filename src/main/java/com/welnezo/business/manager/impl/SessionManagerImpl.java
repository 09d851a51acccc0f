/*
 * Keeps the current session type in memory, starting at DEFAULT. Passing null to the setter resets
 * the type to DEFAULT, so getSessionType never returns null.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.business.manager.SessionManager;
import com.welnezo.types.SessionType;

import javax.inject.Inject;

public class SessionManagerImpl implements SessionManager {

    private SessionType sessionType = SessionType.DEFAULT;

    @Inject
    public SessionManagerImpl() {
    }

    @Override
    public SessionType getSessionType() {
        return sessionType;
    }

    @Override
    public void setSessionType(SessionType sessionType) {
        if (sessionType == null) {
            this.sessionType = SessionType.DEFAULT;
        } else {
            this.sessionType = sessionType;
        }
    }

}
