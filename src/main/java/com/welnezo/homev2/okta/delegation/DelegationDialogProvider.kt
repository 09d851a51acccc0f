package com.welnezo.homev2.okta.delegation

import androidx.fragment.app.Fragment

/** Returns the delegation's dialog chosen by [mode]: 0 gives activateNotificationsDialog, any other value signInFasterDialog. */
class DelegationDialogProvider(
    val delegation: OktaPushSignInFasterDelegation,
    val mode: Byte,
) : (Fragment) -> Any? {

    /**
     * The dialog fields are read on each call, not captured at construction, so later
     * reassignments are seen.
     */
    override operator fun invoke(fragment: Fragment): Any? = when (mode.toInt()) {
        0 -> {
            delegation.activateNotificationsDialog
        }
        else -> {
            delegation.signInFasterDialog
        }
    }
}
