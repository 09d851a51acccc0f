/*
 * Builds the free-text scope for the injected As24Locale from its country code and its locale's
 * language tag, both normalized by FreeTextMetadataScope.of.
 */
package com.welnezo.search.freetext

import com.welnezo.core.location.As24Locale

import javax.inject.Inject

class FreeTextMetadataScopeProvider @Inject constructor(private val locale: As24Locale) {
    fun get(): FreeTextMetadataScope =
        FreeTextMetadataScope.of(
            marketplace = locale.countryCode,
            languageTag = locale.locale.toLanguageTag()
        )
}
