/*
 * Returns constant values: device category "mobile" and platform "android".
 */
package com.welnezo.core.network.shared.platform

import javax.inject.Inject

class PlatformInfoProviderImpl @Inject constructor() : PlatformInfoProvider {
    override val deviceCategory: String = "mobile"
    override val platform: String = "android"
}
