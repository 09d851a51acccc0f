/*
 * Exposes a session identifier that implementations hold and that any caller may reassign.
 */
package com.welnezo.core.business.session

import com.welnezo.core.types.SessionIdentifier

public interface SessionManager {
    public var sessionIdentifier: SessionIdentifier
}
