/*
 * Covers saved searches end to end. The first test saves through the use case, reads back through
 * the saved search service, renames and deletes through the repository, and checks the screen
 * after each step. The second test checks that a created last search is stored with the serialized
 * query and is no longer available once the same search is saved. Rx work runs on the io scheduler
 * while the test thread blocks on it, and Screens.settle runs between each change and the reading
 * of Screens.texts.
 */
package com.welnezo.savedsearch

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.savedsearch.usecases.AddSavedSearchUseCase
import com.welnezo.ui.activities.MainActivity
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Saved searches and the last search, saved as the result list and the search button save them, against the stand-in server. */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SavedSearchStandInTest {

    private val component get() = Screens.component
    /**
     * An empty car search, used by both tests.
     */
    private val search = Search(ServiceType.CAR)

    @Test
    fun savedSearchShowsInItsTabIsRenamedKeepsItsAlertSwitchAndIsDeleted() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Kept as a Single that has not been subscribed yet, so it can be subscribed twice below.
        val save = component.addSavedSearchUseCaseProvider.get().save(search, PageId.TEST).subscribeOn(Schedulers.io())
        assertEquals(AddSavedSearchUseCase.Result.Success, save.blockingGet())
        // The server refuses the same search a second time.
        assertEquals(AddSavedSearchUseCase.Result.AlreadyExists, save.blockingGet())
        val service = component.savedSearchServiceProvider.get()
        // single throws unless the server holds exactly one saved search.
        val saved = service.all().blockingGet().subscriptions.single()
        // Opens the saved searches tab by its label.
        tap(activity, "Saved searches")
        assertTrue(saved.title in Screens.texts())

        val repository = component.savedSearchRepositoryProvider.get()
        val item = repository.findById(saved.id).subscribeOn(Schedulers.io()).blockingGet()
        // Renames the search and flips its alert switch in one update; both changes are then read
        // back from the server.
        repository.update(item.copy(title = "Weekend cars", isActive = !item.isActive)).subscribeOn(Schedulers.io()).blockingAwait()
        val renamed = service.all().blockingGet().subscriptions.single()
        assertEquals("Weekend cars", renamed.title)
        assertEquals(!item.isActive, renamed.alert.active)
        // Settles before reading texts, so the list can show the new title.
        Screens.settle()
        assertTrue("Weekend cars" in Screens.texts())
        // Opening the saved search tells the server it was viewed, for the device that saved it.
        component.provideEventsServiceProvider.get().viewedNow(saved.id).blockingAwait()

        // delete takes a list; here it holds the one item.
        repository.delete(listOf(item)).subscribeOn(Schedulers.io()).blockingAwait()
        assertTrue(service.all().blockingGet().subscriptions.isEmpty())
        Screens.settle()
        // After deletion, the renamed title is no longer on screen.
        assertFalse("Weekend cars" in Screens.texts())
    }

    @Test
    fun lastSearchRunIsKeptUntilItIsSaved() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Records the search as the last search run.
        component.lastSearchCreatorFactory.get().create(search).subscribeOn(Schedulers.io()).blockingAwait()
        val lastSearch = component.provideLastSearchServiceProvider.get()
        // The expected query comes from the app's own serializer applied to the same search, so
        // the test compares against that serialization rather than a fixed string.
        val query = component.searchParameterSerializerProvider.get().toQueryString(search.asSelectedSearchParameters())
        assertEquals(query, lastSearch.getLastSearch().blockingGet().query)

        component.addSavedSearchUseCaseProvider.get().save(search, PageId.TEST).subscribeOn(Schedulers.io()).blockingGet()
        // After the same search is saved, getLastSearch no longer yields it. blockingGet throws,
        // and runCatching turns that into a failure result.
        assertTrue(runCatching { lastSearch.getLastSearch().blockingGet() }.isFailure)
    }

    /** Clicks the shown view whose text is [text] (or its clickable parent), as a tap does. */
    private fun tap(activity: Activity, text: String) {
        // Looks for the first shown TextView with exactly this text and takes its nearest
        // clickable view, starting with itself, or else the view itself. The !! below throws if no
        // such text is shown.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> generateSequence<View>(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(activity.window.decorView)!!.performClick()
        Screens.settle()
    }
}
