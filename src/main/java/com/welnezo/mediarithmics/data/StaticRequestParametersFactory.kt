/*
 * Builds StaticRequestParameters from Android string resources. The secret key is the exception
 * and comes from a constant, and the app id depends on MediarithmicsTrackingToggle.
 */
package com.welnezo.mediarithmics.data

import android.content.Context
import com.welnezo.core.R
import com.welnezo.mediarithmics.MediarithmicsTrackingToggle
import javax.inject.Inject

internal class StaticRequestParametersFactory @Inject constructor(
    private val context: Context,
    private val mediarithmicsTrackingToggle: MediarithmicsTrackingToggle
) {

    // An active tracking toggle routes events to the test app instead of the configured one
    private fun resolveAppId(): String = if (mediarithmicsTrackingToggle.isActive()) {
        TEST_APP_ID
    } else {
        context.getString(R.string.mediarithmics_appId)
    }

    /**
     * Calls resolveAppId on every call, so the app id follows the toggle state at that moment, not
     * at construction.
     */
    fun createParameters(): StaticRequestParameters = StaticRequestParameters(
        datamartId = context.getString(R.string.mediarithmics_datamartId),
        appId = resolveAppId(),
        keyId = context.getString(R.string.mediarithmics_keyId),
        secretKey = "YOUR_SECRET_KEY"
    )

    companion object {
        private const val TEST_APP_ID = "YOUR_TEST_APP_ID"
    }
}
