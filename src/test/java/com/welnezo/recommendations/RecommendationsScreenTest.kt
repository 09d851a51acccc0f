/*
 * Turns the recommendations toggle on in shared preferences, launches MainActivity, adds one
 * favourite through the repository, and then taps the Favorites tab and the favourite's
 * recommendation button. Views are found by a depth-first search over shown views only. Each wait
 * is a loop of at most 30 Screens.settle rounds, and the lookups after it throw if the view or
 * fragment never appeared.
 */
package com.welnezo.recommendations

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.recommendations.ui.RecommendationFragment
import com.welnezo.ui.activities.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A favourite's show-more button opens the recommendations screen, which lists the favourite's recommendations. */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecommendationsScreenTest {

    @Test
    fun showMoreOfAFavouriteListsItsRecommendations() {
        // commit writes synchronously, unlike apply, so the toggle is stored before the activity
        // below starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("development.toggles.prefs", 0).edit()
            .putInt("recommendations", 1).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Subscribed without waiting; the settle that follows gives the addition and the screen
        // time to update before the tab is searched.
        Screens.component.favouritesRepositoryProvider.get()
            .addFavourite("1b0e4f32-7c1a-4a55-9a10-000000000001", PageId.TEST, null, FavouriteEventDetails()).subscribe()
        Screens.settle()

        // Hidden subtrees are skipped as a whole, so a match inside an invisible parent is never
        // returned.
        fun find(view: View, match: (View) -> Boolean): View? = when {
            !view.isShown -> null
            match(view) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
            else -> null
        }
        val root = activity.window.decorView
        val tab = find(root) { it is TextView && it.text.toString() == "Favorites" }!!
        generateSequence(tab) { it.parent as? View }.first { it.isClickable }.performClick()
        val button = R.id.recommendation_button_view
        // Settles only while the button is missing, so once it appears the remaining rounds do
        // nothing.
        repeat(30) { if (find(root) { it.id == button } == null) Screens.settle() }
        find(root) { it.id == button }!!.performClick()

        // A lambda, so the fragment is looked up when called, after navigation has had time to
        // settle.
        val recommendations = { activity.supportFragmentManager.fragments.filterIsInstance<RecommendationFragment>().firstOrNull() }
        repeat(30) { if ("Audi A3" !in Screens.texts()) Screens.settle() }
        val list = recommendations()!!.requireView().findViewById<RecyclerView>(R.id.recommendation_recycler_view)
        // On failure, the message lists all texts on screen. The list must hold more than one
        // item.
        assertTrue(Screens.texts().toString(), "Audi A3" in Screens.texts() && list.adapter!!.itemCount > 1)
    }
}
