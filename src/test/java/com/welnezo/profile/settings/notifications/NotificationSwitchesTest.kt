/*
 * Drives MainActivity under Robolectric to the profile tab, turns the price alert switch off and
 * back on, and checks the other switches at each step. A second test renders a design-system card
 * in a bare ComponentActivity and records the size its shape is asked to outline. Switch lookups
 * always read the top activity in the controller stack and resolve view ids by name at runtime.
 * Screens.until receives the stack and a predicate that is re-read each time, so the states are
 * read afresh rather than captured once.
 */
package com.welnezo.profile.settings.notifications

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.design_system.adapters.design_system.As24WidgetCard
import com.welnezo.design_system.api.shared.specifications.WidgetSpec
import com.welnezo.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The profile's notification switches, as the user turns one off and on again, against the stand-in server. */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
class NotificationSwitchesTest {

    /**
     * Controllers of the launched activities, newest last. switch reads only the last entry, so an
     * activity must be added before any lookup.
     */
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Switch id names in the order that states() reports them. Index 2 is the price alert switch,
     * which the later checks address by position.
     */
    private val names = listOf("last_search_switch", "saved_search_switch", "price_alert_switch", "news_and_recommendations_switch")

    /**
     * Ids are resolved by name through Resources.getIdentifier, which returns 0 for an unknown
     * name. No view matches that id, so a missing switch shows up as null instead of an exception.
     */
    private fun switch(id: String): CompoundButton? = stack.last().get().findViewById(app.resources.getIdentifier(id, "id", app.packageName))

    /**
     * Each entry is a nullable Boolean, so a comparison with four trues fails both when a switch
     * is off and when it is not shown yet.
     */
    private fun states() = names.map { switch(it)?.isChecked }

    @Test
    fun turningOneSwitchOffLeavesTheOthersOn() {
        // Granted before launch, so the app finds notifications permitted from its first check.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        stack += Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        // Depth-first search, in child order, for a shown TextView that reads exactly "Profile".
        // It returns the first match or null.
        fun find(view: View): View? = when {
            view is TextView && view.isShown && view.text.toString() == "Profile" -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        Screens.until(stack, "the profile tab") { find(stack.last().get().window.decorView) != null }
        // The label need not be clickable itself, so the click goes to the nearest clickable view,
        // starting with the label and walking up its parents; first throws if none is clickable.
        generateSequence(find(stack.last().get().window.decorView)) { it.parent as? View }.first { it.isClickable }.performClick()
        // All four switches are expected on before any change, so the toggle below starts from a
        // known state.
        Screens.until(stack, "the switches on") { states() == listOf(true, true, true, true) }

        switch("price_alert_switch")!!.performClick()
        // Waits only for the price alert entry to read false, then checks the whole list, so a
        // wrong change to any other switch fails here.
        Screens.until(stack, "price alerts off") { states()[2] == false }
        assertEquals(listOf(true, true, false, true), states())

        switch("price_alert_switch")!!.performClick()
        Screens.until(stack, "price alerts on") { states() == listOf(true, true, true, true) }
    }

    /** A settings card whose content is shorter than its minimum height is coloured and clipped down to that height. */
    @Test
    fun aCardWithShortContentReachesItsMinimumHeight() {
        // Set each time Compose asks the shape for an outline, so it ends as the size of the last
        // outline requested.
        var clipped = Size.Zero
        // Behaves like RectangleShape and only records the size it is given.
        val shape = object : Shape {
            override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
                clipped = size
                return RectangleShape.createOutline(size, layoutDirection, density)
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The content is a 10 dp box, well below the card's 55 dp minimum.
        activity.setContent { As24WidgetCard(WidgetSpec(Color.White, shape, minHeight = 55.dp)) { Box(Modifier.size(10.dp)) } }
        Screens.settle()

        // 55 dp in pixels is 55 × density, for example 55 px at density 1.0 and 110 px at 2.0. The
        // tolerance of 1 px absorbs rounding.
        assertEquals(55 * activity.resources.displayMetrics.density, clipped.height, 1f)
    }
}
