package com.welnezo.core.network.infrastructure.interceptors

import android.net.TrafficStats
import okhttp3.Interceptor
import okhttp3.Response

private const val TRAFFIC_STATS_TAG = 10000

/**
 * Tags the network traffic of the current thread before the request proceeds.
 */
class TrafficStatsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The tag is never cleared, so it stays on this thread for later sockets too.
        TrafficStats.setThreadStatsTag(TRAFFIC_STATS_TAG)
        return chain.proceed(chain.request())
    }
}
