/*
 * Records when a request started and the FutureTask that runs it.
 */
package com.sendbird.android.auth.network.client

import java.util.concurrent.FutureTask

internal data class OngoingRequest(val requestedAt: Long, val future: FutureTask<*>)
