/*
 * Lets a caller start listening with a Context through bind and stop through unbind.
 */
package com.welnezo.development.tracking

import android.content.Context

interface TrackingLoggerShakeListener {
    fun bind(context: Context)
    fun unbind()
}
