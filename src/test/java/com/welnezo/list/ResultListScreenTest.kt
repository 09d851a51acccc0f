package com.welnezo.list

import android.view.View
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType
import com.welnezo.list_survey.data.SurveyOption
import com.welnezo.list_survey.ui.bottomsheet.ListSurveyBottomSheet
import com.welnezo.ui.activities.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The result list, opened as the search mask opens it: it shows what its first search ended in. */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResultListScreenTest {

    @Test
    fun resultListShowsWhatItsSearchEndedIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.component.toResultListNavigatorProvider.get()
            .navigateToResult(Search(ServiceType.CAR), fromScreen = FromScreen("regular-search"))
        Screens.settle()

        val list = activity.supportFragmentManager.fragments.filterIsInstance<VehicleResultListFragment>().single().requireView()
        fun shown(id: Int) = list.findViewById<View>(id)!!.isShown
        assertFalse(shown(R.id.fragment_resultlist_progressbar))
        // A failed search shows the failure container with its message and its retry button.
        if (shown(R.id.loading_failure_container)) {
            assertTrue(shown(R.id.loading_failure_message))
            assertTrue(shown(R.id.loading_failure_action))
        }
    }

    @Test
    fun surveyFeedbackIsSentFromASheetRecreatedWithItsScreen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ListSurveyBottomSheet(controller.get().supportFragmentManager, SurveyOption.Four, {})
        Screens.settle()
        controller.recreate()
        Screens.settle()

        Screens.click("Search survey feedback sheet cta")
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("ListSurveyBottomSheet"))
    }
}
