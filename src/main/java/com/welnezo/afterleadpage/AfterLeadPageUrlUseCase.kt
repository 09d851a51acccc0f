/*
 * Builds country-specific contact-success page URLs that carry a guid query parameter. Each public
 * method picks a host and a path segment and passes them to one shared builder.
 */
package com.welnezo.afterleadpage

import javax.inject.Inject

import okhttp3.HttpUrl

class AfterLeadPageUrlUseCase @Inject constructor() : AfterLeadPageContract.UrlCreator {

    private companion object {
        const val SCHEME = "https"
        const val GUID = "guid"
    }

    override fun getUrlForAT(guid: String): String =
        buildUrl(tld = "www.carmarket-at.example", path = "kontakt-erfolgreich-verschickt", guid = guid)

    override fun getUrlForIT(guid: String): String =
        buildUrl(tld = "www.carmarket-it.example", path = "messaggio-inviato-con-successo", guid = guid)

    /**
     * Both Belgian variants use the same host and differ only in the path.
     */
    override fun getUrlForFrBE(guid: String): String =
        buildUrl(tld = "www.carmarket-be.example", path = "demande-de-contact-envoyee", guid = guid)

    override fun getUrlForNlBE(guid: String): String =
        buildUrl(tld = "www.carmarket-be.example", path = "bericht-verzonden", guid = guid)

    override fun getUrlForNL(guid: String): String =
        buildUrl(tld = "www.carmarket-nl.example", path = "contactaanvraag-verzonden", guid = guid)

    private fun buildUrl(tld: String, path: String, guid: String) =
        HttpUrl.Builder()
            .scheme(SCHEME)
            .host(tld)
            .addPathSegment(path)
            .addQueryParameter(GUID, guid)
            .build()
            .toString()
}
