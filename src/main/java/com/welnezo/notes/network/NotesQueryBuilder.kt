/*
 * Builds the GraphQL request objects for the single, batch and update notes calls, each tied to
 * the current user's customer ID. Every builder reads the customer ID first, then passes a params
 * object and a per-operation name to the injected request factory and returns that factory's
 * Single.
 */
package com.welnezo.notes.network

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.core.graphql.GraphQlRequestFactory
import com.welnezo.usermanagement.authentication.UserAccountManager
import io.reactivex.Single
import javax.inject.Inject

class NotesQueryBuilder @Inject constructor(
    private val requestFactory: GraphQlRequestFactory,
    private val userAccountManager: UserAccountManager
) {

    /**
     * Throws IllegalArgumentException when there is no user data or no customer ID. Because it
     * runs while the arguments are built, the builder call itself throws, rather than the failure
     * being emitted through the Single.
     */
    private fun currentCustomerId() =
        requireNotNull(userAccountManager.currentUserData?.customerId)

    fun buildGetQuery(listingId: String): Single<out GraphQlRequest<ApiTypes.GetQueryParams>> =
        requestFactory.getRequest(
            ApiTypes.GetQueryParams(currentCustomerId(), listingId),
            "notes_single"
        )

    fun buildBatchQuery(listingIds: List<String>): Single<out GraphQlRequest<ApiTypes.BatchQueryParams>> =
        requestFactory.getRequest(
            ApiTypes.BatchQueryParams(currentCustomerId(), listingIds),
            "notes_batch"
        )

    fun buildUpdateQuery(listingId: String, text: String?): Single<out GraphQlRequest<ApiTypes.UpdateQueryParams>> =
        requestFactory.getRequest(
            ApiTypes.UpdateQueryParams(currentCustomerId(), listingId, text),
            "notes_update"
        )
}
