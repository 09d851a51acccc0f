/*
 * Checks DealersAndAvailabilityReducer.reduce wired to a real DirectSalesClient and
 * DealersResponseReducer over proxy fakes. The service answers with whatever the test's response
 * lambda returns or throws. The AppointmentBuilder fake records session ids, the
 * GoodOfferDealersDTOBuilder fake records its first two arguments, and the retargeting manager
 * holds a previously chosen dealer id that reduce reads and clears. The outcome is one of the
 * DealerSelectionContract states: Success, ZipErrorState or Error.
 */
package com.welnezo.directsales.dealerpicker

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.mvi.Reducer
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.api.cache.RetargetingAppointmentData
import com.welnezo.directsales.api.directsales.DealersResponse
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity.DealerEntity
import com.welnezo.directsales.api.directsales.DirectSalesClient
import com.welnezo.directsales.api.directsales.DirectSalesRetargetingAppointmentManager
import com.welnezo.directsales.api.directsales.DirectSalesService
import com.welnezo.directsales.api.directsales.GoodOfferDealersDTOBuilder
import com.welnezo.directsales.api.directsales.GoodOfferDealersResponse
import com.welnezo.directsales.api.directsales.ICOV2DealersBuilder
import com.welnezo.directsales.common.DealerMapper
import com.welnezo.directsales.price.VehicleDetailsModel
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.lcang.network.ListingService
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DealersAndAvailabilityReducerTest {

    /**
     * This fake also passes the arguments (null for a call without any). A method returning T
     * itself gets the proxy back after answer runs, so chained builder calls keep landing on the
     * same fake.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>?) -> Any?): T =
        Proxy.newProxyInstance(
            T::class.java.classLoader,
            arrayOf(T::class.java),
            InvocationHandler { proxy, method, args ->
                if (method.returnType == T::class.java) proxy.also { answer(method.name, args) } else answer(method.name, args)
            },
        ) as T

    private val noOverrides = fake<TogglePreferences> { _, _ -> null }
    /**
     * JUnit makes a new instance per test, so these records start empty in each test.
     */
    private val sessionIds = mutableListOf<Any?>()
    private val requests = mutableListOf<Pair<Any?, Any?>>()
    private val reported = mutableListOf<Throwable>()

    /**
     * Applying retargeting data does nothing; only the previous dealer id matters, and reduce sets
     * it back to null after use, as the first test checks.
     */
    private val retargeting = object : DirectSalesRetargetingAppointmentManager {
        override fun applyRetargetingAppointmentDataToBuilder(data: RetargetingAppointmentData) = Unit
        override var previousSelectedDealerId: String? = null
    }

    private fun dealer(id: String) = DealerEntity(
        id = id, name = "Dealer $id", district = "", street = "Main St", postcode = "8000", city = "Zurich",
        appointmentCount = 0, availability = emptyList(), timeSlots = emptyList(),
        distanceMetres = 500, sellId = "sell-$id", badges = emptyList(),
    )

    @Suppress("UNCHECKED_CAST")
    private fun reducer(response: () -> GoodOfferDealersResponse, badges: Boolean = false): DealersAndAvailabilityReducer {
        val appointmentBuilder = fake<AppointmentBuilder> { name, args ->
            if (name == "appendSessionId") sessionIds += args!![0]
            null
        }
        // response() runs on each call, so a lambda that throws makes the service call itself
        // throw.
        val service = fake<DirectSalesService> { name, _ ->
            if (name == "fetchGoodOfferDealersAndAppointment") response() else throw UnsupportedOperationException(name)
        }
        val client = DirectSalesClient(
            { service },
            fake<ListingService> { name, _ -> throw UnsupportedOperationException(name) },
            DispatcherProvider.just(Dispatchers.Unconfined),
            object : ThrowableReporter {
                override fun report(throwable: Throwable) {
                    reported += throwable
                }
            },
        )
        val translations = object : As24Translations {
            override fun getTranslation(key: Int) = "km"
            override fun getTranslation(key: Int, vararg placeholder: String) = "km"
        }
        // The unchecked cast, allowed by the suppression above, gives the exact generic type the
        // constructor takes.
        return DealersAndAvailabilityReducer(
            client,
            appointmentBuilder,
            DealersResponseReducer(appointmentBuilder, DealerMapper(translations, Locale.UK))
                as Reducer<DealersResponse.DealersSuccess, List<Dealer>>,
            retargeting,
            // The request body is the service's concern; only what the builder is given is checked.
            fake<GoodOfferDealersDTOBuilder> { _, args -> requests += args!![0] to args[1]; null },
            fake<ICOV2DealersBuilder> { name, _ -> throw UnsupportedOperationException(name) },
            DealerBadgesToggle(noOverrides) { badges },
            ICOV2Toggle(noOverrides) { false },
            fake<ClientFlavorProvider> { name, _ -> if (name == "isAutoTraderCa") false else null },
        )
    }

    /**
     * The first argument, "8000", is the postcode that shows up in the state and in the dealers
     * builder call.
     */
    private val model = VehicleDetailsModel("8000", "Audi", "9", "10000", "2018")

    @Test
    fun dealersComeBackWithoutThePreviouslySelectedOneOnce() = runBlocking {
        retargeting.previousSelectedDealerId = "1"
        val reducer = reducer({ GoodOfferDealersResponse(listOf(dealer("1"), dealer("2")), "s-1") }, badges = true)

        val state = reducer.reduce(model) as DealerSelectionContract.State.Success

        // Dealer "1" was chosen before, so it is dropped from this first result.
        assertEquals(listOf("2"), state.state.dealers.map { it.id })
        assertEquals("8000", state.state.currentPostCode)
        // The stored id is cleared, which is why the next reduce with the same response lists both
        // dealers again.
        assertNull(retargeting.previousSelectedDealerId)
        // With the badges toggle on, the builder gets the postcode and this variation string; with
        // it off, the second argument is null, as the next test checks.
        assertEquals(listOf<Pair<Any?, Any?>>("8000" to "abtest-509-variation"), requests)
        assertEquals(listOf("1", "2"), (reducer.reduce(model) as DealerSelectionContract.State.Success).state.dealers.map { it.id })
    }

    @Test
    fun noDealersShowThePostcodeErrorAndAFailedRequestShowsError() = runBlocking {
        val empty = reducer({ GoodOfferDealersResponse(emptyList(), "s-2") })
        // An empty dealer list gives the postcode error state, yet the response's session id "s-2"
        // has already been passed to the builder.
        assertEquals(DealerSelectionContract.State.ZipErrorState("8000"), empty.reduce(model))
        assertEquals(null, requests.single().second)
        assertEquals("s-2", sessionIds.first())

        // The client catches the thrown exception and reports it once; reduce turns the failed
        // result into Error.
        val failing = reducer({ throw IllegalStateException("offline") })
        assertEquals(DealerSelectionContract.State.Error, failing.reduce(model))
        assertEquals("offline", reported.single().message)
    }
}
