package com.welnezo.andy

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.contact.R
import com.welnezo.ui.activities.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The e-mail form of a dealer's listing (its detail page opened by its link, `andy_ai_lead_flow` on), its prefilled
 * message left as it is: the lead starts the assistant's chat, whose sheet shows the first messages and answers a
 * typed question from the listing; turning the device keeps the chat, its Done ends it.
 */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AndyLeadTest {

    @Test
    fun emailLeadOpensTheAssistantWhichAnswersAQuestion() {
        RuntimeEnvironment.getApplication().getSharedPreferences("development.toggles.prefs", 0).edit()
            .putInt("andy_ai_lead_flow", 1).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("welnezo://vehicle/details?guid=1b0e4f32-7c1a-4a55-9a10-000000000002")))
        val stack = mutableListOf<ActivityController<out Activity>>(main)
        Screens.until(stack, "e-mail button") { main.get().findViewById<View>(com.welnezo.detailpage.R.id.email_cta_button)?.isShown == true }
        main.get().findViewById<View>(com.welnezo.detailpage.R.id.email_cta_button).performClick()
        Screens.until(stack, "e-mail form") { main.get().findViewById<View>(R.id.contact_form_send_button)?.isShown == true }
        main.get().findViewById<EditText>(R.id.contact_form_name).setText("Lea Sender")
        main.get().findViewById<EditText>(R.id.contact_form_email).setText("lea.sender@example.com")
        main.get().findViewById<View>(R.id.contact_form_send_button).performClick()

        Screens.until(stack, "assistant sheet") { Screens.texts().any { "Audi A3 1.4 TFSI Sportback went to Autohaus Muster GmbH" in it } }
        val composer = composer()!!
        composer.config[SemanticsActions.SetText].action!!(AnnotatedString("What is the price?"))
        Screens.settle()
        composer()!!.config[SemanticsActions.OnImeAction].action!!()
        // The chat follows its last message itself, but may stop short of an answer that replaced the waiting bubble:
        // scrolled down, as the user would.
        Screens.until(stack, "answer") {
            Screens.texts().any { "costs 14500 EUR" in it } ||
                false.also { chat()?.run { config[SemanticsActions.ScrollToIndex].action!!(config[SemanticsProperties.CollectionInfo].rowCount - 1) } }
        }

        // The stand-in server runs outside Robolectric's sandbox: its chats are read through the system class loader.
        val part = ClassLoader.getSystemClassLoader().loadClass("standin.AndyPart")
        val chats = part.getMethod("getChats").invoke(part.getField("INSTANCE").get(null)) as Map<*, *>
        check(chats.isNotEmpty())
        // Turning the device recreates the activity and its sheet: the chat goes on.
        main.recreate()
        Screens.settle()
        check(chats.isNotEmpty()) { "the chat ended on a configuration change" }
        Screens.click("Done")
        Screens.until(stack, "ended chat") { chats.isEmpty() }
    }

    /** The sheet's composer: the text field of the top window (the sheet's dialog). */
    private fun composer() = sheetNode(SemanticsActions.SetText)

    /** The sheet's list of messages. */
    private fun chat() = sheetNode(SemanticsActions.ScrollToIndex)

    /** The first node of the top window (the sheet's dialog) that has [key]. */
    private fun sheetNode(key: SemanticsPropertyKey<*>): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(key) != null } ?: node.children.firstNotNullOfOrNull(::find)
        fun visit(view: View): SemanticsNode? = when {
            view is RootForTest -> find(view.semanticsOwner.rootSemanticsNode)
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { visit(view.getChildAt(it)) }
            else -> null
        }
        return WindowManagerGlobal.getInstance().run { visit(getRootView(viewRootNames.last())) }
    }
}
