/*
 * Implements the companion service over the HTTP API and ties each conversation to an owner key
 * built from the visitor token, marketplace, customer id and a generation counter. The counter
 * goes up on every later user-state change, so a login or logout makes keys captured earlier
 * unequal to the current key. startConversation compares the key before and after its network
 * call, then records the new id as the owned conversation. Message sends run a shared stream
 * routine on the IO dispatcher, and saved-search refreshes are queued and run one after another.
 */
package com.welnezo.companion_search.service

import com.welnezo.companion_search.api.CompanionSearchPageContext
import com.welnezo.companion_search.api.DashAuthTokenProvider
import com.welnezo.companion_search.dash.DashRemoval
import com.welnezo.core.favourites.ExternalFavouritesRefresh
import com.welnezo.core.network.shared.marketplace.MarketplaceProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.savedsearch.api.SavedSearchRefresher
import com.welnezo.usermanagement.As24VisitorToken
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompanionSearchServiceImpl @Inject constructor(
    internal val api: CompanionSearchApi,
    internal val marketplaceProvider: MarketplaceProvider,
    private val visitorToken: As24VisitorToken,
    private val authTokenProvider: DashAuthTokenProvider,
    internal val favouritesRefresh: ExternalFavouritesRefresh,
    private val accountManager: UserAccountManager,
    private val userStates: UserStateChangeProvider,
    private val savedSearchRefresher: SavedSearchRefresher,
    internal val throwableReporter: ThrowableReporter
) : CompanionSearchService {
    /**
     * Generation part of the session key, raised only by the user-state subscription.
     */
    internal val requestCounter = AtomicLong()
    /**
     * Maps a conversation id to the owner key it was started under; startConversation clears the
     * map before adding the new id.
     */
    internal val conversationOwners = ConcurrentHashMap<String, DashConversationOwner>()

    // The current state is only the baseline; only later changes are handled.
    private val userStateSubscription =
        userStates.userState
            .startWith(
                accountManager.currentUserData?.let { UserState.LoggedIn(it.customerId) }
                    ?: UserState.LoggedOut
            )
            .distinctUntilChanged()
            .skip(1)
            .subscribe { requestCounter.incrementAndGet() }

    /**
     * toSerialized lets onNext be called safely from several threads.
     */
    private val refreshSubject = PublishSubject.create<DashConversationOwner>().toSerialized()
    /**
     * concatMapCompletable runs one refresh at a time in arrival order, and onErrorComplete keeps
     * a failed refresh from ending the subscription.
     */
    private val refreshSubscription = refreshSubject.concatMapCompletable {
            savedSearchRefresher.refresh()
                .onErrorComplete()
        }
        .subscribe({}, throwableReporter::report)

    /**
     * Returns null when the provider has no token or only whitespace, so no Authorization header
     * is sent; a token abc becomes Bearer abc.
     */
    internal suspend fun buildAuthorizationHeader(): String? =
        authTokenProvider.token()
            ?.takeIf(String::isNotBlank)
            ?.let { "Bearer $it" }

    internal fun currentSessionKey(): DashConversationOwner =
        DashConversationOwner(
            visitor = readVisitorToken(),
            marketplace = marketplaceProvider.marketplace(),
            customerId = accountManager.currentUserData?.customerId,
            generation = requestCounter.get()
        )

    // Saved searches are only refreshed while the owner is still the current session.
    internal fun refreshSavedSearches(owner: DashConversationOwner) {
        if (currentSessionKey() == owner) refreshSubject.onNext(owner)
    }

    /**
     * Throws IllegalArgumentException when the token is blank or longer than 256 characters, which
     * also makes currentSessionKey and captureSearchScope throw.
     */
    internal fun readVisitorToken(): String =
        visitorToken.get().also { require(it.isNotBlank() && it.length <= 256) }

    /**
     * Takes a snapshot of the marketplace, the visitor token and the provider's identity check;
     * the returned lambda reads them again and is true only when all three still match.
     */
    override fun captureSearchScope(): () -> Boolean {
        val marketplace = marketplaceProvider.marketplace()
        val visitor = readVisitorToken()
        val customer = authTokenProvider.captureIdentity()
        return { marketplace == marketplaceProvider.marketplace() &&
            visitor == readVisitorToken() &&
            customer() }
    }

    /**
     * Wraps the query string in a page context, so both send paths share one stream routine.
     */
    override fun sendMessage(
        conversationId: String,
        message: String,
        queryString: String
    ): Flow<CompanionSearchStreamEvent> =
        sendPageMessage(conversationId, message, CompanionSearchPageContext(queryString))

    override fun sendPageMessage(
        conversationId: String,
        message: String,
        context: CompanionSearchPageContext
    ): Flow<CompanionSearchStreamEvent> =
        channelFlow {
            // Passes null as the action, while sendStructuredAction passes its removal.
            sendMessageStream(message, conversationId, this@CompanionSearchServiceImpl, null, context)
        }
            .flowOn(Dispatchers.IO)

    override fun sendStructuredAction(
        conversationId: String,
        message: String,
        context: CompanionSearchPageContext,
        action: DashRemoval
    ): Flow<CompanionSearchStreamEvent> =
        channelFlow {
            sendMessageStream(message, conversationId, this@CompanionSearchServiceImpl, action, context)
        }
            .flowOn(Dispatchers.IO)

    override suspend fun startConversation(): String {
        // The owner is captured before the request, so a login, logout, marketplace or visitor
        // change during the call can be detected.
        val owner = currentSessionKey()
        val response = api.startConversation(
            StartConversationRequest(as24Visitor = owner.visitor, marketplace = owner.marketplace),
            buildAuthorizationHeader()
        )
        // If the session changed meanwhile, the response is dropped and the owner map is left as
        // it was.
        if (currentSessionKey() != owner) throw DashConversationOwnerChangedException()
        // Clearing drops ownership of all earlier conversations, so only the newest id stays
        // owned.
        conversationOwners.clear()
        conversationOwners[response.conversationId] = owner
        require(response.conversationId.isNotBlank() && response.conversationId.length <= 256)
        return response.conversationId
    }

}
