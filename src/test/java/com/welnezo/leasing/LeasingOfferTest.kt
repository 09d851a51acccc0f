/*
 * Both tests start MainActivity and open the leasing details through the component's detail
 * navigator, then read the page via Screens.texts after Screens.settle. The enquiry is sent
 * through a directly built LeasingLeadFormApiClient that uses the component's HTTP client,
 * reporter and body builder on Dispatchers.IO, and the test blocks until the answer arrives.
 */
package com.welnezo.leasing

import android.view.View
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.core.R
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.leasing.fragment.LeasingDetailsFragment
import com.welnezo.leasing.leadform.GenderEnum
import com.welnezo.leasing.leadform.LeasingLeadFormApiClient
import com.welnezo.leasing.leadform.LeasingLeadFormData
import com.welnezo.ui.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * The leasing page of a listing shows the best of the offers the server computed from the listing's price (21,900 €:
 * 48 months, 10,000 km a year, 394 € a month), and the leasing enquiry for it is taken.
 */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
class LeasingOfferTest {

    /**
     * Offer ids are built as listingId, months and kilometres joined by dashes, as in the
     * 48-month, 10,000 km offer below.
     */
    private val listingId = "1b0e4f32-7c1a-4a55-9a10-000000000001"

    @Test
    fun leasingPageShowsTheComputedBestOfferAndTheEnquiryIsSent() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // With no offer id passed, the page picks the offer itself.
        Screens.component.provideToDetailNavigatorProvider2.get().navigateToLeasingDetails(listingId, null)
        Screens.settle()
        assertTrue(Screens.texts().toString(), Screens.texts().any { "394 €" in it })

        val client = LeasingLeadFormApiClient(
            Screens.component.emailHttpClientProvider.get(),
            Screens.component.throwableReporterProvider.get(),
            DispatcherProvider.just(Dispatchers.IO),
            Screens.component.leasingBodyBuilder.get(),
        )
        val answer = runBlocking {
            client.sendMsgToDealer(
                LeasingLeadFormData(
                    GenderEnum.values().first(), "Lea", "Sender", "lea.sender@example.com", "", "Offer please",
                    true, listingId, "$listingId-48-10000", false, true, false, "",
                ),
            )
        }
        // A non-null answer with an "id" field counts as taken; the double-bang fails the test on
        // null.
        assertTrue(answer!!.has("id"))
    }

    @Test
    fun retryAfterAFailedLoadAsksForTheSameOfferAgain() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The link's offer (60 months) is not among the listing's offers, so the load fails.
        Screens.component.provideToDetailNavigatorProvider2.get().navigateToLeasingDetails(listingId, "$listingId-60-10000")
        Screens.settle()
        // single() fails unless exactly one such fragment is present.
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<LeasingDetailsFragment>().single()
        val retry = fragment.requireView().findViewById<View>(R.id.loading_failure_action)
        assertTrue(retry.isShown)

        retry.performClick()
        Screens.settle()
        // Retrying asks for the same 60-month offer, so the load fails again: no offer price
        // appears and the retry action is still shown.
        assertFalse(Screens.texts().toString(), Screens.texts().any { "394 €" in it })
        assertTrue(retry.isShown)
    }
}
