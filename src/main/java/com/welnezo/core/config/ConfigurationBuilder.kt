/*
 * Collects the parts of a Configuration one at a time through copy calls, then assembles them in
 * build, which rejects any part still unset.
 */
package com.welnezo.core.config

import com.welnezo.core.config.legal.CompanyAddress
import com.welnezo.core.config.legal.LegalUrls
import com.welnezo.core.config.partner.Partners
import com.welnezo.core.config.settings.Settings

data class ConfigurationBuilder(
    val legalUrls: LegalUrls? = null,
    val companyAddress: CompanyAddress? = null,
    val settings: Settings? = null,
    val partners: Partners? = null,
    val enabledExperiments: List<String>? = null
) {
    /**
     * Checks each field in order and throws IllegalArgumentException at the first null one; an
     * empty experiments list still passes.
     */
    fun build() = Configuration(
        legalUrls ?: throw IllegalArgumentException(MISSING_COMPONENT_MESSAGE()),
        companyAddress ?: throw IllegalArgumentException(MISSING_COMPONENT_MESSAGE()),
        settings ?: throw IllegalArgumentException(MISSING_COMPONENT_MESSAGE()),
        partners ?: throw IllegalArgumentException(MISSING_COMPONENT_MESSAGE()),
        enabledExperiments ?: throw IllegalArgumentException(MISSING_COMPONENT_MESSAGE()))

    private companion object {
        private val MISSING_COMPONENT_MESSAGE = { "ConfigComponent not set. Check your decorators" }
    }
}
