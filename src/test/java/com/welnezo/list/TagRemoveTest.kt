package com.welnezo.list

import android.view.View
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

/** The result list's filter tags, against the stand-in server: removing one searches again without it and keeps that search as the last search. */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TagRemoveTest {

    @Test
    fun removingTheModelTagShowsTheMakesListingsAndKeepsItAsLastSearch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.settle()
        // An Audi A4 search from the search mask's make picker, which keeps it as the last search and opens its result list.
        listOf("Start your search", "Search mask make model", "Search mask add make model", "Audi", "A4", "Done", "Search mask show results")
            .forEach(Screens::click)
        awaitText("Model: A4")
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
