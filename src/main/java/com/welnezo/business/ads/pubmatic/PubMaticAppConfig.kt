/*
 * Builds one POBApplicationInfo with a Play Store URL for the package in the device's current
 * language, a fixed set of car-related keywords and two IAB category codes, then sets it globally
 * through OpenWrapSDK.
 */
package com.welnezo.business.ads.pubmatic

import android.app.Application
import com.welnezo.core.utils.logging.ThrowableReporter
import com.pubmatic.sdk.common.OpenWrapSDK
import com.pubmatic.sdk.common.models.POBApplicationInfo
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale
import javax.inject.Inject

class PubMaticAppConfig @Inject constructor(
    private val throwableReporter: ThrowableReporter
) {
    /**
     * A malformed store URL is reported, and the info is still set without it.
     */
    fun initialize(application: Application) {
        val appInfo = POBApplicationInfo()
        try {
            val currentStoreUrl =
                "https://play.google.com/store/apps/details" + "?id=${application.packageName}" +
                "&hl=${Locale.getDefault().language}"
            appInfo.storeURL = URL(currentStoreUrl)
        } catch (e: MalformedURLException) {
            // Incorrect URl format defined, log error message
            throwableReporter.report(e)
        }
        val keywords = arrayOf(
            "car",
            "microcar",
            "subcompact",
            "compact",
            "mediumclass",
            "uppermediumclass",
            "upperclass",
            "minivans",
            "widevans",
            "offroad",
            "suv",
            "hybrid",
            "electro",
            "used",
            "new",
            "auto",
            "luxury"
        )

        // Keywords are joined with a comma and a space, while categories use a bare comma, giving
        // "IAB2,IAB2-3".
        appInfo.keywords = keywords.joinToString(separator = ", ")
        appInfo.categories = arrayOf("IAB2", "IAB2-3").joinToString(separator = ",")

        // Set App Details globally
        OpenWrapSDK.setApplicationInfo(appInfo)
    }
}
