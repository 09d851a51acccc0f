/*
 * Checks CompanionSearchServiceImpl against in-memory collaborators. The api object records each
 * sendMessage request with its authorization and answers with the lines of replyLines as one
 * newline-separated body. The other dependencies return fixed values or count their calls. Each
 * test starts a conversation, then collects sendMessage's flow to a list. The tests cover a full
 * reply mapped to stream events, a reply cut off before its finish line, and a login between
 * starting and continuing a conversation.
 */
package com.welnezo.companion_search.service

import com.welnezo.companion_search.api.DashAuthTokenProvider
import com.welnezo.core.favourites.ExternalFavouritesRefresh
import com.welnezo.core.network.shared.marketplace.MarketplaceProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.savedsearch.api.SavedSearchRefresher
import com.welnezo.usermanagement.As24VisitorToken
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CompanionSearchServiceImplTest {

    /**
     * Every request that reaches the api, paired with the authorization it carried; it stays empty
     * when the service stops before calling the api.
     */
    private val sent = mutableListOf<Pair<SendMessageRequest, String?>>()
    /**
     * Counts refresh calls on requests captured from ExternalFavouritesRefresh; only the failed
     * reply is expected to raise it.
     */
    private var favouriteRefreshes = 0
    /**
     * One JSON object per line: start, keepalive, finish. It is a var so a test can drop the
     * finish line before sending.
     */
    private var replyLines = listOf(
        """{"event":"start","payload":{"message":"Looking for estate cars"}}""",
        """{"event":"keepalive"}""",
        """{"event":"finish","payload":{"markdownAnswer":"Here are 3 estate cars under 20,000 EUR.","components":[],"comparison":{}}}""",
    )
    /**
     * A PublishSubject reaches only current subscribers, so the login pushed in the third test can
     * reach the service only through a subscription it already holds.
     */
    private val userStates = PublishSubject.create<UserState>()
    private val visitorToken = As24VisitorToken(RuntimeEnvironment.getApplication())

    private val api = object : CompanionSearchApi {
        override suspend fun startConversation(request: StartConversationRequest, authorization: String?) =
            StartConversationResponse("conversation-1")

        override suspend fun sendMessage(request: SendMessageRequest, authorization: String?): ResponseBody {
            sent += request to authorization
            // Joined with newlines, each entry of replyLines becomes one line of the ndjson body.
            return replyLines.joinToString("\n").toResponseBody("application/x-ndjson".toMediaType())
        }
    }

    private val service = CompanionSearchServiceImpl(
        api,
        object : MarketplaceProvider {
            override fun marketplace() = "de"
        },
        visitorToken,
        object : DashAuthTokenProvider {
            override suspend fun token() = "token-1"
        },
        object : ExternalFavouritesRefresh {
            override fun capture() = object : ExternalFavouritesRefresh.Request {
                override fun refresh() {
                    favouriteRefreshes++
                }
            }
        },
        Proxy.newProxyInstance(
            UserAccountManager::class.java.classLoader,
            arrayOf(UserAccountManager::class.java),
        ) { _, method, _ ->
            if (method.name == "getCurrentUserData") null else throw UnsupportedOperationException(method.name)
        } as UserAccountManager,
        object : UserStateChangeProvider {
            override val userState = userStates
        },
        object : SavedSearchRefresher {
            override fun refresh() = Completable.complete()
        },
        object : ThrowableReporter {
            // Rethrows, so an error the service reports reaches the test instead of being
            // swallowed.
            override fun report(throwable: Throwable) = throw throwable
        },
    )

    @Test
    fun promptIsSentWithTheSearchAndTheReplyStreamsBack() = runTest {
        val conversationId = service.startConversation()

        val events = service.sendMessage(conversationId, "Estate car under 20000", "atype=C&priceto=20000").toList()

        // The query string goes into pageContext with page "list", and the provider's token is
        // sent as "Bearer token-1".
        assertEquals(
            SendMessageRequest(
                conversationId = "conversation-1",
                prompt = "Estate car under 20000",
                as24Visitor = visitorToken.get(),
                marketplace = "de",
                pageContext = DashPageContext(queryString = "atype=C&priceto=20000", page = "list"),
            ) to "Bearer token-1",
            sent.single(),
        )
        // Events come in line order: start gives Progress with its payload message, keepalive
        // gives Keepalive, and finish gives Finish.
        assertEquals(CompanionSearchStreamEvent.Progress("Looking for estate cars"), events[0])
        assertEquals(CompanionSearchStreamEvent.Keepalive, events[1])
        assertEquals("Here are 3 estate cars under 20,000 EUR.", (events[2] as CompanionSearchStreamEvent.Finish).reply.markdownAnswer)
        assertEquals(0, favouriteRefreshes)
    }

    @Test
    fun replyCutOffBeforeItsEndFailsAndRefreshesTheFavourites() = runTest {
        // Without the finish line the body ends after the keepalive, which the service reports as
        // an interrupted response.
        replyLines = replyLines.dropLast(1)
        val conversationId = service.startConversation()

        try {
            service.sendMessage(conversationId, "Estate car under 20000", "").toList()
            fail("an interrupted reply must fail")
        } catch (expected: DashStreamException) {
            assertEquals("Interrupted response", expected.message)
        }
        assertEquals(1, favouriteRefreshes)
    }

    @Test
    fun conversationStartedBeforeALoginIsNotContinuedAfterIt() = runTest {
        val conversationId = service.startConversation()
        // The login arrives after the conversation was started under the earlier session.
        userStates.onNext(UserState.LoggedIn("customer-1"))

        try {
            service.sendMessage(conversationId, "Estate car under 20000", "").toList()
            fail("the conversation belongs to the session before the login")
        } catch (expected: DashConversationOwnerChangedException) {
            // The owner check fails before any request reaches the api.
            assertTrue(sent.isEmpty())
        }
    }
}
