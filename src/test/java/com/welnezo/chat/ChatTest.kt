/*
 * Drives the chat feature end to end under AppStart.Host. Each test writes its toggles into the
 * development preferences, installs the browser that carries the sign-in redirects, starts
 * MainActivity and signs in from the profile tab until the chat SDK reports the expected current
 * user. All helpers share one activity stack with Screens.until, which settles the main looper and
 * plays activity starts and finishes between checks, so each click first waits for its target.
 * Views are found by walking every window's shown views, and Compose nodes through the RootForTest
 * views among them.
 */
package com.welnezo.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sendbird.android.SendbirdChat
import com.welnezo.AppStart
import com.welnezo.R
import com.welnezo.Screens
import com.welnezo.StandInBrowser
import com.welnezo.application.As24Application
import com.welnezo.ui.activities.MainActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * A signed-in user starts a chat with a listing's private seller from its detail page, sends a message
 * in it and finds the channel with it in the chat list, through the app's chat code, its chat backend on the stand-in
 * server and the chat SDK's stand-in.
 */
@RunWith(AppStart.Host::class)
@Config(application = As24Application::class)
class ChatTest {

    /**
     * The stack Screens.until plays starts and finishes on. open adds its first entry, and the
     * helpers act on its last one.
     */
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aChatWithASellerSendsTheMessageAndListsTheChannel() {
        // Written synchronously with commit before MainActivity is built, so the values are
        // already stored when the first activity starts.
        app.getSharedPreferences("development.toggles.prefs", 0).edit().putInt("chat_master_toggle", 1).putInt("android-create-chat", 1).commit()
        // Installed before the first activity, as StandInBrowser.install requires, so the sign-in
        // request has a browser to resolve to.
        StandInBrowser.install()
        open(Intent(app, MainActivity::class.java))
        click("Profile")
        clickId("fragment_profile_button_login")
        clickId("okta_login_button")
        until("the chat user is connected") { SendbirdChat.currentUser?.userId == "50001" }

        // The listing's detail page, from its link; its chat button offers the chat with the private seller, who opted in.
        stack.last().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("welnezo://vehicle/details?guid=1b0e4f32-7c1a-4a55-9a10-000000000004")))
        clickId("contact_seller_cta_button")
        // The welcome screen counts as shown once any window holds a Compose node with SetText.
        // The first such node then gets the nickname.
        until("the welcome screen") { node { it.config.getOrNull(SemanticsActions.SetText) != null } != null }
        node { it.config.getOrNull(SemanticsActions.SetText) != null }!!.config[SemanticsActions.SetText].action!!(AnnotatedString("Max_24"))
        clickNode(app.getString(R.string.messaging_welcome_cta))
        clickNode(app.getString(R.string.messaging_policy_button_accept))
        until("the chat with the seller") { text("BMW X1 sDrive18d") != null }

        // Fails unless exactly one shown EditText exists across all windows.
        val input = views().filterIsInstance<EditText>().single()
        // Kept as a function so that each call searches the current view tree again. It returns
        // null when no shown ImageButton is described as Send (or more than one is), which is how
        // a blank message counts as unsendable.
        fun send() = views().filterIsInstance<ImageButton>().singleOrNull { it.contentDescription == "Send" }
        input.setText("   ")
        assertNull("a blank message can't be sent", send())
        input.setText("Is it still available?")
        send()!!.performClick()
        until("the message in the channel") { text("Is it still available?") != null && input.text.isEmpty() }

        (stack.last().get() as MainActivity).onBackPressedDispatcher.onBackPressed()
        click("Profile")
        click(app.getString(R.string.messaging_chat_list_entry))
        until("the channel in the chat list with its last message") {
            text("BMW X1 sDrive18d") != null && text("Is it still available?") != null
        }
    }

    @Test
    fun logoutDisconnectsTheChatUser() {
        app.getSharedPreferences("development.toggles.prefs", 0).edit().putInt("chat_master_toggle", 1).commit()
        StandInBrowser.install()
        open(Intent(app, MainActivity::class.java))
        click("Profile")
        clickId("fragment_profile_button_login")
        clickId("okta_login_button")
        until("the chat user is connected") { SendbirdChat.currentUser?.userId == "50001" }
        clickId("fragment_profile_loggedin_container")
        clickNode(app.getString(R.string.logout_title_label))
        until("the chat user is disconnected") { SendbirdChat.currentUser == null }
    }

    /**
     * The intent must name its component. setup() takes the built activity through create, start
     * and resume before it joins the stack.
     */
    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack += Robolectric.buildActivity(type, intent).setup()
    }

    private fun until(what: String, condition: () -> Boolean) = Screens.until(stack, what, condition)

    /**
     * Pre-order walk of every window's tree, skipping each view that isn't shown, together with
     * its children.
     */
    private fun views(): List<View> = buildList {
        fun walk(view: View) {
            if (!view.isShown) return
            add(view)
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        WindowManagerGlobal.getInstance().viewRootNames.forEach { walk(WindowManagerGlobal.getInstance().getRootView(it)) }
    }

    private fun text(text: String): TextView? = views().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    private fun clickId(id: String) {
        fun view() = stack.last().get().findViewById<View>(app.resources.getIdentifier(id, "id", app.packageName))
        // Waits until the view, looked up by name on the top activity only, is both shown and has
        // a click listener, so it is never clicked before it can react.
        until(id) { view()?.isShown == true && view()!!.hasOnClickListeners() }
        view()!!.performClick()
    }

    private fun click(label: String) {
        until(label) { text(label) != null }
        // The label itself may not take clicks, so this walks up from the matching text view
        // through its parents to the first clickable one. first throws if none is clickable.
        generateSequence<View>(text(label)) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    /** The first Compose node of the windows that [matches]. */
    private fun node(matches: (SemanticsNode) -> Boolean): SemanticsNode? {
        // Depth-first and pre-order: a node wins over its children, and earlier siblings' subtrees
        // are searched before later ones.
        fun find(node: SemanticsNode): SemanticsNode? = node.takeIf(matches) ?: node.children.firstNotNullOfOrNull(::find)
        return views().filterIsInstance<RootForTest>().firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode) }
    }

    /** Clicks the Compose node that reads [text] and takes clicks. */
    private fun clickNode(text: String) {
        // The click action and the exact text must sit on the same node, so text held by a child
        // without OnClick doesn't match, unlike Screens.click.
        val matches = { node: SemanticsNode ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        until(text) { node(matches) != null }
        node(matches)!!.config[SemanticsActions.OnClick].action!!()
    }
}
