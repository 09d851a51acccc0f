/*
 * An injectable SessionManager whose identifier starts as an anonymous SessionIdentifier that
 * reports "direct", and keeps that value until a caller assigns another one.
 */
package com.welnezo.core.business.session

import com.welnezo.core.types.SessionIdentifier

import javax.inject.Inject

public class SessionManagerImpl @Inject constructor() : SessionManager {
    override var sessionIdentifier: SessionIdentifier = object : SessionIdentifier {
        override val sessionValue: String get() = "direct"
    }
}
