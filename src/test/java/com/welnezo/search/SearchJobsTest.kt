/*
 * Runs the app's search flows under StandInRunner with native graphics: the result count and list
 * for an Audi search, paging of the unfiltered list, and deep links into a detail page and its
 * seller page. Three isolated checks cover the opening hours builder, the checkbox layout, and the
 * thread on which the permission router calls back. Searches are built from the bundled parameter
 * manager, and screens are reached through the navigator or ACTION_VIEW links. settleUntil repeats
 * Screens.settle until the expected text or view appears, for at most a fixed number of rounds.
 */
package com.welnezo.search

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.R
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.core.activity.permission.RequestPermission
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.AllWorkingHours
import com.welnezo.core.types.DailyWorkingHours
import com.welnezo.core.types.DepartmentNames
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.WallTime
import com.welnezo.core.types.WorkingHours
import com.welnezo.core_compose.checkbox.CheckBoxComponent
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.sellerinfo.openhours.OpenHoursBuilder
import com.welnezo.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Search, result list and detail page against the stand-in server's listings (stubs/standin/data.json). */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchJobsTest {

    /** Audi, chosen from the bundled search parameters as the make filter offers it, with a price from [priceFrom]. */
    private fun audiSearch(priceFrom: String? = null): Search {
        // Options come from the parameter manager provided by the app component.
        val parameters = Screens.component.provideVehicleSearchParameterManagerProvider.get()
        // single throws unless exactly one make option is labelled Audi.
        val audi = parameters.getOptionsForParameterKey("cars:brands:brand_id").single { it.label == "Audi" }
        // A custom lower price bound with the same label and value, for example "15000". A null
        // priceFrom leaves the non-brand selection empty through setOfNotNull.
        val price = priceFrom?.let {
            VehicleSearchParameterOption.createCustomOption(it, it, parameters.getParameterForParameterKey("cars:price_public:from"))
        }
        return Search(
            ServiceType.CAR,
            nonBrandSelection = setOfNotNull(price),
            brandSelection = BrandModelVersionSelection(listOf(BrandModelVersionSelection.Element(audi))),
        )
    }

    @Test
    fun searchCountIsTheNumberOfMatchingListings() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val count = Screens.component.bindServiceProvider.get()

        // Two Audi listings match, and a lower price bound of 15000 leaves one of them.
        assertEquals(2, count.getCount(audiSearch()).blockingGet())
        assertEquals(1, count.getCount(audiSearch(priceFrom = "15000")).blockingGet())
    }

    @Test
    fun resultListShowsTheMatchingListingsOnly() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Opens the result list through its navigator, without any taps.
        Screens.component.toResultListNavigatorProvider.get()
            .navigateToResult(audiSearch(), fromScreen = FromScreen("regular-search"))
        Screens.settle()

        val texts = Screens.texts()
        // On failure, the message lists all texts on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Audi A4", "€ 21,900")))
        // No listing of another make may appear.
        assertFalse(texts.toString(), texts.any { "BMW" in it || "Volkswagen" in it })
    }

    /** Settles the app until [done] holds, at most [times] rounds. */
    private fun settleUntil(times: Int = 10, done: () -> Boolean) {
        // Returns as soon as done holds after a settle. done is never checked before the first
        // settle. If it never holds, the loop ends silently after times rounds, so callers assert
        // afterwards.
        for (round in 1..times) {
            Screens.settle()
            if (done()) return
        }
    }

    @Test
    fun resultListLoadsItsSecondPageAtTheEnd() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.component.toResultListNavigatorProvider.get()
            .navigateToResult(Search(ServiceType.CAR), fromScreen = FromScreen("regular-search"))
        val list = activity.findViewById<RecyclerView>(R.id.fragment_resultlist_listview)
        // Waits for the first page of 20 items.
        settleUntil { list.adapter!!.itemCount >= 20 }
        // The data file's 21st listing comes with page 2, which the list asks for as its end scrolls into view.
        settleUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); "GTE Variant" in Screens.texts() }

        // The check comes after the loop, since settleUntil itself never fails.
        assertTrue(Screens.texts().toString(), "GTE Variant" in Screens.texts())
    }

    @Test
    fun sellerPageListsTheSellersOtherListings() {
        // A deep link to one listing's detail page, passed as an ACTION_VIEW intent.
        val link = Uri.parse("welnezo://vehicle/details?guid=1b0e4f32-7c1a-4a55-9a10-000000000001")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        val details = activity.findViewById<RecyclerView>(R.id.fragment_details_recycler_view)
        // Set inside the lambda and read after the loop.
        var card: View? = null
        settleUntil(20) {
            card = details.findViewWithTag("SellerInfoItemView")
            // While the seller card is not bound, each round scrolls by one list height, for up to
            // 20 rounds.
            if (card == null) details.scrollBy(0, details.height)
            card != null
        }
        // !! fails here if 20 rounds never brought the card into view.
        card!!.performClick()
        settleUntil { "Audi A3 1.4 TFSI Sportback" in Screens.texts() }

        val texts = Screens.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Autohaus Muster GmbH", "Audi A3 1.4 TFSI Sportback")))
        // No text containing "sDrive18d" may appear on the seller page.
        assertFalse(texts.toString(), texts.any { "sDrive18d" in it })
    }

    /** The stand-in sellers carry no opening hours, so the seller page's builder is called with them directly. */
    @Test
    fun sellerPageHoursGroupBeyondTheDepartmentNamesHasNoName() {
        // Opening from 9:00 to 18:00 on the given day index.
        val nineToSix = { day: Int -> DailyWorkingHours(day, WallTime(9, 0, 0), WallTime(18, 0, 0)) }
        // Two groups of working hours, on day 0 and day 5, while only one department name is given
        // below.
        val hours = AllWorkingHours(listOf(WorkingHours(listOf(nineToSix(0))), WorkingHours(listOf(nineToSix(5)))))

        val times = OpenHoursBuilder(Screens.component.calendarHelperProvider.get()).build(hours, DepartmentNames(listOf("Sales")))

        // The first group takes "Sales", and the second, lying beyond the names list, gets null.
        assertEquals(listOf("Sales", null), times.map { it.name })
        // The second group has one line, for its single day, with its hours written as "09:00 -
        // 18:00".
        assertEquals(listOf("09:00 - 18:00"), times[1].daysAndHours.map { it.first })
    }

    /** A filter checkbox's icon, placed before its text as by default, is drawn left of the text. */
    @Test
    fun checkboxIconBeforeTextIsDrawnLeftOfIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The custom icon is an 8 dp box tagged "icon", so its semantics node can be found below.
        val icon = CheckBoxComponentConfig.IconConfig(customIcon = { Box(Modifier.size(8.dp).testTag("icon")) })
        activity.setContent { CheckBoxComponent(config = CheckBoxComponentConfig(As24TextValue("Red"), {}, iconConfig = icon), checked = false) }
        Screens.settle()
        // The content view's first child is the ComposeView that setContent adds, and its first
        // child is the Compose root that implements RootForTest. The casts throw if the hierarchy
        // differs.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        // Flattens the unmerged semantics tree in pre-order.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val nodes = all(root.semanticsOwner.unmergedRootSemanticsNode)
        val iconLeft = nodes.single { it.config.getOrNull(SemanticsProperties.TestTag) == "icon" }.boundsInRoot.left
        // Takes the last node in pre-order whose text list contains exactly "Red".
        val textLeft = nodes.last { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == "Red" } }.boundsInRoot.left
        // Both values are left edges in root coordinates, and the message shows them on failure.
        assertTrue("icon at $iconLeft, text at $textLeft", iconLeft < textLeft)
    }

    @Test
    fun detailLinkOpensTheListingsDetailPage() {
        val link = Uri.parse("welnezo://vehicle/details?guid=1b0e4f32-7c1a-4a55-9a10-000000000003")
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
        Screens.settle()

        val texts = Screens.texts()
        // Expects the listing's values as the detail page formats them, with thousands separators
        // and the price after the currency sign.
        assertTrue(texts.toString(), texts.containsAll(listOf("BMW 320", "€ 27,400", "32,000 km", "DE-80331 München")))
    }

    /** Locate me's permission request, routed from a background thread, is handled on the main thread. */
    @Test
    fun locationPermissionRequestRunsOnTheMainThread() {
        // Granted up front, so the request can go to permissionGranted without a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Records the looper of the thread that runs the callback. It stays null if the callback
        // never runs, and this fails the assertion.
        var grantedOn: Looper? = null
        val request = RequestPermission.LocationRequestPermission(fragmentName = "", permissionGranted = { grantedOn = Looper.myLooper() }, permissionDenied = {})
        // The request is made on a plain background thread, and join makes sure it was issued
        // before the settle runs what was posted to the main looper.
        kotlin.concurrent.thread { Screens.component.permissionRouterProvider.get().requestPermission(request) }.join()
        Screens.settle()
        // Looper.myLooper returns null on a thread without a looper, so a callback run on the
        // background thread would fail this check as well.
        assertEquals(Looper.getMainLooper(), grantedOn)
    }
}
