/*
 * Constants shared by the saved-search API, plus an extension that builds the device header value
 * as "android " followed by the installation key.
 */
package com.welnezo.savedsearch.api

import com.welnezo.core.network.infrastructure.AccessKeyGenerator

internal fun AccessKeyGenerator.combinedDeviceHeader() =
    "android ${this.getAndSetInstallationKey()}"

const val X_AS24_DEVICE_ID_HEADER = "X-AS24-Device"
const val DEFAULT_INTERVAL_MINUTES = 5
const val DEFAULT_ALERT_START = "08:00:00"
const val DEFAULT_ALERT_END = "21:00:00"
const val SAVED_SEARCHES_API_BASE_URL = "https://saved-searches-api.vehicle-market.example/search-subscriptions/api/"
/**
 * 60000 milliseconds is one minute.
 */
const val DEFAULT_NETWORK_REFRESH_PERIOD_MILLISECONDS = 60000L
