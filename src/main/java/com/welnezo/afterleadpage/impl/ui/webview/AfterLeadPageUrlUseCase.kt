/*
 * Builds https after-lead URLs for each market from a listing guid. Every override hands a host, a
 * localized path word and, for Belgium only, a language segment to one shared builder.
 */
package com.welnezo.afterleadpage.impl.ui.webview

import javax.inject.Inject
import okhttp3.HttpUrl

class AfterLeadPageUrlUseCase @Inject constructor() : AfterLeadPageContract.UrlCreator {

    override fun getUrlForAT(guid: String): String = buildUrl(
        host = "www.cars-at.example",
        path = "angebote",
        guid = guid
    )

    override fun getUrlForNL(guid: String): String = buildUrl(
        host = "www.cars-nl.example",
        path = "aanbod",
        guid = guid
    )

    override fun getUrlForIT(guid: String): String = buildUrl(
        host = "www.cars-it.example",
        path = "annunci",
        guid = guid
    )

    /**
     * Declared non-null although the contract allows null, so this implementation always returns a
     * Belgian URL.
     */
    override fun getUrlForNlBE(guid: String): String = buildUrl(
        host = "www.cars-be.example",
        language = "nl",
        path = "aanbod",
        guid = guid
    )

    override fun getUrlForFrBE(guid: String): String = buildUrl(
        host = "www.cars-be.example",
        language = "fr",
        path = "offres",
        guid = guid
    )

    private companion object {
        const val SCHEME = "https"
        const val AFTER_LEAD_URL_SUFFIX = "afterlead"

        fun buildUrl(host: String, language: String? = null, path: String, guid: String): String {
            return HttpUrl.Builder().scheme(SCHEME).host(host).apply {
                if (language != null) addPathSegment(language)
            }.addPathSegment(path).addPathSegment(guid).addPathSegment(AFTER_LEAD_URL_SUFFIX).build().toString()
        }
    }
}
