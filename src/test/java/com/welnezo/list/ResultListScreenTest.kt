/*
 * Drives three screens in the result list area under Robolectric: the vehicle result list opened
 * through the result navigator, the list survey bottom sheet across an activity recreation, and
 * the experts screen's price field in Compose. Each test builds a real activity and starts the
 * flow. Each then calls Screens.settle so pending work finishes before it reads views, fragments
 * or view model state.
 */
package com.welnezo.list

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType
import com.welnezo.list.as24experts.navigation.As24ExpertsNavigation
import com.welnezo.list.as24experts.screen.domain.choices.As24ExpertsChoiceUtils
import com.welnezo.list.as24experts.screen.domain.choices.Choice
import com.welnezo.list.as24experts.screen.domain.usecase.As24ExpertsResultUseCase
import com.welnezo.list.as24experts.screen.domain.usecase.As24ExpertsUseCaseImpl
import com.welnezo.list.as24experts.screen.ui.As24ExpertsScreen
import com.welnezo.list.as24experts.screen.ui.As24ExpertsViewModel
import com.welnezo.list.as24experts.screen.ui.Event
import com.welnezo.list.as24experts.screen.ui.State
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
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // host the result list that the navigator opens next.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.component.toResultListNavigatorProvider.get()
            .navigateToResult(Search(ServiceType.CAR), fromScreen = FromScreen("regular-search"))
        // Without settling, the fragment transaction and the first search could still be pending,
        // and the fragment lookup below would find nothing.
        Screens.settle()

        // single() fails the test if no result list fragment is attached or if several are;
        // requireView throws if the fragment has no view yet.
        val list = activity.supportFragmentManager.fragments.filterIsInstance<VehicleResultListFragment>().single().requireView()
        fun shown(id: Int) = list.findViewById<View>(id)!!.isShown
        // A hidden progress bar shows that the first search has finished, whether it succeeded or
        // failed.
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
        // No show call follows the constructor, so the test relies on construction to put the
        // sheet on this fragment manager; the empty lambda ignores its callback.
        ListSurveyBottomSheet(controller.get().supportFragmentManager, SurveyOption.Four, {})
        Screens.settle()
        // Recreation destroys and rebuilds the activity, so the click below reaches the sheet that
        // the fragment manager restored, not the instance built here.
        controller.recreate()
        Screens.settle()

        Screens.click("Search survey feedback sheet cta")
        // Sending feedback should close the sheet, which shows as its tag no longer being found.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("ListSurveyBottomSheet"))
    }

    @Test
    fun expertsPriceIsRemovedWhenItsFieldIsEmptied() {
        // The navigation and the result use case do nothing, so the view model runs without
        // leaving the screen; getSearch returns a plain car search whatever the choices are.
        val navigation = object : As24ExpertsNavigation {
            override fun close() = Unit
            override fun openAs24Experts() = Unit
            override fun toResultList(search: Search) = Unit
            override fun goBack() = Unit
        }
        val results = object : As24ExpertsResultUseCase {
            override fun getSearch(choices: List<Choice>) = Search(ServiceType.CAR)
        }
        val viewModel = As24ExpertsViewModel(navigation, As24ExpertsUseCaseImpl(), results)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // Each choice the screen reports is sent back to the view model as a SelectChoice
            // event, so the view model's state follows the screen.
            As24ExpertsScreen(viewModel) { viewModel.setEvent(Event.SelectChoice(it)) }
        }
        Screens.settle()

        // The first node with a SetText action is taken as the price field, and its action is
        // called directly, as typing would call it.
        val price = Screens.nodesWith(SemanticsActions.SetText).first().config[SemanticsActions.SetText].action!!
        price(AnnotatedString("5000"))
        Screens.settle()
        // Emptying the field after it held a value tests the removal path, not a field that was
        // never filled.
        price(AnnotatedString(""))
        Screens.settle()
        // The cast expects the view state to be a Query; a null price choice shows that the price
        // was dropped from the choices.
        assertNull(As24ExpertsChoiceUtils.getPrice((viewModel.viewState.value as State.Query).choices)?.choice)
    }
}
