/*
 * Builds the list of entries for the info screen from resource flags, the login feature, an
 * accessibility toggle and the legal URL configs. Each entry carries its own visibility and slot.
 * The provider drops null and invisible entries, then orders the rest by slot, so the order
 * written in the list does not decide the order shown.
 */
package com.welnezo.profile.info

import android.content.Context
import com.welnezo.core.extensions.isValidUrl
import com.welnezo.feature_toggle.api.appconfig.LegalUrlConsentConfig
import com.welnezo.feature_toggle.api.appconfig.LegalUrlDataPrivacyConfig
import com.welnezo.feature_toggle.api.appconfig.LegalUrlImprintConfig
import com.welnezo.feature_toggle.api.appconfig.LegalUrlTermsConfig
import com.welnezo.profile.R
import com.welnezo.profile.info.toggle.AccessibilityFeatureToggle
import com.welnezo.usermanagement.LoginFeature
import javax.inject.Inject

class InfoItemProvider @Inject constructor(
    private val context: Context,
    private val loginFeature: LoginFeature,
    private val accessibilityToggle: AccessibilityFeatureToggle,
    private val consentUrlConfig: LegalUrlConsentConfig,
    private val dataPrivacyUrlConfig: LegalUrlDataPrivacyConfig,
    private val imprintUrlConfig: LegalUrlImprintConfig,
    private val termsUrlConfig: LegalUrlTermsConfig,
) {
    /**
     * An entry built with takeIf is null when its URL is invalid, and listOfNotNull removes it.
     * Sorting example: ReportProblem has slot 1 and RecommendApp slot 2, so ReportProblem is shown
     * first although it is listed second. Terms needs login enabled and a valid URL.
     */
    fun infoFragmentItems(): List<InfoItem> =
        listOfNotNull(
            RecommendApp(
                context.resources.getBoolean(R.bool.recommend_enabled),
            ),
            ReportProblem(
                context.resources.getBoolean(R.bool.feedback_enabled),
            ),
            Terms(loginFeature.isEnabled() && termsUrlConfig.get().isValidUrl()),
            DataPrivacy.takeIf { dataPrivacyUrlConfig.get().isValidUrl() },
            DeclarationOfConsent(consentUrlConfig.get().isValidUrl()),
            Imprint.takeIf { imprintUrlConfig.get().isValidUrl() },
            Library,
            AccessibilityStatement(accessibilityToggle.isActive()),
        ).filter { it.isVisible }.sortedBy { it.slot }
}
