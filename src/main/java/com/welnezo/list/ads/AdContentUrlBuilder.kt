/*
 * Builds the content URL handed to advertisement items on the result list, from the ad targeting
 * of a loaded page. Brand and model ids from the targeting become display names through the
 * formatter. Ids that do not parse as integers are reported and skipped. An empty detail page URL
 * selects a space-separated site search string. A null or non-empty one selects a list-page URL
 * whose domain segment depends on the user locale. That URL is followed by the search query, and
 * its make parameter is stripped at the end.
 */
package com.welnezo.list.ads

import android.net.Uri
import com.welnezo.core.business.search.Search
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.belgiumDutch
import com.welnezo.core.location.belgiumFrench
import com.welnezo.core.location.luxembourgFrench
import com.welnezo.core.location.turkeyTurkish
import com.welnezo.core.location.ukraineUkrainian
import com.welnezo.core.location.isEnglishLanguageUser
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.list.api.SearchQueryFactory
import com.welnezo.list.data.ExecutorState
import com.google.common.annotations.VisibleForTesting
import java.util.Locale
import javax.inject.Inject

class AdContentUrlBuilder @Inject constructor(
    private val dataFormatter: VehicleDataFormatter,
    private val throwableReporter: ThrowableReporter,
    private val searchQueryFactory: SearchQueryFactory,
    private val locale: As24Locale
) {
    /**
     * Both branches read the same comma-split id lists, so a missing id string becomes one empty
     * element, which the filters below drop; for example "9,,12" yields ids 9 and 12.
     */
    fun build(search: Search, page: ExecutorState.Page.Success, serviceType: ServiceType): String {
        val brandIds: List<String> = page.adTargeting.getBrandIds().orEmpty().split(",")
        val modelIds: List<String> = page.adTargeting.getModelIds().orEmpty().split(",")
        return when {
            // Only an empty string takes this branch; a null detail page URL compares as false and
            // falls through to the list-page URL.
            page.adTargeting.getDetailPageUrl()?.isEmpty() == true -> {
                val contentUrl = StringBuilder()
                contentUrl.append("site:www.carsite.example")
                contentUrl.append(SPACE)
                contentUrl.append(brandIds
                    .filter { id -> id.isNotEmpty() }
                    .mapNotNull { id ->
                        try {
                            dataFormatter.getBrandString(serviceType, id.toInt())
                        } catch (exception: NumberFormatException) {
                            // A non-numeric id is reported and mapped to null, so mapNotNull drops
                            // it instead of failing the whole URL.
                            throwableReporter.report(exception)
                            null
                        }
                    }
                    .joinToSpaceSeparated()
                )
                contentUrl.append(modelIds
                    .filter { id -> id.isNotEmpty() }
                    .mapNotNull { id ->
                        try {
                            dataFormatter.getModelString(serviceType,
                                id.toInt()
                            )
                        } catch (exception: NumberFormatException) {
                            throwableReporter.report(exception)
                            null
                        }
                    }
                    .joinToSpaceSeparated())
                contentUrl.toString()
            }
            else -> {
                // Branch order matters: an English-language user gets "com" even in a Belgian or
                // Turkish locale. Only the listed Belgian and Luxembourg locales use the language
                // code; every other unlisted locale uses its country code.
                val language = when {
                    locale.isEnglishLanguageUser -> ENGLISH_TOP_LEVEL_DOMAIN
                    locale.belgiumDutch || locale.belgiumFrench || locale.luxembourgFrench -> {
                        locale.languageCode.lowercase(Locale.ROOT)
                    }
                    locale.turkeyTurkish -> TURKEY_TOP_LEVEL_DOMAIN
                    locale.ukraineUkrainian -> UKRAINE_TOP_LEVEL_DOMAIN
                    else -> locale.countryCode.lowercase(Locale.ROOT)
                }

                val contentUrl = StringBuilder()
                contentUrl.append(BASE_URL_NO_COUNTRY)
                contentUrl.append(language)
                contentUrl.append(LIST_PAGE_PATH_PREFIX)
                contentUrl.append(brandIds
                    .filter { id -> id.isNotEmpty() }
                    .mapNotNull { id ->
                        try {
                            dataFormatter.getBrandString(serviceType, id.toInt())
                        } catch (exception: NumberFormatException) {
                            throwableReporter.report(exception)
                            null
                        }
                    }
                    .joinToPathSeparated()
                )
                // Each model name is followed by "?", so the first one ends the path for
                // Uri.parse; with no valid model ids nothing is appended and any "?" can only come
                // from the search query.
                contentUrl.append(modelIds
                    .filter { id -> id.isNotEmpty() }
                    .mapNotNull { id ->
                        try {
                            dataFormatter.getModelString(
                                serviceType,
                                id.toInt()
                            )
                        } catch (exception: NumberFormatException) {
                            throwableReporter.report(exception)
                            null
                        }
                    }
                    .joinToQuerySeparated()
                )
                contentUrl.append(searchQueryFactory.createSearchQuery(
                    search,
                    page.pageNumber
                ))
                // The make parameter is removed after the whole string is assembled, so it is
                // dropped wherever in the query it appears.
                removeUriParameter(contentUrl.toString(),
                    MAKE_PARAM_KEY)
            }
        }
    }

    // Each of these appends the separator after every element, including the last one.
    private fun List<String>.joinToSpaceSeparated(): String = joinToString(separator = "") { it + SPACE }

    private fun List<String>.joinToPathSeparated(): String = joinToString(separator = "") { it + PATH_SEPARATOR }

    private fun List<String>.joinToQuerySeparated(): String = joinToString(separator = "") { it + QUESTION_MARK }

    /**
     * Rebuilds the query of a URL without every parameter named key, keeping only the first value
     * of each other name. Values are decoded by getQueryParameter and re-encoded by
     * appendQueryParameter, and the rest of the URL stays as parsed. For example "x?a=1&mmm=2&a=3"
     * with key "mmm" becomes "x?a=1".
     */
    @VisibleForTesting
    fun removeUriParameter(query: String, key: String): String {
        val uri = Uri.parse(query)
        val newUri = uri.buildUpon()
        // Names and values are read from the parsed uri, not the builder, so clearing the
        // builder's query below does not lose them.
        val params = uri.queryParameterNames
        newUri.clearQuery()
        for (param in params) {
            if (param != key) {
                newUri.appendQueryParameter(param, uri.getQueryParameter(param))
            }
        }
        return newUri.build().toString()
    }

    private companion object {
        private const val QUESTION_MARK = "?"
        private const val PATH_SEPARATOR = "/"
        private const val SPACE = " "
        private const val LIST_PAGE_PATH_PREFIX = "/lst/"
        // Some country codes do not match correct domain
        private const val BASE_URL_NO_COUNTRY = "https://www.carsite.example/"
        private const val ENGLISH_TOP_LEVEL_DOMAIN = "com"
        private const val TURKEY_TOP_LEVEL_DOMAIN = "com.tr"
        private const val UKRAINE_TOP_LEVEL_DOMAIN = "com.ua"
        /**
         * Query parameter name removed from the list-page URL by removeUriParameter.
         */
        private const val MAKE_PARAM_KEY = "mmm"
    }
}
