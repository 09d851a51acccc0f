/*
 * Builds the info list. Each optional entry gets a flag taken from a boolean resource, the login
 * feature, or whether a legal URL is configured. Entries whose isVisible is false are then
 * dropped, and the rest are sorted by slot.
 */
package com.welnezo.info

import android.content.Context

import androidx.annotation.BoolRes
import androidx.compose.runtime.internal.StabilityInferred

import com.welnezo.R
import com.welnezo.feature_toggle.api.ConfigurationProvider
import com.welnezo.usermanagement.LoginFeature

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class InfoItemProvider @Inject constructor(
    private val context: Context,
    private val loginFeature: LoginFeature,
    private val configProvider: ConfigurationProvider
) {
    private fun readBooleanResource(@BoolRes id: Int) = context.resources.getBoolean(id)

    fun infoFragmentItems(): List<InfoItem> {
        // The configuration is read on every call, so the list reflects the legal URLs set at that
        // moment.
        val urls = configProvider.latest().legalUrls
        return listOf(
            RecommendApp(readBooleanResource(R.bool.recommend_enabled)),
            ReportProblem(readBooleanResource(R.bool.feedback_enabled)),
            Terms(loginFeature.isEnabled()),
            DataPrivacy(urls.dataPrivacy != null),
            DeclarationOfConsent(urls.declarationOfConsent != null),
            Imprint,
            Library
        ).filter { it.isVisible }
            .sortedBy { it.slot }
    }
}
