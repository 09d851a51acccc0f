/*
 * Opens the e-mail form for a private seller's car through the app's own helper and ticks the
 * automatch option by its label. It then fills and sends the form. Finally it polls the server's
 * recorded automatch requests until one mentions "/lead" and the listing's guid.
 */
package com.welnezo.contact.automatch

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.contact.R
import com.welnezo.contact.email.EmailData
import com.welnezo.core.tracking.page_id.api.Page
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.ui.activities.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A private seller's e-mail form in de-DE offers automatch; ticked, the sent lead's opt-in goes to the matching
 * service as an automatch request on the lead.
 */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class, qualifiers = "de-rDE")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutomatchOptInTest {

    @Test
    fun tickedOptInSendsTheAutomatchRequestWithTheLead() {
        // The toggles are committed before MainActivity is built, so they are already stored when
        // its setup runs.
        val toggles = RuntimeEnvironment.getApplication().getSharedPreferences("development.toggles.prefs", 0).edit()
        listOf("automatch-toggle", "enable-reoffer-automatch-with-search").forEach { toggles.putInt(it, 1) }
        toggles.commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The same guid names the listing in EmailData and is searched for in the recorded
        // requests.
        val guid = "1b0e4f32-7c1a-4a55-9a10-000000000004"
        Screens.component.emailFragmentHelperProvider.get().openEmailFragment(
            activity,
            EmailData(
                guid, PageId(Page.Detail.id), FromScreen("detail-page"),
                sellerType = SellerType.PRIVATE, serviceType = ServiceType.CAR, contactData = ContactData(contactCountryCode = "DE"),
            ),
        )
        Screens.settle()
        Screens.click("Automatch title")
        // Takes the last fragment, expected to be the form just opened.
        val form = activity.supportFragmentManager.fragments.last().requireView()
        form.findViewById<EditText>(R.id.contact_form_name).setText("Max Muster")
        form.findViewById<EditText>(R.id.contact_form_email).setText("max.muster@example.com")
        // Name, address and privacy box are filled so the send button acts on a complete form.
        form.findViewById<CheckBox>(R.id.contact_form_privacy_checkbox).isChecked = true
        form.findViewById<View>(R.id.contact_form_send_button).performClick()
        // The stand-in server runs outside Robolectric's sandbox: its automatch requests are read through the system
        // class loader.
        val part = ClassLoader.getSystemClassLoader().loadClass("standin.ContactPart")
        // INSTANCE and getAutomatches are reached by reflection because the class comes from the
        // system class loader, not Robolectric's.
        val requests = part.getMethod("getAutomatches").invoke(part.getField("INSTANCE").get(null)) as List<*>
        val stack = mutableListOf<ActivityController<out Activity>>(controller)
        // Screens.until re-runs the predicate, which matches an entry whose text holds both
        // "/lead" (with its quotes) and the guid.
        Screens.until(stack, "automatch request on the lead") { requests.any { "\"/lead\"" in "$it" && guid in "$it" } }
    }
}
