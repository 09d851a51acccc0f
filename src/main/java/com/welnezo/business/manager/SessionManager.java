/*
 * Holds the current session type, with a getter and a setter.
 */
package com.welnezo.business.manager;

import com.welnezo.types.SessionType;

public interface SessionManager {

    SessionType getSessionType();

    void setSessionType(SessionType sessionType);
}
