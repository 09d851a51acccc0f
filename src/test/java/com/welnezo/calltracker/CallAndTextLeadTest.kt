/*
 * Checks two lead paths through the app's own dependency graph, taken from Screens.component,
 * without opening any screen. First, with its toggle written beforehand, the call tracker's call
 * flow must pass the expected number to its first callback within ten seconds. Then the text-lead
 * provider's flow must emit a single successful result.
 */
package com.welnezo.calltracker

import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.lead_form.shared.api.lms.LMSTextLeadInput
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A call lead gets the virtual number the call tracker gives for the listing's seller; a text lead is taken by the lead service. */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
class CallAndTextLeadTest {

    private val listingId = "1b0e4f32-7c1a-4a55-9a10-000000000001"

    @Test
    fun callLeadDialsTheTrackersNumberAndTextLeadIsTaken() {
        RuntimeEnvironment.getApplication().getSharedPreferences("development.toggles.prefs", 0).edit()
            .putInt("freespee-call-tracker-toggle", 1).commit()
        // Both callbacks complete the same future, so a fall-back to the regular path yields
        // "regular" and fails the equality check. If neither callback runs, get throws a timeout
        // after ten seconds.
        val dialled = CompletableFuture<String>()
        Screens.component.providesCallTrackerManagerProvider.get().provideCallFlow(
            listingId, "30001", false, "", "", "", "", true,
            { dialled.complete(it) },
            { dialled.complete("regular") },
        )
        assertEquals("+4980030001001", dialled.get(10, TimeUnit.SECONDS))

        // single() throws if the flow completes empty or emits more than one value, so either case
        // fails the test as well.
        val sent = runBlocking {
            Screens.component.smsViewModelSupportProvider.get()
                .invoke(listingId, LMSTextLeadInput("Lea Sender", "+49 170 1234567", "Still available?", listingId, null))
                .single()
        }
        assertTrue(sent.isSuccess)
    }
}
