/*
 * Maps the legal section of the fetched config into the builder's legal URLs and company address,
 * filling gaps from ConfigServiceDefaultValues. Each field is read null-safely, so a null source
 * or a missing legal section yields only defaults.
 */
package com.welnezo.feature_toggle.impl.legal

import com.welnezo.feature_toggle.api.legal.CompanyAddress
import com.welnezo.feature_toggle.api.legal.LegalUrls
import com.welnezo.feature_toggle.impl.configured_feature.ConfigurationBuilder
import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigDTO
import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigurationDecorator
import com.welnezo.feature_toggle.impl.persistence.ConfigServiceDefaultValues

internal class LegalDecorator(
    private val defaultValues: ConfigServiceDefaultValues,
) : ConfigurationDecorator {

    private fun getDataPrivacyUrl(legal: ConfigDTO.Config.Legal?) = legal?.dataPrivacy?.url

    private fun getImprintUrl(legal: ConfigDTO.Config.Legal?) = legal?.imprint?.url

    private fun getTermsUrl(legal: ConfigDTO.Config.Legal?) = legal?.termsAndConditions?.url
    private fun String?.isNotNullOrEmpty() =
        this != null && this.isNotEmpty()

    /**
     * Turns an empty string into null and passes other values through unchanged.
     */
    private fun String?.blankToNull() = this?.takeIf { it.isNotEmpty() }

    override fun decorate(source: ConfigDTO.Config?, builder: ConfigurationBuilder): ConfigurationBuilder {
        val legal = source?.legal
        // The address comes from config only when all three parts are non-empty. A partial address
        // falls back to the whole default address, not field by field.
        val companyAddress = legal?.companyAddress?.let { (street, postCode, city) ->
            if (
                street.isNotNullOrEmpty() && postCode.isNotNullOrEmpty() && city.isNotNullOrEmpty()
            ) {
                CompanyAddress(street!!, postCode!!, city!!)
            } else {
                null
            }
        } ?: defaultValues.companyAddress

        // An empty server value is not null, so it skips the default and then becomes null. With
        // no server value and no default, "" also ends as null.
        val dataPrivacyUrl =
            (getDataPrivacyUrl(legal)
                ?: defaultValues.privacyStatement
                ?: ""
                ).blankToNull()
        // Unlike the privacy URL, imprint and terms keep an empty string instead of turning it
        // into null.
        val imprintUrl = getImprintUrl(legal) ?: defaultValues.imprint ?: ""
        val termsUrl = getTermsUrl(legal) ?: defaultValues.terms ?: ""
        // The consent URL has no default value.
        val dataPrivacyStatementOfConsentUrl = legal?.declarationOfConsent?.url?.blankToNull()

        // LegalUrls takes its arguments by position in this order: privacy, terms, imprint,
        // consent.
        return builder.copy(
            legalUrls = LegalUrls(dataPrivacyUrl, termsUrl, imprintUrl, dataPrivacyStatementOfConsentUrl),
            companyAddress = companyAddress
        )
    }

}
