// Stand-in for the Sendbird Chat SDK's logger (com.sendbird.android.internal.log.Logger), which the tree's copy of the SDK lacks and no registry serves: writes to android.util.Log under the SDK's tag.
package com.sendbird.android.internal.log

import android.util.Log

object Logger {
    private const val TAG = "Sendbird"

    /** Development detail, logged at verbose level. */
    fun dev(msg: String?) {
        Log.v(TAG, msg.orEmpty())
    }

    fun d(tr: Throwable?) {
        Log.d(TAG, Log.getStackTraceString(tr))
    }
}
