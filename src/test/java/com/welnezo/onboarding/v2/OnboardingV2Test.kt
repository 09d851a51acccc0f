/*
 * Runs OnboardingV2Activity under Robolectric. One test checks the first step's counter text. The
 * other replaces the content with a location result launcher and drives its permission request to
 * a denial, collecting the reported states in order so it can show that nothing is reported before
 * the answer.
 */
package com.welnezo.onboarding.v2

import androidx.activity.compose.setContent
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.core.location.locationhandler.LocationError
import com.welnezo.core.location.locationhandler.LocationHandlerState
import com.welnezo.core.location.locationhandler.LocationResultLauncher
import com.welnezo.core.location.locationhandler.rememberLocationResultLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** First-run onboarding, as the start opens it (always_show_upgrade_onboarding, the onboarding experiment). */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingV2Test {

    @Test
    fun onboardingShowsItsFirstStep() {
        Robolectric.buildActivity(OnboardingV2Activity::class.java).setup()
        Screens.settle()
        // "1/3" marks the first of three steps.
        assertTrue(Screens.texts().toString(), "1/3" in Screens.texts())
    }

    /** The location question's current-location button, as rememberLocationResultLauncher wires it. */
    @Test
    fun currentLocationAsksForThePermissionAndReportsTheAnswer() {
        val activity = Robolectric.buildActivity(OnboardingV2Activity::class.java).setup().get()
        val states = mutableListOf<LocationHandlerState>()
        var launcher: LocationResultLauncher? = null
        // setContent replaces the onboarding UI, so only the launcher is composed; each state it
        // reports is appended to states.
        activity.setContent { launcher = rememberLocationResultLauncher { states += it } }
        Screens.settle()
        launcher!!.launch()
        Screens.settle()
        // Launching only asks for the permission, so no state is reported before the answer.
        assertEquals(emptyList<LocationHandlerState>(), states)

        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.intent.action)
        // Feeds the request's own code back with the permission denied (-1, the platform's
        // PERMISSION_DENIED), as the system would answer.
        activity.onRequestPermissionsResult(request.requestCode, arrayOf("android.permission.ACCESS_COARSE_LOCATION"), intArrayOf(-1))
        Screens.settle()
        // The denial is reported exactly once, as LocationUnavailable with PermissionDenied.
        assertEquals(listOf(LocationHandlerState.LocationUnavailable(LocationError.PermissionDenied)), states)
    }
}
