/*
 * Launches the main activity after seeding the app-start counter, then checks the opt-in sheet's
 * four texts. It then checks that accepting removes the sheet and starts the platform permission
 * request.
 */
package com.welnezo.core.permissions

import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.core.R
import com.welnezo.core.dialogs.ui.ComposeBottomSheet
import com.welnezo.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The push opt-in sheet that the home screen shows a returning visitor on the second start. */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReturningVisitorPushOptInTest {

    @Test
    fun secondStartShowsTheOptInSheetWhoseAcceptAsksForThePermission() {
        val app = RuntimeEnvironment.getApplication()
        // A stored count of 1 is what makes this launch the second start; commit writes
        // synchronously, so the value is stored before the activity is built.
        app.getSharedPreferences("as24.preferences.appSettings", 0).edit().putInt("as24.appSettings.appCount", 1).commit()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.settle()
        val texts = Screens.texts()
        listOf(
            R.string.push_opt_in_second_session_title,
            R.string.push_opt_in_second_session_description,
            R.string.onboarding_account_creation_notifications_button_accept,
            R.string.general_cta_no_thanks,
        ).forEach { assertTrue(texts.toString(), app.getString(it) in texts) }

        Screens.click(app.getString(R.string.onboarding_account_creation_notifications_button_accept))
        // After accept, no ComposeBottomSheet is left among the activity's fragments.
        assertEquals(emptyList<Any>(), activity.supportFragmentManager.fragments.filterIsInstance<ComposeBottomSheet>())
        // Android's runtime permission request starts an activity for result with this action,
        // which the Robolectric shadow records.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).nextStartedActivityForResult.intent.action)
    }
}
