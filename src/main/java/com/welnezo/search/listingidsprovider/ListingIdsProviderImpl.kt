/*
 * Looks up the listing ids that match a search through a GraphQL query. doRequest turns the search
 * into a query string, sends it with the locale, and pulls each listing's id from the nested
 * response. Its results are kept in a cache keyed by the search. getListingIds is the public
 * entry, and it turns errors into null.
 */
package com.welnezo.search.listingidsprovider

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.extensions.cached
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.artemis.runtime.models.GraphQlRequest
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.Serializable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ListingIdsProviderImpl @Inject constructor(
    service: ListingSearchApi,
    private val searchParameterSerializer: SearchParameterSerializer,
    private val locale: As24Locale,
) : ListingIdsProvider {
    private val searchApi = service

    // Results are cached per search for one minute.
    private val listingIdsCache = this::doRequest.cached { builder ->
        builder.expireAfterWrite(1, TimeUnit.MINUTES)
    }

    private suspend fun doRequest(search: Search): List<String> {
        // Any failure, including cancellation, is thrown, so it is not cached.
        val parameters = Parameters(searchParameterSerializer.toQueryString(search), locale)
        val gql = searchApi
            .executeInternal("search_listings_ids", parameters, false, mapOf(), GraphQlRequest.serializer(Parameters.serializer()))
        // A response with no search object gives an empty list, the same as a query with no
        // matches; two listings with ids "a" and "b" give ["a", "b"].
        return gql.unwrap<Response>(PartialResponseStrategy.Ignore)
            .search?.listingsByQueryString?.listings?.map { it.details.identifier.id }
            ?: emptyList()
    }

    override suspend fun getListingIds(search: Search?): List<String>? {
        // A null search or a failed request returns null. This is kept distinct from an empty
        // list, which means no matches. Cancellation is passed on.
        return if (search != null) {
            try {
                listingIdsCache.invoke(search)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        } else null
    }

    /**
     * The nesting follows the JSON path
     * search.listingsByQueryString.listings[].details.identifier.id. Only search has a default, so
     * only that field may be absent from the response.
     */
    @Serializable
    data class Response(
        val search: Search? = null,
    ) {
        @Serializable
        data class Search(
            val listingsByQueryString: ListingsByQueryString,
        ) {
            @Serializable
            data class ListingsByQueryString(
                val listings: List<Listing>,
            ) {
                @Serializable
                data class Listing(
                    val details: ListingDetails,
                ) {
                    @Serializable
                    data class ListingDetails(
                        val identifier: ListingIdentifier,
                    ) {
                        @Serializable
                        data class ListingIdentifier(
                            val id: String,
                        )
                    }
                }
            }
        }
    }

    /**
     * The request variables; the locale is written in the API's own format instead of the default
     * serializer for As24Locale.
     */
    @Serializable
    data class Parameters(
        val query: String,
        @Serializable(with = As24Locale.ListingSearchApiFormat::class)
        val locale: As24Locale
    )
}
