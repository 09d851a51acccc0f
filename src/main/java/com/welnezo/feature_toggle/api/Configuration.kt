/*
 * Groups the legal links, company address, settings, partner data and names of enabled experiments
 * into one value with read-only properties.
 */
package com.welnezo.feature_toggle.api

import com.welnezo.feature_toggle.api.legal.CompanyAddress
import com.welnezo.feature_toggle.api.legal.LegalUrls
import com.welnezo.feature_toggle.api.partner.Partners
import com.welnezo.feature_toggle.api.settings.Settings

data class Configuration(
    val legalUrls: LegalUrls,
    val companyAddress: CompanyAddress,
    val settings: Settings,
    val partners: Partners,
    val enabledExperiments: List<String>
)
