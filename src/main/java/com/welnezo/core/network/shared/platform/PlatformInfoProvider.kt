/*
 * Exposes fixed device category and platform labels for requests.
 */
package com.welnezo.core.network.shared.platform

interface PlatformInfoProvider {
    val deviceCategory: String
    val platform: String
}
