/*
 * Opens the consent layer three times in a row and checks that the kept choice is shown at the
 * next opening. The first pass taps Accept all, the second switches Adobe off and saves, and the
 * third reads both vendor switches back. Each open builds a fresh CMPActivity. tap clicks the last
 * view found with the text, then idles the main looper so the click's effects land before the next
 * lookup.
 */
package com.welnezo.consent.cmp

import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.CheckBox
import com.welnezo.AppStart
import com.welnezo.application.As24Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppStart.Host::class)
@Config(application = As24Application::class)
class PrivacyManagerTest {

    @Test
    fun privacyManagerShowsTheKeptChoiceAndKeepsAChangedOne() {
        val accepted = open()
        tap("Accept all")
        // Saving a choice finishes the activity.
        assertTrue(accepted.isFinishing)

        val changed = open()
        // After Accept all, both vendor switches start checked.
        assertEquals(listOf(true, true), listOf(switch("Vendor: Adobe").isChecked, switch("Vendor: Adjust").isChecked))
        tap("Vendor: Adobe")
        tap("Save choices")
        assertTrue(changed.isFinishing)

        open()
        // Only Adobe was toggled, so Adjust keeps its accepted state.
        assertEquals(listOf(false, true), listOf(switch("Vendor: Adobe").isChecked, switch("Vendor: Adjust").isChecked))
    }

    /** Opens the consent layer as Profile's privacy manager does. */
    private fun open(): CMPActivity {
        val intent = CMPActivity.createIntent(RuntimeEnvironment.getApplication(), forceOpenCMPScreen = true)
        return Robolectric.buildActivity(CMPActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The view of the layer shown last whose text is [text]. */
    private fun find(text: String): View = WindowManagerGlobal.getInstance().viewRootNames
        .flatMap { name ->
            arrayListOf<View>().also {
                WindowManagerGlobal.getInstance().getRootView(name).findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
            }
        }
        .last()

    private fun switch(text: String) = find(text) as CheckBox

    private fun tap(text: String) {
        find(text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
