/*
 * Builds the legal URLs and company address from the remote config's legal section, choosing an
 * injected default field by field wherever the remote value is null. A null source or legal
 * section therefore yields defaults throughout. The result is handed back through the builder's
 * copy.
 */
package com.welnezo.core.config.legal

import com.welnezo.core.config.ConfigurationBuilder
import com.welnezo.core.config.network.ConfigDTO
import com.welnezo.core.config.network.ConfigurationDecorator
import com.welnezo.core.config.persistence.ConfigServiceDefaultValues

internal class LegalDecorator(private val defaultValues: ConfigServiceDefaultValues) : ConfigurationDecorator {

    override fun decorate(source: ConfigDTO.Config?, builder: ConfigurationBuilder): ConfigurationBuilder {

        val legal = source?.legal

        // Only a null remote URL falls back to its default, so an empty remote imprint or terms
        // string stays empty. Data privacy is turned from empty into null after the fallback.
        // Declaration of consent has no default at all.
        return builder.copy(
                legalUrls = LegalUrls(
                        dataPrivacy = (legal?.dataPrivacy?.url ?: defaultValues.privacyStatement).nullIfEmpty(),
                        imprint = legal?.imprint?.url ?: defaultValues.imprint ?: "",
                        terms = legal?.termsAndConditions?.url ?: defaultValues.terms ?: "",
                        declarationOfConsent = legal?.declarationOfConsent?.url?.nullIfEmpty()
                ),
                companyAddress = run {
                    val address = legal?.companyAddress

                    // All three parts must be non-empty. If any part is missing, for example an
                    // empty street, the whole default address is used rather than a mix.
                    val customAddress = address?.let {
                        val (name, postalCodeCity, streetAndNumber) = it
                        if (isNotNullOrEmpty(name) && isNotNullOrEmpty(postalCodeCity) && isNotNullOrEmpty(streetAndNumber)) {
                            CompanyAddress(
                                    // These are checked above with isNotNullOrEmpty, so it's safe to get them:
                                    name = name!!,
                                    postalCodeCity = postalCodeCity!!,
                                    streetAndNumber = streetAndNumber!!
                            )
                        } else null
                    }

                    customAddress ?: defaultValues.companyAddress
                }
        )
    }

    /**
     * Returns true if the value is neither null nor empty.
     */
    private fun isNotNullOrEmpty(value: String?) = !value.isNullOrEmpty()

    /**
     * Returns the value if it is neither null nor empty, otherwise returns null.
     */
    private fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this
}
