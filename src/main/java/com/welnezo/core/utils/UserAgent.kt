/*
 * Builds an HTTP user agent from the company string, a fixed app version and the Android release,
 * tagged for tablets.
 */
package com.welnezo.core.utils

import android.content.Context
import android.os.Build
import com.welnezo.core.R
import java.util.Locale
import javax.inject.Inject

class UserAgent @Inject constructor(context: Context) {

    val userAgent: String

    init {
        val isTablet = context.resources.getBoolean(R.bool.isTablet)
        val primaryDeviceModel = if (isTablet) " " + "Tablet" else ""

        // On a tablet running Android 14 this yields "<company>/26.46.10(2604610) Android/14
        // Tablet".
        userAgent = String.format(
            Locale.US,
            "%s/%s(%d) Android/%s",
            context.resources.getString(R.string.user_agent_company),
            "26.46.10",
            2604610,
            Build.VERSION.RELEASE
        ) + primaryDeviceModel
    }

}
