/*
 * Immutable bundle of the app's remote configuration sections: legal URLs, company address,
 * settings, partners and the names of enabled experiments.
 */
package com.welnezo.core.config

import com.welnezo.core.config.legal.CompanyAddress
import com.welnezo.core.config.legal.LegalUrls
import com.welnezo.core.config.partner.Partners
import com.welnezo.core.config.settings.Settings

data class Configuration(
    val legalUrls: LegalUrls,
    val companyAddress: CompanyAddress,
    val settings: Settings,
    val partners: Partners,
    val enabledExperiments: List<String>
)
