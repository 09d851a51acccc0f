package com.welnezo.core.network.infrastructure.interceptors

/**
 * In order to test responses with different headers, OkHttp requests can add this [ESPRESSO_OVERRIDABLE] to their
 * headers. This header is removed by [RemoveOverridableHeaderInterceptor].
 */
const val ESPRESSO_OVERRIDABLE: String = "X-Internal-Replaceable"
