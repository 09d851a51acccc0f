/*
 * Drives GuidVerificationViewModel end to end over the real repository, state provider and
 * navigation classes, faking only the outer edges. A hand-written ListingSearchApi answers with a
 * publication state taken from a lambda, a reporter collects throwables, and JDK proxies log each
 * navigator or serializer call. The API fake and the proxies all append to the one calls list, so
 * assertions check both which steps ran and in what order. Each test builds a view model through
 * viewModel, starts verification with verifyAndWait, then checks the call log, the view state and
 * the reported errors. JUnit makes a new instance per test, so each test sees only its own calls.
 */
package com.welnezo.guidverification.ui

import android.os.Looper
import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.ocs.OcsToggle
import com.welnezo.core.toggles.DevelopmentTogglePreferences
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.guidverification.domain.LstSearchProvider
import com.welnezo.guidverification.domain.VerificationRepository
import com.welnezo.guidverification.domain.VerificationResponse
import com.welnezo.guidverification.domain.VerificationResponse.Search.MetaDetails
import com.welnezo.guidverification.domain.VerificationStateProvider
import com.welnezo.guidverification.navigation.LstSmyleNavigator
import com.welnezo.guidverification.navigation.ResultNavigationManager
import com.welnezo.guidverification.navigation.Target
import com.welnezo.guidverification.navigation.VerificationArguments
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuidVerificationViewModelTest {

    /**
     * Entries from proxies read "method args", and entries from the API fake read "request
     * operationName".
     */
    private val calls = mutableListOf<String>()
    private val reported = mutableListOf<Throwable>()
    /**
     * Expected verbatim, through its toString, inside the logged recommendations navigation call.
     */
    private val fromScreen = FromScreen("deeplink-lst")

    /**
     * The handler records the method name, a space and the comma-joined arguments, then returns
     * null. A call without arguments gets args as null, and orEmpty turns that into an empty
     * string. Returning null fits only methods that return Unit or a reference type; a primitive
     * return would throw when Java unboxes it.
     */
    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(
            T::class.java.classLoader,
            arrayOf(T::class.java),
            InvocationHandler { _, method, args ->
                calls += "${method.name} ${args.orEmpty().joinToString()}"
                null
            },
        ) as T

    /** The listing search answers with [state] as the listing's publication state; a throw fails the request. */
    private fun viewModel(state: () -> String): GuidVerificationViewModel {
        // The request is logged when the raw response is created, before anything is unwrapped.
        // state() is read only inside unwrapInternal, so a throwing lambda fails at unwrap time
        // and the request entry is still in the log.
        val api = object : ListingSearchApi {
            override suspend fun <T> executeInternal(
                operationName: String,
                variables: T,
                requiresAuth: Boolean,
                headers: Map<String, String>,
                serializer: SerializationStrategy<GraphQlRequest<T>>,
            ): ListingSearchApi.RawResponse = object : ListingSearchApi.RawResponse {
                // R is whatever the caller asks for; the fake always hands back a
                // VerificationResponse holding one listing with id "id".
                @Suppress("UNCHECKED_CAST")
                override fun <R> unwrapInternal(
                    serializer: KSerializer<GraphQlResponse<R>>,
                    strategy: PartialResponseStrategy,
                ): R = VerificationResponse(
                    VerificationResponse.Search(
                        VerificationResponse.Search.Listing("id", MetaDetails(MetaDetails.Publication(state()))),
                    ),
                ) as R
            }.also { calls += "request $operationName" }
        }
        val reporter = object : ThrowableReporter {
            override fun report(throwable: Throwable) {
                reported += throwable
            }
        }
        // With Dispatchers.Unconfined the repository's work starts on the calling thread without a
        // dispatcher hop.
        val repository = VerificationRepository(
            DispatcherProvider.just(Dispatchers.Unconfined),
            api,
            reporter,
            As24Locale(Locale.GERMANY),
        )
        val searchProvider = LstSearchProvider(
            OcsToggle(DevelopmentTogglePreferences(RuntimeEnvironment.getApplication())) { false },
            recorder<SearchParameterSerializer>(),
        )
        val navigator = LstSmyleNavigator(
            recorder<ToRecommendationsNavigator>(),
            recorder<ToResultListNavigator>(),
            recorder<Navigator>(),
            searchProvider,
        )
        return GuidVerificationViewModel(VerificationStateProvider(repository), ResultNavigationManager(navigator))
    }

    /**
     * Polls done, idling the Robolectric main looper and sleeping 10 ms each round, for at most 5
     * seconds. On timeout it returns without failing, so the assertions that follow report a flow
     * that never finished.
     */
    private fun GuidVerificationViewModel.verifyAndWait(guid: String, done: () -> Boolean) {
        verifyGuid(VerificationArguments(guid, fromScreen, Target.LST_SMYLE_RECOMMENDATIONS))
        val until = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun activeListingPopsTheScreenAndOpensItsRecommendations() {
        val viewModel = viewModel { "Active" }

        // Three entries are expected: the request, the back-stack pop and the recommendations
        // navigation.
        viewModel.verifyAndWait("guid-1") { calls.size >= 3 }

        assertEquals(
            listOf(
                "request guid_verification",
                "popExplicitNumberOfFragmentsFromBackStack 1",
                "navigateToRecommendationsVehicleBased guid-1, $fromScreen, OnlyOCS",
            ),
            calls,
        )
        // On success the state stays Loading; the result shows only as navigation.
        assertEquals(ViewState.Loading, viewModel.stateFlow.value)
    }

    @Test
    fun failedRequestShowsErrorAndStays() {
        val failure = IllegalStateException("offline")
        // The lambda throws when unwrap reads state(), after the request has already been logged.
        val viewModel = viewModel { throw failure }

        viewModel.verifyAndWait("guid-1") { viewModel.stateFlow.value == ViewState.Error }

        assertEquals(ViewState.Error, viewModel.stateFlow.value)
        // The same exception instance reaches the reporter exactly once.
        assertEquals(listOf(failure), reported)
        // Only navigation is ruled out; the "request" entry is still expected in calls.
        assertTrue(calls.none { it.startsWith("navigate") || it.startsWith("pop") })
    }
}
