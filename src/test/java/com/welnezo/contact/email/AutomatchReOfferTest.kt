/*
 * Covers the automatch re-offer on the after-lead page and the pieces it is built from.
 * openAfterLeadPage sends the e-mail form with the automatch option left alone. It waits until the
 * offer's button text shows, then returns the controller list that later waits use. The first two
 * tests act on that page. The others render RecommendationView or As24StatefulButton alone in a
 * ComponentActivity, or check the favourite state flow once MainActivity has set up the app's
 * component. Every wait goes through Screens.settle or Screens.until.
 */
package com.welnezo.contact.email

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationItem
import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationUiModel
import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationView
import com.welnezo.afterleadpage.impl.usecase.FavouriteStateFlowProvider
import com.welnezo.application.As24Application
import com.welnezo.contact.R
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.tracking.page_id.api.Page
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core_compose.button.statefulbutton.As24StatefulButton
import com.welnezo.core_compose.button.statefulbutton.As24StatefulButtonConfig
import com.welnezo.design_system.api.components.buttons
import com.welnezo.ui.activities.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A private seller's e-mail form in de-DE offers automatch; sent without it, the after-lead page offers it again, and
 * its button sends the opt-in to the matching service, whose answer closes the offer.
 */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class, qualifiers = "de-rDE")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutomatchReOfferTest {

    /**
     * The offer's button text; its presence marks the offer as shown.
     */
    private val cta = "After lead automatch after email cta title"

    @Test
    fun afterLeadPageOffersAutomatchAndSendsTheOptIn() {
        val stack = openAfterLeadPage()
        Screens.click(cta)
        // Success is the offer's title leaving the screen once the opt-in has been answered.
        Screens.until(stack, "opt-in answered") { Screens.texts().none { "After lead automatch after email title" in it } }
    }

    /** Only the listing's details open the listing (the page goes back to it): a tap on the offer's text does not. */
    @Test
    fun theOffersTextDoesNotLeaveTheAfterLeadPage() {
        val stack = openAfterLeadPage()
        // Every clickable node whose text contains the offer's title is clicked, not only the
        // first.
        Screens.nodesWith(SemanticsActions.OnClick)
            .filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "After lead automatch after email title" in it.text } }
            .forEach { it.config[SemanticsActions.OnClick].action!!() }
        // The button text still shows, so those clicks kept the after-lead page open.
        Screens.until(stack, "after-lead page") { cta in Screens.texts() }
    }

    /** A recommendation's favourite button hands on the page's listing first and the recommended listing second. */
    @Test
    fun recommendationFavouriteNamesThePageListingAndTheRecommendation() {
        var clicked: Pair<String, String>? = null
        // The view is rendered alone; only the second callback, the favourite click, records its
        // arguments.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            RecommendationView(
                RecommendationUiModel("1b0e4f32-7c1a-4a55-9a10-000000000004", listOf(RecommendationItem("1b0e4f32-7c1a-4a55-9a10-000000000002", title = "Other car"))),
                {}, { parent, listing -> clicked = parent to listing }, {},
            )
        }
        Screens.settle()
        // single fails if no node, or more than one node, carries the favourite button's
        // description.
        Screens.nodesWith(SemanticsActions.OnClick)
            .single { node -> node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { "Add favorite button" in it } }
            .config[SemanticsActions.OnClick].action!!()
        // The model's guid comes first and the clicked item's guid second.
        assertEquals("1b0e4f32-7c1a-4a55-9a10-000000000004" to "1b0e4f32-7c1a-4a55-9a10-000000000002", clicked)
    }

    /** The re-offer's stateful button takes its colours from its config's provider. */
    @Test
    fun statefulButtonAsksItsConfigForItsColours() {
        var asked = false
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // buttonColors is a lambda, so asked turns true only if the button calls it while
            // composing.
            As24BaseTheme { As24StatefulButton(config = As24StatefulButtonConfig(text = "Send", onClick = {}, buttonColors = { asked = true; buttons.contrast })) }
        }
        Screens.settle()
        assertTrue(asked)
    }

    /** A recommendation already among the favourites shows as one, also to a later collector of its state. */
    @Test
    fun favouritedRecommendationStartsAsFavourite() {
        // MainActivity is set up only so the app's component and its providers are ready.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val guid = "1b0e4f32-7c1a-4a55-9a10-000000000002"
        // subscribe starts the add, and settle lets it finish before the state flow is created,
        // which makes this collector a later one.
        Screens.component.favouritesRepositoryProvider.get().addFavourite(guid, PageId.TEST, null, FavouriteEventDetails()).subscribe()
        Screens.settle()
        // Invoking the provider with the guid gives a flow of pairs whose second value is the
        // favourite state.
        val states = FavouriteStateFlowProvider(Screens.component.dependencyProvider2.get() as FavouriteStateProvider, Screens.component.externalScopeProvider.get())(guid)
        Screens.settle()
        // first waits for a pair with second true. After five seconds withTimeoutOrNull gives
        // null, so the assertion fails on null instead of hanging.
        assertEquals(true, runBlocking { withTimeoutOrNull(5_000) { states.first { it.second } }?.second })
    }

    private fun openAfterLeadPage(): MutableList<ActivityController<out android.app.Activity>> {
        val toggles = RuntimeEnvironment.getApplication().getSharedPreferences("development.toggles.prefs", 0).edit()
        // Turns on the automatch, after-lead-page-v2 and re-offer toggles, all committed before
        // MainActivity is built.
        listOf("automatch-toggle", "after-lead-page-v2-toggle", "reoffer-automatch-on-afterleadpage").forEach { toggles.putInt(it, 1) }
        toggles.commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        Screens.component.emailFragmentHelperProvider.get().openEmailFragment(
            activity,
            EmailData(
                "1b0e4f32-7c1a-4a55-9a10-000000000004", PageId(Page.Detail.id), FromScreen("detail-page"),
                sellerType = SellerType.PRIVATE, serviceType = ServiceType.CAR, contactData = ContactData(contactCountryCode = "DE"),
            ),
        )
        Screens.settle()
        val form = activity.supportFragmentManager.fragments.last().requireView()
        form.findViewById<EditText>(R.id.contact_form_name).setText("Max Muster")
        form.findViewById<EditText>(R.id.contact_form_email).setText("max.muster@example.com")
        // Unlike the opt-in test, the automatch option is never tapped, so the lead goes without
        // it.
        form.findViewById<CheckBox>(R.id.contact_form_privacy_checkbox).isChecked = true
        form.findViewById<View>(R.id.contact_form_send_button).performClick()
        val stack = mutableListOf<ActivityController<out android.app.Activity>>(controller)
        // The returned list holds this activity's controller and is passed to every later
        // Screens.until of the test.
        Screens.until(stack, "automatch offer on the after-lead page") { cta in Screens.texts() }
        return stack
    }
}
