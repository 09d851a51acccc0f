package com.welnezo.fraud_report_impl.usecase

import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The report as the fraud screen sends it, through the app component's use case and the kotlinx-serialization Retrofit
 * its module asks for: the server takes it for a listing it has (named listingGuid, as the type's serial name says),
 * and refuses one it has not.
 */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
class FraudReportTest {

    private fun send(listingId: String): String = runBlocking {
        var outcome = "none"
        Screens.component.detailProvider.get().sendReport(
            listingId, "dealer", "30001", "a@b.example", "FRAUDULENT_LISTING_COPIED_PICTURES", null,
            { outcome = "ignored" }, { outcome = "sent" }, { outcome = "error" },
        )
        outcome
    }

    @Test
    fun reportOfAListingIsSentAndOfAnUnknownOneFails() {
        assertEquals("sent", send("1b0e4f32-7c1a-4a55-9a10-000000000004"))
        assertEquals("error", send("no-such-listing"))
    }
}
