/*
 * Runs two sign-in flows in MainActivity. In the first, a login from the profile tab is checked
 * through the username view, the single account's user data and a user info call that accepts its
 * token. A logout then removes the account and gets that token refused. In the second, an account
 * added from the system settings logs in once, and a second add is refused. Controllers go on
 * stack, and view, click, clickId and clickNode act on its last entry.
 */
package com.welnezo.usermanagement

import android.Manifest
import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welnezo.AppStart
import com.welnezo.R
import com.welnezo.Screens
import com.welnezo.StandInBrowser
import com.welnezo.application.As24Application
import com.welnezo.business.sync.AuthenticationService
import com.welnezo.ui.activities.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Sign-in through the app's own code against the stand-in server, with the host playing Android's
 * activity stack and the browser as AppStart does.
 */
@RunWith(AppStart.Host::class)
@Config(application = As24Application::class)
class SignInTest {

    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val app get() = RuntimeEnvironment.getApplication()
    private val accountManager get() = AccountManager.get(app)
    /**
     * This lists only accounts of the app's own account type and is read afresh on each access.
     */
    private val accounts get() = accountManager.getAccountsByType(app.getString(R.string.user_account_type))

    @Before
    fun installBrowser() = StandInBrowser.install()

    @Test
    fun loginFromTheProfileShowsTheUserAndLogoutClearsIt() {
        open(Intent(app, MainActivity::class.java))
        click("Profile")
        clickId("fragment_profile_button_login")
        clickId("okta_login_button")
        until("the profile shows the user") { view("fragment_profile_textview_username")?.isShown == true }
        assertEquals("anna.muster@example.com", (view("fragment_profile_textview_username") as TextView).text.toString())
        val account = accounts.single()
        // Login stores the user name and customer id as account user data under these keys.
        assertEquals("Anna Muster", accountManager.getUserData(account, "ACCOUNT_MANAGER_USER_NAME"))
        assertEquals("50001", accountManager.getUserData(account, "ACCOUNT_MANAGER_CUSTOMER_ID"))
        val token = accountManager.getUserData(account, "ACCOUNT_MANAGER_BEARER_TOKEN")
        // The token read from the account must be accepted by the user info call while the session
        // lasts.
        assertEquals(200, userInfo(token))

        // The user logs out where the profile leads: the e-mail opens the contact data, whose logout ends the session in the
        // browser and goes back to the profile.
        clickId("fragment_profile_loggedin_container")
        clickNode(app.getString(R.string.logout_title_label))
        // These three waits run in this order: the account goes, the profile's login button
        // returns, and the same token then gets 401.
        until("the account is removed") { accounts.isEmpty() }
        until("the profile offers the login again") { view("fragment_profile_button_login")?.isShown == true }
        until("the tokens are revoked") { userInfo(token) == 401 }
    }

    @Test
    fun anAccountAddedInTheSystemSettingsLogsInAndASecondIsRefused() {
        // The system's account manager (which holds its permission) calls the app's authenticator.
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER)
        // Binding with the authenticator intent gives the binder the system would get, and
        // asInterface lets the test call the authenticator the way AccountManager does.
        val binder = Robolectric.buildService(AuthenticationService::class.java).create().get()
            .onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT))
        val authenticator = IAccountAuthenticator.Stub.asInterface(binder)
        fun addAccount(): Bundle {
            // result is read right after the addAccount call, so only an answer given during that
            // call is seen; without one it stays an empty Bundle. onError writes its code into
            // whichever Bundle result holds.
            var result = Bundle()
            val response = object : IAccountAuthenticatorResponse.Stub() {
                override fun onResult(value: Bundle) { result = value }
                override fun onRequestContinued() {}
                override fun onError(code: Int, message: String?) { result.putInt(AccountManager.KEY_ERROR_CODE, code) }
            }
            authenticator.addAccount(response, app.getString(R.string.user_account_type), null, null, Bundle())
            return result
        }

        // The app is in use; the user turns to the system settings and adds an account there, whose intent the system hands
        // to the running single-task MainActivity.
        open(Intent(app, MainActivity::class.java))
        val main = stack.last()
        // The activity is paused and stopped before the intent arrives, then restarted and resumed
        // after it, as when the user returns from the settings.
        main.pause().stop()
        // !! fails unless the first add answers with an intent under KEY_INTENT.
        main.newIntent(addAccount().getParcelable(AccountManager.KEY_INTENT, Intent::class.java)!!)
        main.restart().resume()
        clickId("okta_login_button")
        until("the account is added") { accounts.size == 1 }
        assertEquals("anna.muster@example.com", accounts.single().name)

        // With one account present, a second add must return no intent and a positive error code,
        // and the count must stay at 1.
        val refused = addAccount()
        assertNull(refused.getParcelable(AccountManager.KEY_INTENT, Intent::class.java))
        assertTrue(refused.getInt(AccountManager.KEY_ERROR_CODE) > 0)
        assertEquals(1, accounts.size)
    }

    /**
     * The intent must name an explicit component, whose class is loaded by name and built with
     * that intent through setup.
     */
    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack += Robolectric.buildActivity(type, intent).setup()
    }

    private fun until(what: String, condition: () -> Boolean) = Screens.until(stack, what, condition)

    private fun view(id: String): View? =
        stack.last().get().findViewById(app.resources.getIdentifier(id, "id", app.packageName))

    private fun clickId(id: String) {
        until(id) { view(id)?.isShown == true }
        view(id)!!.performClick()
    }

    private fun click(text: String) {
        // This is a depth-first search for the first shown TextView whose text matches exactly.
        fun find(view: View): View? = when {
            view is TextView && view.isShown && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        until(text) { find(stack.last().get().window.decorView) != null }
        var target = find(stack.last().get().window.decorView)
        // The loop climbs to the first clickable view, the found one included, and !! fails if
        // there is none.
        while (target != null && !target.isClickable) target = target.parent as? View
        target!!.performClick()
    }

    /** Clicks the Compose node that reads [text] and takes clicks. */
    private fun clickNode(text: String) {
        // This finds the first RootForTest in the top activity's view tree, depth first, and only
        // that Compose root is searched.
        fun root(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        // A node matches when it takes clicks and one of its Text entries equals text exactly;
        // otherwise its children are searched in order.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
                ?: node.children.firstNotNullOfOrNull(::find)
        fun node() = root(stack.last().get().window.decorView)?.semanticsOwner?.rootSemanticsNode?.let(::find)
        until(text) { node() != null }
        // The click is sent by invoking the node's OnClick semantics action directly.
        node()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The stand-in identity service's answer to the user info call with [token]. */
    private fun userInfo(token: String): Int {
        // Only the HTTP status is returned: 200 while the token is valid, and 401 is expected
        // after logout.
        val connection = URL("https://identity-v2.api.example/oidc/userinfo").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        return connection.responseCode
    }
}
