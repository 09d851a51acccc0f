/*
 * Fetches vehicle taxonomy data through a GraphQL listing search API in three ways: discovering
 * taxonomy items, counting listings for category combinations, and building facet counters under a
 * parent category. Each public method builds a serializable parameter object and sends it by
 * operation name through executeInternal with a matching request serializer. It then decodes the
 * result on Dispatchers.Default, passing a partial-response strategy built from the reporter, and
 * maps the payload into domain types. Errors are reported and turned into null, except
 * cancellation, which is rethrown. The class keeps no mutable state, and the injected locale is
 * used only to fill in a missing marketplace.
 */
package com.welnezo.search_vehicle_knowledge_hub.taxonomy

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.core.utils.logging.ThrowableReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import java.util.concurrent.CancellationException
import javax.inject.Inject

class VkhTaxonomyRepository @Inject constructor(
    private val service: ListingSearchApi,
    private val throwableReporter: ThrowableReporter,
    private val locale: As24Locale,
) {

    /**
     * Returns null when the call fails or when the response has no taxonomy or no items. This is
     * different from an empty list, which means the items array was present but empty or held only
     * null entries.
     */
    suspend fun discoverTaxonomy(request: VkhTaxonomyDiscoveryRequest): List<VkhTaxonomyItem>? {
        // The marketplace falls back to the injected locale's countryCode when the request has
        // none, and the service type is sent as its typeString.
        val parameters = VkhTaxonomyDiscoveryParameters(
            searchTerm = request.searchTerm,
            vehicleTypeId = request.serviceType.typeString,
            limit = request.limit,
            marketplaces = request.marketplace ?: locale.countryCode,
            cat = request.cat,
            queryString = request.queryString,
            filterDepth = request.filterDepth,
            leanMode = request.leanMode,
            excludeZeroResults = request.excludeZeroResults,
        )

        // The header is added only for a non-blank tag. A null, "" or "  " languageTag yields an
        // empty map, so no Accept-Language header is sent.
        val headers = request.languageTag?.takeIf { it.isNotBlank() }?.let {
            mapOf("Accept-Language" to it)
        } ?: emptyMap()

        return try {
            val graphQlName = "vkh_taxonomy_discovery"
            val serializer = GraphQlRequest.serializer(VkhTaxonomyDiscoveryParameters.serializer())
            // The operation is chosen by graphQlName, and the serializer must match the parameter
            // type passed alongside it.
            val result = service.executeInternal(
                graphQlName,
                parameters,
                false,
                headers,
                serializer
            )

            val partialResponseStrategy = PartialResponseStrategy.Report(throwableReporter::report)

            val responseSerializer = GraphQlResponse.serializer(VkhTaxonomyDiscoveryResponse.serializer())
            // The raw response is decoded off the calling thread.
            val taxonomyResponse = withContext(Dispatchers.Default) {
                result.unwrap(responseSerializer, partialResponseStrategy)
            }

            // mapNotNull drops null entries, so three items with one null produce a list of two.
            taxonomyResponse.taxonomy?.items?.mapNotNull { item ->
                item?.let {
                    // Missing canDrillDown becomes false and a missing subline becomes an empty
                    // list. All other fields are copied unchanged and may stay null.
                    VkhTaxonomyItem(
                        cat = it.cat,
                        displayName = it.displayName,
                        title = it.title,
                        subtitle = it.subtitle,
                        canDrillDown = it.canDrillDown ?: false,
                        listingsCount = it.listingsCount,
                        subline = it.subline ?: emptyList(),
                    )
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation keeps propagating instead of
            // being reported and swallowed as a null result.
            if (e is CancellationException) throw e
            throwableReporter.report(e)
            null
        }
    }

    /**
     * This is shared by combination counts and all four facet lists, so a change here affects both
     * of those responses.
     */
    private fun toTaxonomyCount(response: VkhTaxonomyCountResponse): VkhTaxonomyCount {
        return VkhTaxonomyCount(cat = response.cat, count = response.count)
    }

    /**
     * Unlike discovery, this sends no extra headers and does not use the locale.
     */
    suspend fun getCombinationCounts(
        queryString: String,
        categories: List<String>,
    ): VkhTaxonomyCombinationCounts? {
        val graphQlName = "vkh_taxonomy_combination_counts"
        val parameters = VkhTaxonomyCombinationCountsParameters(
            queryString = queryString,
            cat = categories,
        )

        return try {
            val serializer = GraphQlRequest.serializer(VkhTaxonomyCombinationCountsParameters.serializer())
            val result = service.executeInternal(
                graphQlName,
                parameters,
                false,
                emptyMap(),
                serializer
            )

            val partialResponseStrategy = PartialResponseStrategy.Report(throwableReporter::report)

            val responseSerializer = GraphQlResponse.serializer(VkhTaxonomyCombinationCountsResponse.serializer())
            val response = withContext(Dispatchers.Default) {
                result.unwrap(responseSerializer, partialResponseStrategy)
            }

            // Returns null when combinationCounts is absent. countersTruncated is passed through,
            // so callers can tell that the counts list may be incomplete.
            response.combinationCounts?.let {
                VkhTaxonomyCombinationCounts(
                    counts = it.counts.map(::toTaxonomyCount),
                    countersTruncated = it.countersTruncated,
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throwableReporter.report(e)
            null
        }
    }

    /**
     * Only parentCat is required. An omitted queryString or selection is sent as null rather than
     * left out of the parameters.
     */
    suspend fun getFacetCounters(
        parentCat: String,
        queryString: String? = null,
        selected: VkhTaxonomyFacetSelection? = null,
    ): VkhTaxonomyFacetCounters? {
        val graphQlName = "vkh_taxonomy_facet_counters"
        // Selection ids are renamed on the way out, for example generationIds goes to generations
        // and trimIds goes to trims.
        val parameters = VkhTaxonomyFacetCountersParameters(
            parentCat = parentCat,
            queryString = queryString,
            selected = selected?.let {
                VkhTaxonomyFacetSelectionParameters(
                    generations = it.generationIds,
                    variants = it.variantIds,
                    motorTypes = it.motorTypeIds,
                    trims = it.trimIds,
                )
            },
        )

        return try {
            val serializer = GraphQlRequest.serializer(VkhTaxonomyFacetCountersParameters.serializer())
            val result = service.executeInternal(
                graphQlName,
                parameters,
                false,
                emptyMap(),
                serializer
            )

            val partialResponseStrategy = PartialResponseStrategy.Report(throwableReporter::report)

            val responseSerializer = GraphQlResponse.serializer(VkhTaxonomyFacetCountersResponse.serializer())
            val response = withContext(Dispatchers.Default) {
                result.unwrap(responseSerializer, partialResponseStrategy)
            }

            // totalCount is copied as is, and each of the four lists is converted through
            // toTaxonomyCount. Returns null when facetCounters is missing.
            response.facetCounters?.let {
                VkhTaxonomyFacetCounters(
                    totalCount = it.totalCount,
                    generations = it.generations.map(::toTaxonomyCount),
                    variants = it.variants.map(::toTaxonomyCount),
                    motorTypes = it.motorTypes.map(::toTaxonomyCount),
                    trimLines = it.trimLines.map(::toTaxonomyCount),
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throwableReporter.report(e)
            null
        }
    }

    companion object

    @Serializable
    internal data class VkhTaxonomyDiscoveryParameters(
        val searchTerm: String?,
        val vehicleTypeId: String,
        val limit: Int?,
        val marketplaces: String,
        val cat: String?,
        val queryString: String?,
        val filterDepth: Int?,
        val leanMode: String?,
        val excludeZeroResults: Boolean,
    )

    @Serializable
    internal data class VkhTaxonomyCombinationCountsParameters(
        val queryString: String,
        val cat: List<String>,
    )

    @Serializable
    internal data class VkhTaxonomyFacetCountersParameters(
        val parentCat: String,
        val queryString: String?,
        val selected: VkhTaxonomyFacetSelectionParameters?,
    )

    /**
     * This is serialized nested under the selected key and carries integer ids only.
     */
    @Serializable
    internal data class VkhTaxonomyFacetSelectionParameters(
        val generations: List<Int>,
        val variants: List<Int>,
        val motorTypes: List<Int>,
        val trims: List<Int>,
    )
}
