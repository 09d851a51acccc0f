/*
 * Collects the five configuration components and turns them into a Configuration. Each decorator
 * returns a copy with its own field filled, so the builder stays immutable. A component that no
 * decorator sets stays null until build runs and rejects it.
 */
package com.welnezo.feature_toggle.impl.configured_feature

import com.welnezo.feature_toggle.api.Configuration
import com.welnezo.feature_toggle.api.legal.CompanyAddress
import com.welnezo.feature_toggle.api.legal.LegalUrls
import com.welnezo.feature_toggle.api.partner.Partners
import com.welnezo.feature_toggle.api.settings.Settings

data class ConfigurationBuilder(
    val legalUrls: LegalUrls? = null,
    val companyAddress: CompanyAddress? = null,
    val settings: Settings? = null,
    val partners: Partners? = null,
    val enabledExperiments: List<String>? = null
) {
    /**
     * Fails with IllegalArgumentException, via requireNotNull, on the first component still null,
     * checked in declaration order. For example, a builder with only partners unset passes three
     * checks and throws at the fourth.
     */
    fun build(): Configuration {
        val legalUrls = requireNotNull(
            value = this.legalUrls,
            lazyMessage = MISSING_COMPONENT_MESSAGE
        )
        val companyAddress = requireNotNull(
            value = this.companyAddress,
            lazyMessage = MISSING_COMPONENT_MESSAGE
        )
        val settings = requireNotNull(
            value = this.settings,
            lazyMessage = MISSING_COMPONENT_MESSAGE
        )
        val partners = requireNotNull(
            value = this.partners,
            lazyMessage = MISSING_COMPONENT_MESSAGE
        )
        val enabledExperiments = requireNotNull(
            value = this.enabledExperiments,
            lazyMessage = MISSING_COMPONENT_MESSAGE
        )

        return Configuration(
            legalUrls = legalUrls,
            companyAddress = companyAddress,
            settings = settings,
            partners = partners,
            enabledExperiments = enabledExperiments,
        )
    }

    private companion object {
        /**
         * A lambda, so the message is built only when a check fails.
         */
        private val MISSING_COMPONENT_MESSAGE: () -> String = { componentNotSetMessage() }

        private fun componentNotSetMessage() = "ConfigComponent not set. Check your decorators"
    }
}
