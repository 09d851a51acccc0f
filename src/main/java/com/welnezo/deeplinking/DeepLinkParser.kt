/*
 * Turns an incoming deep-link Uri into a DeepLinkInfo. It first matches the Uri to a
 * DeepLinkTargetFragment, then reads the listing id, legacy vehicle id, service type, search
 * parameters, tracking values, recommendation title, guid list and fallback link for that target.
 * parseUri drives the work: it parses the link once as an OkHttp HttpUrl and passes that url and
 * the matched type to private resolvers that branch on the type. Some branches suspend because
 * they call the listing-mapping use case, the search-parameter manager or the model taxonomy
 * provider. resolveBrandModelUrl also writes a matched model into free-text persistence. Regexes
 * and the key normaliser in the companion object are shared by these resolvers.
 */
package com.welnezo.deeplinking

import android.net.Uri
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.fromQuery
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.search.stripServiceType
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameterMapper
import com.welnezo.core.types.ServiceType
import com.welnezo.listing_adapter.api.usecase.FetchListingMappingsUseCase
import com.welnezo.search.freetext.FreeTextModelSelectionItem
import com.welnezo.search.freetext.FreeTextPersistence
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.RemoteModelTaxonomyProvider
import com.welnezo.utils.formatters.trimmedOrNull
import java.util.Locale
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class DeepLinkParser @Inject constructor(
    private val searchParameterSerializer: SearchParameterSerializer,
    private val fetchListingMappingsUseCase: FetchListingMappingsUseCase,
    private val vehicleSearchParameterManager: VehicleSearchParameterManager,
    private val remoteModelTaxonomyProvider: RemoteModelTaxonomyProvider,
    private val freeTextPersistence: FreeTextPersistence,
) {
    /**
     * Each field of the result is computed separately from the same url and type. When the Uri
     * cannot become an HttpUrl, url is null and most fields fall back to empty strings or null,
     * while target, source and uri still carry the input.
     */
    suspend fun parseUri(
        uri: Uri,
        source: String,
    ): DeepLinkInfo {
        val type = DeepLinkTargetFragment.matchUri(uri)

        // The scheme is forced to https because HttpUrl accepts only http and https, so app-scheme
        // links would otherwise fail to parse; toHttpUrlOrNull yields null for anything it still
        // rejects.
        val url = uri
            .buildUpon()
            .scheme("https")
            .build()
            .toString()
            .toHttpUrlOrNull()

        val guid = resolveListingId(url, type)

        val vehicleId = url?.let {
            // A non-empty vehicleId query parameter wins. Otherwise weblink targets use the last
            // path segment, and SEO targets use the first segment made only of four or more
            // digits, so for /x/123/45678 the result is "45678".
            it.queryParameter("vehicleId")?.takeIf { id -> id.isNotEmpty() }
                ?: when (type) {
                    DeepLinkTargetFragment.SHOW_DETAIL_FROM_WEBLINK -> it.pathSegments.lastOrNull().orEmpty()
                    DeepLinkTargetFragment.SHOW_DETAIL_FROM_SEO ->
                        it.pathSegments.asSequence()
                            .map { segment -> segment.lowercase(Locale.ROOT) }
                            .firstOrNull { segment -> segment.matches(numericIdRegex) }
                            .orEmpty()

                    else -> ""
                }
        }.orEmpty()

        // A service type preset on the target wins over the query parameter; with neither,
        // serviceType stays null.
        val serviceType = type.presetServiceType
            ?: url
                ?.queryParameter("vehicle_types:vehicle_type_id")
                ?.let { ServiceType.fromStringOrCar(it) }

        val search = parseSearchFromUrl(url, type)
        // The query is kept percent-encoded as received; it is empty when there is no query or no
        // url.
        val searchUrl = url?.encodedQuery.orEmpty()

        // Both keys are always present for leasing promo links, with an empty value when the
        // parameter is missing.
        val leasingTrackingParameters = if (type == DeepLinkTargetFragment.LEASING_PROMO_AD) {
            mapOf(
                "imc" to url?.queryParameter("imc").orEmpty(),
                "iml" to url?.queryParameter("iml").orEmpty(),
            )
        } else {
            null
        }

        val perfProdParams = PerformanceProductTrackingParameterMapper.extractFromUrl(url)

        val saseTitle = if (type == DeepLinkTargetFragment.SASE_RECOMMENDATIONS) {
            url?.queryParameter("title")?.takeIf { it.isNotBlank() }
        } else {
            null
        }

        // Entries are trimmed and blanks dropped, so "a, b,,c " becomes [a, b, c]; a missing
        // parameter gives null.
        val guids = if (type == DeepLinkTargetFragment.VEHICLE_LIST_FROM_GUIDS) {
            url?.queryParameter("guids")
                ?.split(',')
                ?.map { it.trim() }
                ?.filter { it.isNotEmpty() }
                ?.toCollection(ArrayList())
        } else {
            null
        }

        val fallbackLink = resolveFallbackLink(url, type)

        return DeepLinkInfo(
            target = type,
            query = searchUrl,
            legacyVehicleId = vehicleId,
            classifiedGuid = guid,
            serviceType = serviceType,
            searchParameters = search,
            source = source,
            adTrackingParams = leasingTrackingParameters,
            uri = uri,
            performanceProductTrackingParameters = perfProdParams,
            recommendationTitle = saseTitle,
            guidsList = guids,
            resolvedListingUrl = fallbackLink,
        )
    }

    /**
     * Resolves the listing id in three ways. Tatsu weblinks take an id ending the last path
     * segment. Legacy Canadian links search the fallback link, first for an id, then through a
     * network lookup. Query-based targets read the guid parameter. Any other target gets "".
     */
    private suspend fun resolveListingId(url: HttpUrl?, type: DeepLinkTargetFragment): String {
        return when (type) {
            DeepLinkTargetFragment.SHOW_DETAIL_FROM_TATSU_WEBLINK,
            DeepLinkTargetFragment.SHOW_DETAIL_FROM_TATSU_WEBLINK_CA,
            DeepLinkTargetFragment.SHOW_DETAIL_FROM_TATSU_WEBLINK_CA_FR,
            -> url?.pathSegments?.lastOrNull().orEmpty().let { path ->
                guidRegex.find(path)?.groups?.get(1)?.value
            }.orEmpty()

            // An id after "guid=", "/" or "/-" in the fallback link is used first; only when none
            // is found does the slower mapping lookup run.
            DeepLinkTargetFragment.SHOW_DETAIL_FROM_TATSU_WEBLINK_CA_LEGACY,
            DeepLinkTargetFragment.SHOW_DETAIL_FROM_TATSU_WEBLINK_CA_FR_LEGACY,
            -> resolveFallbackLink(url, type).orEmpty().let { raw ->
                guidQueryRegex.find(raw)?.groupValues?.getOrNull(1).orEmpty()
                    .takeIf { it.isNotNullOrEmpty() }
                    ?: resolveListingIdFromLegacySeoUrl(raw)
            }

            DeepLinkTargetFragment.LST_SMYLE_RECOMMENDATIONS,
            DeepLinkTargetFragment.DETAILS,
            DeepLinkTargetFragment.SASE_RECOMMENDATIONS,
            DeepLinkTargetFragment.VEHICLE_BASED_RECOMMENDATIONS,
            -> url?.queryParameter("guid").orEmpty()

            else -> ""
        }
    }

    /**
     * Finds a legacy numeric id below /go/ or /a/ and maps it to a listing id through the use
     * case. A missing match, a failed fetch or an empty mapping list all give "".
     */
    private suspend fun resolveListingIdFromLegacySeoUrl(url: String): String {
        // Legacy ids separated by "_" keep their first two parts, joined with "-"
        val listingId = seoListingIdRegex.find(url)?.groupValues?.getOrNull(1)
            ?.let { id ->
                if (id.contains("_")) {
                    // With limit 3 any further parts stay in the third piece, which take(2) drops,
                    // so "123_456_abc" becomes "123-456".
                    id.split("_", limit = 3)
                        .take(2)
                        .joinToString("-")
                } else {
                    id
                }
            }
            .orEmpty()
            .takeIf { it.isNotBlank() }
            ?: return ""

        return fetchListingMappingsUseCase
            .fetchByListingIds(listOf(listingId))
            .getOrNull()
            ?.mappings
            ?.firstOrNull()
            ?.zenvadexListingId
            .orEmpty()
    }

    /**
     * Returns null when there is no url or the normalised query is blank or absent.
     */
    private suspend fun parseSearchFromUrl(
        url: HttpUrl?,
        type: DeepLinkTargetFragment,
    ): Search? {
        // Empty-search targets return a fresh Search before the null-url check, so they work even
        // when the link did not parse.
        if (type == DeepLinkTargetFragment.SHOW_EMPTY_SEARCH_CARS) {
            return Search(ServiceType.CAR)
        }
        if (type == DeepLinkTargetFragment.SHOW_EMPTY_SEARCH_BIKES) {
            return Search(ServiceType.BIKE)
        }
        if (url == null) return null
        val normalised = normaliseSearchUrl(url, type)
        return normalised.query
            ?.trimmedOrNull()
            ?.let { searchParameterSerializer.fromQuery(it) }
    }

    private suspend fun normaliseSearchUrl(
        url: HttpUrl,
        type: DeepLinkTargetFragment,
    ): HttpUrl = when (type) {
        DeepLinkTargetFragment.CLASSIC_SEARCH_PAGE_CA_EN,
        DeepLinkTargetFragment.CLASSIC_SEARCH_PAGE_CA_FR,
        -> resolveBrandModelUrl(url)

        else -> {
            // Only links whose host equals the SEO list target's first path and that have at least
            // one path segment are rewritten. The built url's host is a placeholder because
            // parseSearchFromUrl reads only its query.
            if (url.pathSegments.isEmpty() || url.host != DeepLinkTargetFragment.SHOW_LIST_FROM_SEO.firstPath) {
                url
            } else {
                // SEO list links carry brand and model as path segments; turn them into search query parameters.
                HttpUrl.Builder()
                    .scheme("https")
                    .host("ignored")
                    .addQueryParameter("ustate", "N,U")
                    .addQueryParameter(
                        "cars:address:countries:country_id".stripServiceType(),
                        CountryEnum.GERMANY.legacyCountry,
                    )
                    .addQueryParameter(
                        "cars:vehicle_types:vehicle_type_id".stripServiceType(),
                        ServiceType.CAR.typeString,
                    )
                    .addQueryParameter("brands:brand_id", url.pathSegments[0])
                    .apply {
                        if (url.pathSegments.size > 1) {
                            val modelSegment = url.pathSegments[1]
                            // a segment with a dash is a model line, otherwise a model
                            if (modelSegment.contains("-")) {
                                val mSegment = modelSegment.replace("-", "")
                                addQueryParameter("model_lines:model_line_id", mSegment)
                            } else {
                                addQueryParameter("models:model_id", modelSegment)
                            }
                        }
                    }
                    .build()
            }
        }
    }

    /**
     * The brand comes from the second path segment and must equal a brand option label after
     * normalizeKey. Without a brand segment or a matching option, the url is returned unchanged.
     * An optional third segment is looked up as a model, and its value is sent as the cat
     * parameter.
     */
    suspend fun resolveBrandModelUrl(searchUrl: HttpUrl): HttpUrl {
        val brand = searchUrl.pathSegments.getOrNull(1) ?: return searchUrl
        val model = searchUrl.pathSegments.getOrNull(2)?.takeIf { it.isNotBlank() }

        val brandOption = vehicleSearchParameterManager
            .getOptionsForParameterKey("cars:brands:brand_id")
            .find { normalizeKey(it.label) == normalizeKey(brand) }
            ?: return searchUrl

        val catKey = model?.let {
            val drilldownItems = remoteModelTaxonomyProvider.getModelDrilldownItems(
                search = Search(ServiceType.CAR),
                cat = remoteModelTaxonomyProvider.catForMakeKey(brandOption.key),
                searchTerm = it,
                filterDepth = 2,
            )
            // Only the first drilldown item whose normalised title matches the model segment is
            // used. That item is also stored in free-text persistence, keyed by its value. With no
            // match, nothing is stored and cat is omitted.
            drilldownItems
                .find { item -> item.title?.let { t -> normalizeKey(t) == normalizeKey(it) } == true }
                ?.also { item ->
                    val (key, model) = item.value to FreeTextModelSelectionItem(
                        item.title,
                        item.subtitle,
                        item.displayName,
                        item.value,
                        item.listingsCount,
                    )

                    freeTextPersistence
                        .putMap(mapOf(key to model))
                }
                ?.value
        }

        // The brand option value is sent in mmm followed by "||", with nothing after the
        // separators.
        return searchUrl.newBuilder()
            .addQueryParameter("mmm", "${brandOption.value}||")
            .apply { catKey?.let { addQueryParameter("cat", it) } }
            .build()
    }

    /**
     * Only the four Canadian Tatsu targets get a link; all other targets get null. The decoded
     * deep_link_value wins, then a non-blank af_dp as received, then the whole url string.
     */
    private fun resolveFallbackLink(
        url: HttpUrl?,
        type: DeepLinkTargetFragment,
    ): String? {
        val candidate = when (type) {
            DeepLinkTargetFragment.SHOW_DETAIL_FROM_TATSU_WEBLINK_CA,
            DeepLinkTargetFragment.SHOW_DETAIL_FROM_TATSU_WEBLINK_CA_FR,
            DeepLinkTargetFragment.SHOW_DETAIL_FROM_TATSU_WEBLINK_CA_LEGACY,
            DeepLinkTargetFragment.SHOW_DETAIL_FROM_TATSU_WEBLINK_CA_FR_LEGACY,
            -> {
                url?.queryParameter(APPSFLYER_IN_APP_CONTENT_LINK)
                    ?.takeIf { it.isNotBlank() }
                    ?.let { Uri.decode(it) }
                    ?: url?.queryParameter(APPSFLYER_FALLBACK_LINK)
                        ?.takeIf { it.isNotBlank() }
                    ?: url.toString()
            }
            else -> null
        }
        return candidate
    }

    companion object {
        /**
         * Lowercases and keeps only letters and digits, so "Mercedes-Benz" and "mercedes benz"
         * both become "mercedesbenz".
         */
        private fun normalizeKey(value: String): String =
            value.lowercase()
                .filter { it.isLetterOrDigit() }
        /**
         * Query parameter names AppsFlyer uses for the fallback deep link and the in-app content
         * link; resolveFallbackLink reads both.
         */
        const val APPSFLYER_FALLBACK_LINK = "af_dp"
        const val APPSFLYER_IN_APP_CONTENT_LINK = "deep_link_value"

        const val NORMAL_LINK_CAUGHT_BY_APPSFLYER = "link"

        /**
         * Matches a listing id
         */
        private val guidRegex = Regex("([a-f0-9]{8}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{12})$")
        /**
         * The id must follow "guid=", "/" or "/-" and end at a word boundary or at the end of the
         * text; the first match in the string wins.
         */
        private val guidQueryRegex = Regex(
            "(?:guid=|/-?)([a-f0-9]{8}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{12})(?:\\b|$)",
        )

        // Numeric listing id in the path segments of SEO detail page links
        private val numericIdRegex = "^\\d{4,}\$".toRegex()

        // Listing id in legacy detail links below /go/ or /a/
        private val seoListingIdRegex = Regex(
            "/(?:go|a)/(?:[^/]+/)*(\\d+-\\d+|\\d+_\\d+(?:_[A-Za-z0-9]+)?)(?:\\b|\$)",
        )
    }
}
