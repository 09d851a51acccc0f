/*
 * Walks the app from home through the search mask, result list and a listing's detail page by
 * matching shown texts, then works the trade-in row. Each step waits through Screens.until on a
 * labelled condition, which receives a list of activity controllers that starts with the main
 * activity; the trade-in screen is read as that list's last entry. One test fills and saves the
 * trade-in form and expects the detail page back in the main layout. The other seeds a saved
 * trade-in, follows the alternative-offers link and checks that the saved data remains.
 */
package com.welnezo.detailpage.tradein

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.R
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.detailpage.VehicleDetailPageFragment
import com.welnezo.tradein.impl.cache.TradeInPrefs
import com.welnezo.tradein.impl.usecase.SaveTradeInDataUseCase
import com.welnezo.ui.activities.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The trade-in row of a listing's detail page, opened from the result list, opens the trade-in screen; its Save brings
 * back the detail page (not the home), which shows the saved trade-in.
 */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TradeInActivityTest {

    /**
     * Set by each test before tap reads its window.
     */
    private lateinit var main: ActivityController<MainActivity>

    @Test
    fun savedTradeInShowsOnTheDetailPageLeft() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Launched activity controllers, starting with the main one.
        val stack = mutableListOf<ActivityController<out Activity>>(main)
        Screens.until(stack, "home") { "Start your search" in Screens.texts() }
        Screens.click("Start your search")
        Screens.until(stack, "search mask") { Screens.texts().any { "Search mask show results" in it } }
        Screens.click("Search mask show results")
        Screens.until(stack, "result list") { "Audi A4" in Screens.texts() }
        tap("Audi A4")
        // Each check scrolls the details list half its height, since the row may lie below the
        // fold; the ?.run call skips scrolling while the list is not yet in the view tree.
        Screens.until(stack, "trade-in row") {
            main.get().findViewById<RecyclerView>(com.welnezo.detailpage.R.id.fragment_details_recycler_view)?.run { scrollBy(0, height / 2) }
            "Trade in detail page add details" in Screens.texts()
        }
        tap("Trade in detail page add details")
        Screens.until(stack, "trade-in screen") { stack.last().get() is TradeInActivity }

        // Pairs the shown edit fields, in view-tree order, with make, model, year and mileage. zip
        // stops at the shorter list, so any fifth field stays empty.
        edits(stack.last().get().window.decorView).zip(listOf("Audi", "A4", "2026", "45000")).forEach { (field, value) -> field.setText(value) }
        Screens.settle()
        Screens.click("Save")

        Screens.until(stack, "saved trade-in on the detail page") { "Trade in detail page edit details" in Screens.texts() }
        // Save must return to the detail page, so that fragment, not the home, fills the main
        // layout.
        assertTrue(main.get().supportFragmentManager.findFragmentById(R.id.activity_main_layout) is VehicleDetailPageFragment)
    }

    @Test
    fun alternativeOffersLinkKeepsTheSavedTradeIn() {
        // A stored value of 1 switches this development toggle on before launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("development.toggles.prefs", 0).edit().putInt("all_params_tradeIn_toggle", 1).commit()
        // Writes a complete trade-in straight through the save use case, so the detail page shows
        // the saved row without the form.
        SaveTradeInDataUseCase(TradeInPrefs()).invoke(
            mapOf("make" to "Audi", "makeId" to "9", "model" to "A4", "modelId" to "1630", "modelVersion" to "2.0 TDI", "firstRegistrationYear" to "2018",
                "mileageValue" to "45000", "bodyType" to "Sedan", "kw" to "110")
        )
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val stack = mutableListOf<ActivityController<out Activity>>(main)
        Screens.until(stack, "home") { "Start your search" in Screens.texts() }
        Screens.click("Start your search")
        Screens.until(stack, "search mask") { Screens.texts().any { "Search mask show results" in it } }
        Screens.click("Search mask show results")
        Screens.until(stack, "result list") { "Audi A4" in Screens.texts() }
        tap("Audi A4")
        Screens.until(stack, "saved trade-in row") {
            main.get().findViewById<RecyclerView>(com.welnezo.detailpage.R.id.fragment_details_recycler_view)?.run { scrollBy(0, height / 2) }
            "Vehicle tradein dp alternative offers" in Screens.texts() && "Vehicle tradein dp cache title" in Screens.texts()
        }

        Screens.click("Vehicle tradein dp alternative offers")

        // The message shows when the cached model is null after the link was followed.
        assertNotNull("the link deleted the saved trade-in", TradeInPrefs().tradeInCacheModel)
    }

    /** Clicks the shown view of MainActivity labelled [text], or its clickable parent. */
    private fun tap(text: String) {
        // Depth-first search for the first shown TextView whose text equals the label exactly; a
        // hidden view skips its whole subtree.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Walks from the match up through its parents and clicks the first clickable one, the
        // match itself included. A null seed gives an empty sequence, so a missing label and a
        // fully unclickable chain both make first throw NoSuchElementException.
        generateSequence(find(main.get().window.decorView)) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    /**
     * Collects shown EditTexts depth-first in child order, which fixes the order the values above
     * are typed in.
     */
    private fun edits(view: View): List<EditText> = when {
        !view.isShown -> emptyList()
        view is EditText -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }
}
