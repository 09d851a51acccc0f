package com.welnezo.contact.email

import com.welnezo.core.utils.brand.ClientFlavorProvider

import javax.inject.Inject

/**
 * Provides the platform and device category values for Andy lead requests.
 *
 * AutoTraderCA, and clients with the LMS compatibility toggle active, get the Andy-compatible values.
 * Other clients use LMS-specific values.
 */
public class AndyLmsCompatibilityProvider @Inject constructor(
    private val clientFlavorProvider: ClientFlavorProvider,
    private val andyLmsCompatibilityToggle: AndyLmsCompatibilityToggle
) {

    /**
     * Both getters test the same condition, so platform and deviceCategory always come as a
     * matched pair: "android"/"mobile" or "app"/"android".
     */
    public val platform: String
        get() = if (clientFlavorProvider.isAutoTraderCa || andyLmsCompatibilityToggle.isActive()) {
            PLATFORM_ANDROID
        } else {
            PLATFORM_APP
        }

    /**
     * This is evaluated on each read, so a toggle change applies to the next request built.
     */
    public val deviceCategory: String
        get() = if (clientFlavorProvider.isAutoTraderCa || andyLmsCompatibilityToggle.isActive()) {
            DEVICE_CATEGORY_MOBILE
        } else {
            DEVICE_CATEGORY_ANDROID
        }

    /**
     * "android" is the platform in one branch and the device category in the other, so these
     * constants are not interchangeable.
     */
    private companion object {
        @Deprecated("Value to be introduced by LMS team, include to objects in the next PR")
        const val PLATFORM_ANDROID = "android"

        @Deprecated("Value to be introduced by LMS team, include to objects in the next PR")
        const val PLATFORM_APP = "app"

        @Deprecated("Value to be introduced by LMS team, include to objects in the next PR")
        const val DEVICE_CATEGORY_ANDROID = "android"

        @Deprecated("Value to be introduced by LMS team, include to objects in the next PR")
        const val DEVICE_CATEGORY_MOBILE = "mobile"
    }
}
