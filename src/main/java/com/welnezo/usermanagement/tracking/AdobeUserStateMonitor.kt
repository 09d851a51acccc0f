/*
 * Keeps Adobe consent state and the Adobe user id in step with login state and consent changes.
 * execute merges the Rx user-state stream, converted to a Flow, with consentManagerHelper.changes.
 * On each emission it first re-sends consent through adobeConsentStateHandler and then passes the
 * current user's email to adobeUserIdTracker.
 */
package com.welnezo.usermanagement.tracking

import com.welnezo.core.async.Task
import com.welnezo.core.consentmanager.ConsentManagerHelper
import com.welnezo.core.tracking.adobe.AdobeUserIdTracker
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.rx2.asFlow

class AdobeUserStateMonitor @Inject constructor(
    private val userStateChangeProvider: UserStateChangeProvider,
    private val userAccountManager: UserAccountManager,
    private val adobeUserIdTracker: AdobeUserIdTracker,
    private val consentManagerHelper: ConsentManagerHelper,
    private val adobeConsentStateHandler: AdobeConsentStateHandler
) : Task.Monitoring {

    override val key: String = "AdobeUserStateMonitor"

    override suspend fun execute() {
        // execute suspends while the merged streams keep emitting, so this monitor runs until its
        // coroutine is cancelled.
        merge(
            userStateChangeProvider.userState.asFlow(),
            consentManagerHelper.changes
        ).collectLatest {
            adobeConsentStateHandler.trackConsentState()
            // email is null when there is no current user, and that null is passed on.
            adobeUserIdTracker.onStateChanged(userAccountManager.currentUserData?.email)
        }
    }
}
