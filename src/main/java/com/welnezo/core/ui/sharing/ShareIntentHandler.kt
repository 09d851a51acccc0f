/*
 * Receives activity results and reports a share close action to ShareTracking when the result
 * matches the share request code.
 */
package com.welnezo.core.ui.sharing

import android.app.Activity
import android.content.Context
import android.content.Intent
import javax.inject.Inject

class ShareIntentHandler @Inject constructor(
    private val shareTracking: ShareTracking
) {

    fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, returnedIntent: Intent?) {
        // Only a cancelled result with no returned intent for this request code counts as a close.
        // Other results are ignored.
        if (requestCode == SHARE_TRACKING_CODE && resultCode == Activity.RESULT_CANCELED && returnedIntent == null) {
            shareTracking.trackShareCloseAction()
        }
    }

    companion object {
        const val SHARE_TRACKING_CODE = 1986
    }

}
