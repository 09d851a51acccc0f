/*
 * Measures a response's round trip in milliseconds, from request sent to response received.
 */
package com.sendbird.android.auth.util

import okhttp3.Response

internal val Response.latency: Long
    get() = receivedResponseAtMillis - sentRequestAtMillis
