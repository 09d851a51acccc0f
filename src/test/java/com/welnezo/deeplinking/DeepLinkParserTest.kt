/*
 * Exercises the deep-link parser with a serializer that records every query string it is asked to
 * parse. Its other collaborators are proxies that fail on any call, so each test also proves which
 * collaborators a link leaves untouched. Two tests parse SEO links: a detail link resolved from
 * its path alone, and a list link turned into one search query. A third test gives the drilldown
 * repository a canned GraphQL response to check how an item without a listings count is returned.
 */
package com.welnezo.deeplinking

import android.net.Uri
import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.listing_adapter.api.usecase.FetchListingMappingsUseCase
import com.welnezo.search.freetext.FreeTextPersistence
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownRepository
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownResponse
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownResponse.GetModelDrilldownResponse.ModelDrilldownResponseItem
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.RemoteModelTaxonomyProvider
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkParserTest {

    /**
     * Every query handed to fromQueryString, in call order; it stays empty when a link is resolved
     * without a search.
     */
    private val queries = mutableListOf<String>()

    /**
     * A JDK dynamic proxy for interface T whose every method throws an AssertionError naming the
     * method, so any use of a collaborator a path should skip fails the test. T must be an
     * interface, since Proxy implements only interfaces.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw AssertionError("unexpected call ${method.name}")
        } as T

    private val serializer = object : SearchParameterSerializer {
        override fun toQueryString(selectedSearchParameters: SelectedSearchParameters) = ""

        override fun fromQueryString(query: String): SelectedSearchParameters {
            queries += query
            // Each parse gives a fresh empty car selection, whatever the query held.
            return SelectedSearchParameters(ServiceType.CAR)
        }
    }

    /**
     * Only the serializer and the free-text persistence are real. The listing-mapping use case,
     * the parameter manager, the search API and the reporter all throw if called.
     */
    private val parser = DeepLinkParser(
        serializer,
        unused<FetchListingMappingsUseCase>(),
        unused<VehicleSearchParameterManager>(),
        RemoteModelTaxonomyProvider(
            ModelDrilldownRepository(
                unused<ListingSearchApi>(),
                unused<ThrowableReporter>(),
                As24Locale(Locale.GERMANY),
                serializer,
            ),
            unused<VehicleSearchParameterManager>(),
        ),
        FreeTextPersistence(),
    )

    @Test
    fun `an SEO detail link opens the listing by the numeric id in its path`() = runBlocking {
        val info = parser.parseUri(Uri.parse("https://angebote.welnezo.de/bmw-320/12345678"), "share")

        assertEquals(DeepLinkTargetFragment.SHOW_DETAIL_FROM_SEO, info.target)
        // The trailing numeric path segment 12345678 becomes the legacy id, while the guid stays
        // empty.
        assertEquals("12345678", info.legacyVehicleId)
        assertEquals("", info.classifiedGuid)
        assertNull(info.searchParameters)
        // No query was parsed, so a detail link builds no search.
        assertEquals(emptyList<String>(), queries)
    }

    @Test
    fun `an SEO list link searches new and used cars of its brand and model line`() = runBlocking {
        val info = parser.parseUri(Uri.parse("welnezo://auto/bmw/3-er"), "share")

        assertEquals(DeepLinkTargetFragment.SHOW_LIST_FROM_SEO, info.target)
        assertEquals(ServiceType.CAR, info.serviceType)
        // Decoding makes commas and colons readable; single also asserts that exactly one query
        // was parsed.
        val query = Uri.decode(queries.single())
        assertEquals(
            listOf("ustate=N,U", "brands:brand_id=bmw", "model_lines:model_line_id=3er"),
            query.split('&').filter { !it.contains("countr") && !it.contains("vehicle_type") },
        )
        assertEquals(ServiceType.CAR, info.searchParameters?.serviceType)
    }

    @Test
    fun `a model without a listings count still comes back from the drilldown lookup, with no count`() = runBlocking {
        // Every request returns the same two-item drilldown, whatever the operation or variables;
        // the unchecked cast holds because the repository asks for a ModelDrilldownResponse.
        val api = object : ListingSearchApi {
            override suspend fun <T> executeInternal(
                operationName: String,
                variables: T,
                requiresAuth: Boolean,
                headers: Map<String, String>,
                serializer: SerializationStrategy<GraphQlRequest<T>>,
            ): ListingSearchApi.RawResponse = object : ListingSearchApi.RawResponse {
                @Suppress("UNCHECKED_CAST")
                override fun <R> unwrapInternal(
                    serializer: KSerializer<GraphQlResponse<R>>,
                    strategy: PartialResponseStrategy,
                ): R = ModelDrilldownResponse(
                    ModelDrilldownResponse.GetModelDrilldownResponse(
                        listOf(
                            ModelDrilldownResponseItem(cat = "ma13mo1624", displayName = "BMW 320", title = "320", listingsCount = 12),
                            ModelDrilldownResponseItem(cat = "ma13mo1625", displayName = "BMW 325", title = "325"),
                        ),
                    ),
                ) as R
            }
        }
        val provider = RemoteModelTaxonomyProvider(
            ModelDrilldownRepository(api, unused<ThrowableReporter>(), As24Locale(Locale.GERMANY), serializer),
            unused<VehicleSearchParameterManager>(),
        )

        val items = provider.getModelDrilldownItems(Search(ServiceType.CAR))

        // Under the German locale, 12 becomes "12 Angebote". The item without a count is kept,
        // with a null count, and is not dropped.
        assertEquals(listOf("320" to "12 Angebote", "325" to null), items.map { it.title to it.listingsCount })
    }
}
