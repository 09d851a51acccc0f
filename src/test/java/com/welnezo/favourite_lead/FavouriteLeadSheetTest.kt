/*
 * Drives the favourite-lead sheet end to end in a full MainActivity. Each test switches the
 * sheet's development toggle on, grants the notification permission, and hands a listing favourite
 * event straight to the sheet manager from the app component. It then polls until the sheet's
 * headline is on screen, types into its text fields through their Compose semantics actions, and
 * clicks the call-to-action. It waits until the component's email provider reports the typed
 * address. The first test also unticks the one toggleable box and reads back the sheet's stored
 * preference; the second passes no origin screen.
 */
package com.welnezo.favourite_lead

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.ui.activities.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A dealer's listing favourited by a carousel's star raises the follow-up sheet (development toggle on, notifications
 * allowed, so the push prompt is not chosen first); its name and address send the favourite lead, which the server keeps,
 * and an unticked "ask me again" box keeps the sheet from coming back.
 */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FavouriteLeadSheetTest {

    @Test
    fun carouselFavouriteOpensTheSheetAndItsSubmitSendsTheLead() {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes the int synchronously and returns only once it is stored, before
        // MainActivity is built below.
        app.getSharedPreferences("development.toggles.prefs", 0).edit().putInt("favourite_lead_sheet_dev_toggle", 1).commit()
        // Granted on Robolectric's shadow of the application, so permission checks made through it
        // report the permission as granted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // setup() takes MainActivity through create, start and resume and makes it visible; the
        // list of controllers is only passed on to Screens.until.
        val stack = mutableListOf<ActivityController<out Activity>>(Robolectric.buildActivity(MainActivity::class.java).setup())
        val guid = "1b0e4f32-7c1a-4a55-9a10-000000000002"
        // The manager comes from the app component, so the test raises the event directly rather
        // than through any screen's star.
        Screens.component.provideFavouriteLeadSheetManagerProvider.get().onFavouriteEvent(
            ListingFavouriteLeadEvent(guid, true, FromScreen("seller-info"), PageId.TEST, ServiceType.CAR, SellerType.DEALER),
        )
        // Polls until the headline text is among Screens.texts(); the string after the stack only
        // names what is being waited for.
        Screens.until(stack, "follow-up sheet") { "Fav lead sheet headline" in Screens.texts() }

        // The sheet's fields in order: name, e-mail, phone.
        val fields = mutableListOf<SemanticsNode>()
        // Depth first, parents before children and children in their own order, so the list
        // follows tree order; the index-based fills below rely on that order.
        fun collect(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsActions.SetText) != null) fields += node
            node.children.forEach { collect(it) }
        }
        // Recurses into every ViewGroup, so a Compose root nested anywhere in a window is found,
        // not only one at the top.
        fun visit(view: View) {
            if (view is RootForTest) collect(view.semanticsOwner.rootSemanticsNode)
            if (view is ViewGroup) (0 until view.childCount).forEach { visit(view.getChildAt(it)) }
        }
        // Walks the root of every window the process has, not only the activity's decor view, so
        // fields in a separate window such as a dialog are found too.
        WindowManagerGlobal.getInstance().run { viewRootNames.forEach { visit(getRootView(it)) } }
        // Calls the SetText lambda directly, so nothing is focused or typed key by key; the !!
        // fails the test if the action carries no lambda.
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString("Anna Muster"))
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("anna.muster@example.com"))
        // Unticking "ask me again" on the box itself (not its label) is kept with the lead.
        Screens.nodesWith(SemanticsProperties.ToggleableState).single().config[SemanticsActions.OnClick].action!!()
        // Lets pending recomposition and work finish, so the typed values and the unticked box are
        // in place before the click.
        Screens.settle()
        Screens.click("Fav lead sheet cta")
        // The sheet keeps the typed address for the next form only once the server has taken the lead.
        Screens.until(stack, "sent favourite lead") { Screens.component.emailProvider.get().latestEmail == "anna.muster@example.com" }
        // should_show_again defaults to true when read, so a missing key fails the check just as a
        // stored true does.
        check(!app.getSharedPreferences("favourite_lead_sheet_prefs", 0).getBoolean("should_show_again", true)) { "the sheet still asks again" }
    }

    @Test
    fun sheetWithoutAnOriginScreenStillSendsTheLead() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("development.toggles.prefs", 0).edit().putInt("favourite_lead_sheet_dev_toggle", 1).commit()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val stack = mutableListOf<ActivityController<out Activity>>(Robolectric.buildActivity(MainActivity::class.java).setup())
        // The third argument, the origin screen, is null here, where the first test passes
        // FromScreen("seller-info").
        Screens.component.provideFavouriteLeadSheetManagerProvider.get().onFavouriteEvent(
            ListingFavouriteLeadEvent("1b0e4f32-7c1a-4a55-9a10-000000000002", true, null, PageId.TEST, ServiceType.CAR, SellerType.DEALER),
        )
        Screens.until(stack, "follow-up sheet") { "Fav lead sheet headline" in Screens.texts() }
        // Same tree order as the manual walk in the first test: index 0 takes the name and index 1
        // the address.
        val fields = Screens.nodesWith(SemanticsActions.SetText)
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString("Ben Beispiel"))
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("ben.beispiel@example.com"))
        // The toggleable box is left untouched in this test, and its preference is not checked.
        Screens.settle()
        Screens.click("Fav lead sheet cta")
        Screens.until(stack, "sent favourite lead") { Screens.component.emailProvider.get().latestEmail == "ben.beispiel@example.com" }
    }
}
