/*
 * Runs against the app's full component inside MainActivity. The first test drives the detail page
 * UI into the lead form and submits it. The other two call the lead repository directly and block
 * on a CompletableFuture completed by onSuccess or onFailure. UI steps poll through Screens.until
 * over the activity stack. Compose text fields are found by walking the view tree to each
 * RootForTest and searching its semantics tree level by level.
 */
package com.welnezo.lead_form.carfax

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.lead_form.carfax.ui.CarfaxFragment
import com.welnezo.lead_form.shared.api.lms.LMSCarfaxLeadInput
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionService
import com.welnezo.ui.activities.MainActivity
import dagger.internal.Provider
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException

/**
 * The detail page (opened by its link, its Carfax toggle on) of the listing whose record has a Carfax report, scrolled
 * to its vehicle condition item: the item's action opens the request form, the server takes its lead, and the form
 * closes with its success message.
 */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarfaxLeadTest {

    /**
     * Set only by the first test; field reads it by default, so calling field before it is set
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var main: ActivityController<MainActivity>

    @Test
    fun carfaxWidgetOpensTheRequestFormWhoseLeadIsTaken() {
        val app = RuntimeEnvironment.getApplication()
        // commit writes the toggle synchronously, before the activity is built.
        app.getSharedPreferences("development.toggles.prefs", 0).edit().putInt("carfax_widget_toggle", 1).commit()
        val link = Uri.parse("welnezo://vehicle/details?guid=1b0e4f32-7c1a-4a55-9a10-000000000003")
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The link is delivered to the already running activity as a new VIEW intent.
        main.newIntent(Intent(Intent.ACTION_VIEW, link))
        val stack = mutableListOf<ActivityController<out Activity>>(main)
        Screens.until(stack, "Carfax widget") { "Vehicle carfax button request" in Screens.texts() }
        val list = main.get().findViewById<RecyclerView>(com.welnezo.detailpage.R.id.fragment_details_recycler_view)
        // Each polling round scrolls by one list height until the item's description text appears.
        Screens.until(stack, "vehicle condition item") { list.scrollBy(0, list.height); "Vehicle carfax widget description" in Screens.texts() }
        Screens.click("Vehicle carfax button request")
        // The form counts as ready once its phone field can be found.
        Screens.until(stack, "Carfax form") { field("Directsale contact phone") != null }

        // Text goes in through the SetText semantics action, as typing would; the double-bang
        // fails the test if the field or its action is missing.
        field("Contact field name")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("Jane Doe"))
        field("Carfax lead form field email address")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("jane@example.com"))
        field("Directsale contact phone")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("+4915112345678"))
        // Lets the entered text reach the form state before submitting.
        Screens.settle()
        Screens.click("Carfax lead form submit")

        val success = app.getString(com.welnezo.core.R.string.carfax_lead_form_success)
        // Success shows as a toast with this string resource's text; after it, no visible fragment
        // of the form may remain.
        Screens.until(stack, "sent lead") { ShadowToast.getTextOfLatestToast() == success }
        assertFalse(main.get().supportFragmentManager.fragments.any { it is CarfaxFragment && it.isVisible })
    }

    @Test
    fun leadServiceIsAskedAsTheAndroidClient() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val component = Screens.component
        val service = component.lmsLeadSubmissionServiceProvider.get()
        val clientIds = mutableListOf<String>()
        // Wraps the real service by delegation and records each clientId before passing it on
        // unchanged. The provider is swapped before the repository is fetched below.
        component.lmsLeadSubmissionServiceProvider = Provider {
            object : LMSLeadSubmissionService by service {
                override suspend fun submitCarfaxLead(leadVariant: String, clientId: String, request: LMSLeadSubmissionService.CarfaxRequest) =
                    service.submitCarfaxLead(leadVariant, clientId.also { clientIds += it }, request)
            }
        }
        val sent = CompletableFuture<Throwable?>()
        component.lmsLeadSubmissionRepositoryProvider.get().submitCarfaxLead(
            LMSCarfaxLeadInput("jane@example.com", "Jane Doe", "+4915112345678", "1b0e4f32-7c1a-4a55-9a10-000000000003", "https://vhr.carfax.example/en/STOCK-0003", true),
            onSuccess = { sent.complete(null) },
            onFailure = { sent.complete(it) },
        )
        // null means onSuccess ran; a failure throwable appears in the assertion message. After 30
        // seconds get throws TimeoutException.
        assertEquals(null, sent.get(30, TimeUnit.SECONDS))
        // Exactly one submission, carrying the service's own constant.
        assertEquals(listOf(LMSLeadSubmissionService.CLIENT_ID), clientIds)
    }

    @Test
    fun leadTheServiceRefusesIsReportedAsFailed() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val sent = CompletableFuture<Throwable?>()
        // The server takes no lead without a sender name and answers 400.
        Screens.component.lmsLeadSubmissionRepositoryProvider.get().submitCarfaxLead(
            LMSCarfaxLeadInput("jane@example.com", "", "+4915112345678", "1b0e4f32-7c1a-4a55-9a10-000000000003", "https://vhr.carfax.example/en/STOCK-0003", true),
            onSuccess = { sent.complete(null) },
            onFailure = { sent.complete(it) },
        )
        // The safe cast makes success, or any failure other than an HTTP 400, fail the check.
        assertTrue((sent.get(30, TimeUnit.SECONDS) as? HttpException)?.code() == 400)
    }

    /** The shown Compose text field whose texts hold [label]. */
    private fun field(label: String, view: View = main.get().window.decorView): SemanticsNode? = when {
        // Hidden views and everything under them are skipped.
        !view.isShown -> null
        // generateSequence yields one list per tree level and stops at the first empty level
        // (ifEmpty gives null). flatten turns this into breadth-first order, and the first node
        // with a SetText action whose texts contain label wins.
        view is RootForTest -> generateSequence(listOf(view.semanticsOwner.rootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }
            .flatten().firstOrNull { node ->
                node.config.getOrNull(SemanticsActions.SetText) != null &&
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { label in it.text }
            }
        // Children are searched in order, depth first, and the first match is returned.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(label, view.getChildAt(it)) }
        else -> null
    }
}
