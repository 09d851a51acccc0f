// Stand-in for the consent SDK's logger (net.norrorel.sdk.common.utils.CmpLog), which no registry serves.
package net.norrorel.sdk.common.utils

import android.util.Log

object CmpLog {
    private const val TAG = "CMP"

    fun d(message: String) {
        Log.d(TAG, message)
    }
}
