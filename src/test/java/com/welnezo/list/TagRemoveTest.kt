package com.welnezo.list

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.core.business.search.asSearch
import com.welnezo.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The result list's filter tags, against the stand-in server: a range bound's tag reads its bound and value; removing one searches again without it and keeps that search as the last search. */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TagRemoveTest {

    @Test
    fun removingTheModelTagShowsTheMakesListingsAndKeepsItAsLastSearch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.settle()
        // An Audi A4 search up to € 30,000 from the search mask, which keeps it as the last search and opens its result list.
        listOf("Start your search", "Search mask make model", "Search mask add make model", "Audi", "A4", "Done").forEach(Screens::click)
        // The mask's price item is below its fold, as a user scrolls to it.
        repeat(10) {
            if ("Search mask price" !in Screens.texts()) {
                Screens.nodesWith(SemanticsActions.ScrollBy).single().config[SemanticsActions.ScrollBy].action!!(0f, 300f)
                Screens.settle()
            }
        }
        Screens.click("Search mask price")
        Screens.nodesWith(SemanticsActions.SetText)[1].config[SemanticsActions.SetText].action!!(AnnotatedString("30000"))
        // The field hands what was typed on to the search only after its input delay (500 ms of real time, which
        // Robolectric's clock does not move), and Done drops what it has not handed on yet: as a user pauses before Done,
        // wait until the bound is in the search.
        val search = Screens.component.provideSearchStateUseCaseProvider.get().searchState
        fun bounded() = search.value.nonBrandSelection.any { it.vehicleSearchParameter.key == "cars:price_public:to" && it.value == "30000" }
        repeat(10) { if (!bounded()) Screens.settle() }
        assertTrue(search.value.toString(), bounded())
        listOf("Done", "Search mask show results").forEach(Screens::click)
        awaitText("Model: A4")
        // A range bound's tag names its bound before the value.
        assertTrue(Screens.texts().toString(), "to € 30,000" in Screens.texts())
        assertTrue(Screens.texts().toString(), "Audi A3" !in Screens.texts())

        // The model tag's close (x): its content description starts with the tag's label.
        val closes = ArrayList<View>()
        activity.window.decorView.findViewsWithText(closes, "Model: A4", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        closes.single().performClick()
        awaitText("Audi A3")
        assertTrue("Model: A4" !in Screens.texts() && "Make: Audi" in Screens.texts())

        val last = Screens.component.providePersistenceProvider2.get().getLastSearchQuery()!!.asSearch().brandSelection.single()
        assertEquals("Audi", last.brand?.label)
        assertTrue(last.models.isEmpty())
    }

    private fun awaitText(text: String) {
        repeat(10) { if (text !in Screens.texts()) Screens.settle() }
        assertTrue(Screens.texts().toString(), text in Screens.texts())
    }
}
