package com.welnezo.favourites

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.ui.activities.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A listing favourited as the detail page favourites it shows in the Favorites tab, which reads it back from the server. */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FavouritesStandInTest {

    @Test
    fun favouriteShowsInTheTabWithItsPriceAndRemovalEmptiesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = Screens.component.favouritesRepositoryProvider.get()
        val guid = "1b0e4f32-7c1a-4a55-9a10-000000000001"
        repository.addFavourite(guid, PageId.TEST, null, FavouriteEventDetails()).subscribe()
        Screens.settle()

        // The tab syncs with the server (favourites_update) and shows the list once its recommendations came.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == "Favorites" -> generateSequence<View>(view) { it.parent as? View }.first { it.isClickable }
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(activity.window.decorView)!!.performClick()
        repeat(30) { if ("€ 21,900" !in Screens.texts()) Screens.settle() }
        assertTrue(Screens.texts().toString(), "€ 21,900" in Screens.texts())

        repository.removeFavourite(guid, PageId.TEST, Placement.UNKNOWN, null).subscribe()
        repeat(30) { if ("€ 21,900" in Screens.texts()) Screens.settle() }
        assertFalse("€ 21,900" in Screens.texts())
    }
}
