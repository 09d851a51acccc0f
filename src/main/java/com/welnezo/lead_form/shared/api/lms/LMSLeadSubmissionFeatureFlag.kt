/*
 * Gates lead submission for each seller type and each form behind one feature toggle. Every check
 * first needs the toggle's own isActive(), then reads a separate configured Boolean through the
 * injected loader, passing false as the default. Both must be true, so turning the toggle off
 * shuts every path at once, while the configured values switch single paths on or off.
 */
package com.welnezo.lead_form.shared.api.lms

import com.welnezo.core.types.SellerType
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.provideConfiguredValue

import javax.inject.Inject

class LMSLeadSubmissionFeatureFlag @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    private val configuredValueLoader: LoadConfiguredValue,
) : FeatureToggle(
    TOGGLE_KEY,
    "Routes ExampleMarket email, SMS and Carfax leads through the LMS endpoints, " +
        "gated independently per seller type (email) and per lead form (SMS, Carfax).",
    togglePreferences,
    isFeatureToggleEnabled,
) {
    /**
     * Picks the configured key by seller type, so PRIVATE reads privateSellerEnabled and never
     * dealerEnabled. Null, or any type without its own branch, gives false. Because &&
     * short-circuits, no configured value is read while the toggle is inactive.
     */
    fun isEnabledFor(sellerType: SellerType?): Boolean =
        isActive() && when (sellerType) {
            SellerType.DEALER -> provideConfiguredValue(
                DEALER_ENABLED,
                configuredValueLoader,
                Boolean::class,
                false,
            ).get()
            SellerType.PRIVATE -> provideConfiguredValue(
                PRIVATE_SELLER_ENABLED,
                configuredValueLoader,
                Boolean::class,
                false,
            ).get()
            SellerType.ALLIANZ_AGENT -> provideConfiguredValue(
                AGENT_ENABLED,
                configuredValueLoader,
                Boolean::class,
                false,
            ).get()
            else -> false
        }

    /**
     * Form-wide check that ignores seller type: the toggle must be active and smsEnabled true.
     */
    fun isSmsEnabled(): Boolean = isActive() && provideConfiguredValue(
        SMS_ENABLED,
        configuredValueLoader,
        Boolean::class,
        false,
    ).get()

    /**
     * Same pattern as the SMS check, read from carfaxEnabled.
     */
    fun isCarfaxEnabled(): Boolean = isActive() && provideConfiguredValue(
        CARFAX_ENABLED,
        configuredValueLoader,
        Boolean::class,
        false,
    ).get()

    /**
     * Keys of the configured Boolean values read alongside the toggle. Renaming one changes which
     * value is read.
     */
    companion object {
        const val TOGGLE_KEY = "mai_1513_lms_lead_submission"
        const val DEALER_ENABLED = "dealerEnabled"
        const val PRIVATE_SELLER_ENABLED = "privateSellerEnabled"
        const val AGENT_ENABLED = "agentEnabled"
        const val SMS_ENABLED = "smsEnabled"
        const val CARFAX_ENABLED = "carfaxEnabled"
    }
}
