/*
 * Lambda-compatible callback that receives a nullable TCData together with a success flag.
 */
package com.selmemex.mobilesdk.lrcallbacks.tcfcommands

import com.selmemex.mobilesdk.model.tcfcommands.TCData

fun interface TcDataCallback {
    fun invoke(tcData: TCData?, success: Boolean)
}
