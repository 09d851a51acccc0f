/*
 * Qualifier that selects the injected base URL string prefixing the transaction deep-link paths.
 */
package com.welnezo.safe_trade.impl.deeplink

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SafeTradePayProffBaseUrl
