package com.welnezo.lastsearch

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType
import com.welnezo.core_compose.impressiontracker.detectImpression
import com.welnezo.ui.activities.MainActivity
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlin.time.Duration

/** The home's last search widget, against the stand-in server: it shows the search last run and reruns it. */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LastSearchWidgetTest {

    @Test
    fun homeShowsTheLastSearchRunAndItsWidgetRerunsIt() {
        showLastSearchRun()

        Screens.click("Search")
        awaitText("€ 21,900")
    }

    @Test
    fun resumeCardsSaveButtonSavesTheSearch() {
        showLastSearchRun()

        val service = Screens.component.savedSearchServiceProvider.get()
        val before = service.all().blockingGet().subscriptions.size
        Screens.click("Savedsearches savesearch")
        repeat(10) { if (service.all().blockingGet().subscriptions.size == before) Screens.settle() }
        val saved = service.all().blockingGet().subscriptions
        assertEquals(before + 1, saved.size)

        // Deleted again, so that the saved searches of later tests start as they were.
        val repository = Screens.component.savedSearchRepositoryProvider.get()
        val item = repository.findById(saved.last().id).subscribeOn(Schedulers.io()).blockingGet()
        repository.delete(listOf(item)).subscribeOn(Schedulers.io()).blockingAwait()
    }

    /** A widget's impression goes to the callback of its latest composition, not to the first one's. */
    @Test
    fun impressionReachesTheLatestCallback() {
        val seen = mutableListOf<String>()
        var name by mutableStateOf("first")
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val current = name
            Box(Modifier.size(10.dp).detectImpression(minVisibleDuration = Duration.ZERO) { seen += current })
        }
        Screens.settle()
        name = "second"
        Screens.settle()
        assertEquals("second", seen.lastOrNull())
    }

    /** Runs a search for Audi as the search mask does and comes back home, where the widget offers to resume it. */
    private fun showLastSearchRun() {
        // Resorting after a day away: the widget offers to resume the search (a fresh install was never closed before).
        RuntimeEnvironment.getApplication().getSharedPreferences("development.toggles.prefs", 0).edit()
            .putInt("APSE-1538_resort_search", 1).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.settle()
        val component = Screens.component
        val audi = component.provideVehicleSearchParameterManagerProvider.get()
            .getOptionsForParameterKey("cars:brands:brand_id").single { it.label == "Audi" }
        val search = Search(ServiceType.CAR, brandSelection = BrandModelVersionSelection(listOf(BrandModelVersionSelection.Element(audi))))

        // Run as the search mask's button runs it: kept as the mask's last search, then its result list, then back home.
        component.providePersistenceProvider2.get().saveLastSearch(search.asSelectedSearchParameters())
        component.toResultListNavigatorProvider.get().navigateToResult(search, fromScreen = FromScreen("regular-search"))
        Screens.settle()
        activity.onBackPressedDispatcher.onBackPressed()
        awaitText("Audi")
    }

    private fun awaitText(text: String) {
        repeat(10) { if (text !in Screens.texts()) Screens.settle() }
        assertTrue(Screens.texts().toString(), text in Screens.texts())
    }
}
