/*
 * Checks LicencePlateViewModel with the real repository, decorator and validator over a
 * hand-written TaxonomyLicensePlateApi that records each plate and culture code and answers with
 * the current response. Both schedulers are trampoline, so a lookup runs to its end inside
 * getLicensePlateInformation and every state is collected before lookUp returns. A valid lookup
 * emits loading, then either Idle with the decorated information or Error. A plate the validator
 * refuses gives one error state and no request.
 */
package com.welnezo.eurotax.licenceplate

import com.welnezo.core.location.As24Locale
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.State
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.eurotax.licenceplate.network.TaxonomyLicensePlateRepository
import com.welnezo.eurotax.licenceplate.network.api.LicencePlateResponse
import com.welnezo.eurotax.licenceplate.network.api.TaxonomyLicensePlateApi
import com.welnezo.eurotax.licenceplate.types.LicencePlateInformationDecorator
import com.welnezo.eurotax.licenceplate.types.LicensePlateInformation
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LicencePlateViewModelTest {

    private val requests = mutableListOf<Pair<String, String>>()
    private val reported = mutableListOf<Throwable>()
    /**
     * A var so a test can swap the answer before lookUp; the default make "9" and doors "5" arrive
     * as strings and are expected as the integers 9 and 5.
     */
    private var response: Single<LicencePlateResponse> = Single.just(LicencePlateResponse(make = "9", doors = "5"))

    private val api = object : TaxonomyLicensePlateApi {
        override fun getVehicleDataBy(licencePlate: String, culture: String): Single<LicencePlateResponse> {
            requests += licencePlate to culture
            return response
        }
    }

    private val viewModel = LicencePlateViewModel(
        TaxonomyLicensePlateRepository(api, As24Locale(Locale.ITALY)),
        LicencePlateInformationDecorator(),
        SchedulingStrategy(Schedulers.trampoline(), Schedulers.trampoline()),
        object : ThrowableReporter {
            override fun report(throwable: Throwable) {
                reported += throwable
            }
        },
        LicencePlateValidator(),
    )

    /**
     * The flow config is applied only when given, and the collector is registered before the
     * lookup starts so its states are caught.
     */
    private fun lookUp(plate: String, config: LicencePlateFlowConfig?): List<State<LicensePlateInformation>> {
        val states = mutableListOf<State<LicensePlateInformation>>()
        config?.let(viewModel::initializeFlow)
        viewModel.stateStream { states += it }
        viewModel.getLicensePlateInformation(plate)
        return states
    }

    @Test
    fun italianPlateIsLookedUpWithoutDashesAndDecoratedAsEntered() {
        val states = lookUp("ab-123-cd", LicencePlateFlowConfig(enabled = true, countryCode = "IT"))

        // The request carries the plate upper-cased without dashes, plus Italy's culture code,
        // while the decorated item below keeps the dashes.
        assertEquals(listOf("AB123CD" to As24Locale(Locale.ITALY).cultureCode), requests)
        assertTrue(states[0].isLoadingState)
        val item = (states[1] as State.Idle).data.insertionResponseItem
        assertEquals("AB-123-CD", item.licensePlate)
        assertEquals(9, item.brandId)
        assertEquals(5, item.doors)
    }

    @Test
    fun firstRegistrationMonthIsDecoratedAsTheSameCalendarMonth() {
        response = Single.just(LicencePlateResponse(firstRegistrationYear = "2019", firstRegistrationMonth = "3"))

        val states = lookUp("ab-123-cd", LicencePlateFlowConfig(enabled = true, countryCode = "IT"))

        val item = (states[1] as State.Idle).data.insertionResponseItem
        // Read in CET so the stored Date is compared as a calendar date; the one-based month "3"
        // is expected as Calendar.MARCH, which is 2 in Calendar's zero-based months.
        val registration = Calendar.getInstance(TimeZone.getTimeZone("CET")).apply { time = item.initialRegistration }
        assertEquals(2019, registration.get(Calendar.YEAR))
        assertEquals(Calendar.MARCH, registration.get(Calendar.MONTH))
    }

    @Test
    fun invalidDutchPlateIsRejectedBeforeTheLookup() {
        // With the "nl" country code, "ABC-1" is refused before any request: one error state, no
        // loading state and nothing reported.
        val states = lookUp("ABC-1", LicencePlateFlowConfig(enabled = true, countryCode = "nl"))

        assertEquals(emptyList<Pair<String, String>>(), requests)
        assertTrue(states.single().isErrorState)
        assertEquals(emptyList<Throwable>(), reported)
    }

    @Test
    fun withoutConfigTheRawTextIsLookedUpAndFailuresAreReported() {
        val failure = RuntimeException("offline")
        response = Single.error(failure)

        // Without config the text goes to the API exactly as typed, with its lower case and dashes
        // kept.
        val states = lookUp("nl-ab-12", null)

        assertEquals("nl-ab-12", requests.single().first)
        assertTrue(states[0].isLoadingState)
        assertEquals(failure, (states[1] as State.Error).throwable)
        // The same failure instance becomes the Error state and is reported once.
        assertEquals(listOf<Throwable>(failure), reported)
    }
}
