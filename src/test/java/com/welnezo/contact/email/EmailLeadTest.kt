/*
 * Opens the e-mail form through the app's helper with only the after-lead page toggle on, fills
 * every field, sends, and settles once. The privacy check for the sender's address is asked before
 * and after sending. This shows that the sent lead changes its answer from false to true,
 * alongside the after-lead page fragment being added.
 */
package com.welnezo.contact.email

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.afterleadpage.impl.ui.AfterLeadPageFragment
import com.welnezo.application.As24Application
import com.welnezo.contact.R
import com.welnezo.contact.form.ContactFormFragment
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.page_id.api.Page
import com.welnezo.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The e-mail form, opened as the detail page opens it: a valid name and address send the lead, the server keeps it
 * with its privacy agreement (the privacy check then answers accepted), and the after-lead page opens.
 */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EmailLeadTest {

    @Test
    fun validFormSendsTheLeadAndOpensTheAfterLeadPage() {
        // Committed before the activity is set up, so the toggle is already stored when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("development.toggles.prefs", 0).edit()
            .putInt("after-lead-page-v2-toggle", 1).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val email = "lead.sender@example.com"
        val privacy = Screens.component.privacyCheckStrategyImplProvider.get()
        // The address must not count as accepted yet, or the final assertion would prove nothing.
        assertFalse(privacy.isDataPrivacyAccepted(email).blockingGet())

        Screens.component.emailFragmentHelperProvider.get().openEmailFragment(
            activity,
            EmailData("1b0e4f32-7c1a-4a55-9a10-000000000001", PageId(Page.Detail.id), FromScreen("detail-page")),
        )
        Screens.settle()
        // single fails unless exactly one ContactFormFragment was opened.
        val form = activity.supportFragmentManager.fragments.filterIsInstance<ContactFormFragment>().single().requireView()
        form.findViewById<EditText>(R.id.contact_form_name).setText("Lea Sender")
        form.findViewById<EditText>(R.id.contact_form_email).setText(email)
        form.findViewById<EditText>(R.id.contact_form_message).setText("Is it still available?")
        form.findViewById<CheckBox>(R.id.contact_form_privacy_checkbox).isChecked = true
        form.findViewById<View>(R.id.contact_form_send_button).performClick()
        // One settle has to cover both the send and the page change, since no polling follows.
        Screens.settle()

        assertTrue(activity.supportFragmentManager.fragments.any { it is AfterLeadPageFragment })
        // A fresh provider lookup asks the same question as at the start, for the same address.
        assertEquals(true, Screens.component.privacyCheckStrategyImplProvider.get().isDataPrivacyAccepted(email).blockingGet())
    }
}
