/*
 * Lambda-compatible callback that receives a PingReturn value, which is never null.
 */
package com.selmemex.mobilesdk.lrcallbacks.tcfcommands

import com.selmemex.mobilesdk.model.tcfcommands.PingReturn

fun interface PingReturnCallback {
    fun invoke(pingReturn: PingReturn)
}
