package com.welnezo.detailpage

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.tracking.page_id.api.Page
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.threesixty.ThreeSixtyWebActivity
import com.welnezo.detailpage.tracking.ChatShownTracker
import com.welnezo.detailpage.ui.FullScreenMapFragment
import com.welnezo.list.api.SearchListingResponseItem
import com.welnezo.list.api.SearchResponse
import com.welnezo.detailpage.ui.model.SmyleWidgetItem
import com.welnezo.dp_listing_source.api.dto.ListingDetails
import com.welnezo.navigation.DetailPageNavigatorProxy
import com.welnezo.ui.activities.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The detail page of the dealer's listing, opened as the result list opens it: it offers the trade-in row and (WhatsApp
 * installed, its toggle on) the seller's WhatsApp row, and a tap on the listing's location opens the full-screen map.
 */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DetailPageTest {

    private val listingId = "1b0e4f32-7c1a-4a55-9a10-000000000001"

    @Test
    fun detailPageOffersTradeInAndWhatsAppAndItsLocationOpensTheMap() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("development.toggles.prefs", 0).edit().putInt("whatsapp-dealer-chat-integration", 1).commit()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.component.provideToDetailNavigatorProvider.get().navigateToDetailsPage(
            listingId,
            FromScreen("result-list"),
            shareData = ShareData("https://www.welnezo.com/offers/$listingId", listingId, PageId(Page.Detail.id)),
        )
        Screens.settle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<VehicleDetailPageFragment>().single().requireView()
        val list = page.findViewById<RecyclerView>(R.id.fragment_details_recycler_view)
        val rows = mutableSetOf<String>()
        repeat(8) {
            rows += Screens.texts()
            list.scrollBy(0, list.height / 2)
            Screens.settle()
        }
        assertTrue(rows.toString(), "Trade in detail page add details" in rows && "Whatsapp detailpage button" in rows)

        list.scrollToPosition(0)
        Screens.settle()
        page.findViewById<android.view.View>(R.id.vehicle_detail_location_text).performClick()
        Screens.settle()

        assertTrue(activity.supportFragmentManager.fragments.any { it is FullScreenMapFragment })
    }

    /**
     * The map of a seller whose street holds a unit number ("1200 Bay St #4"), opened from the detail page as its
     * location tap opens it: the route button hands the maps app the whole address, not the street cut at the '#'.
     */
    @Test
    fun theMapsRouteButtonSendsTheWholeAddressOfAStreetWithAUnitNumber() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.component.provideToDetailNavigatorProvider.get().navigateToDetailsPage(
            listingId,
            FromScreen("result-list"),
            shareData = ShareData("https://www.welnezo.com/offers/$listingId", listingId, PageId(Page.Detail.id)),
        )
        Screens.settle()
        DetailPageNavigatorProxy.navigateToMap(
            ContactData(
                contactHeadline = "Dealer",
                contactCompany = "Autohaus Muster GmbH",
                contactStreet = "1200 Bay St #4",
                contactZipCity = "M5R 2A5 Toronto",
                isContactDealer = true,
            ),
            ServiceType.CAR,
        )
        Screens.settle()

        val map = activity.supportFragmentManager.fragments.filterIsInstance<FullScreenMapFragment>().single().requireView()
        map.findViewById<android.view.View>(R.id.fragment_googlemap_navigation).performClick()

        val route = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.data!!
        assertEquals("0,0?q=1200 Bay St #4+M5R 2A5 Toronto", route.schemeSpecificPart)
    }

    /** The chat button shown on a listing whose tracking data has no vehicle type sends an empty event, no crash. */
    @Test
    fun chatShownOnAListingWithoutAVehicleTypeSendsAnEmptyEvent() {
        val listing = ListingTrackingData(
            listingId = listingId, adType = null, numberOfDoors = null, numberOfSeats = null, threeSixty = null,
            numberOfImages = 2, initialRegistrationYear = null, price = 10000, makeText = null, modelText = null,
            makeId = null, modelId = null, sellerType = null, sellerId = null, sellerCountry = null, sellerCity = null,
            sellerZip = null, serviceType = null, fuelType = null, fuelTypeFormatted = null, mileage = null,
            previousOwnerCount = null, isSuperDeal = null, isLeasingMarktPremium = null, priceLabel = null, tier = null,
            appliedTier = null, isListingBoost = null, specialCondition = null, recency = "", userType = "",
        )
        val sent = mutableListOf<TrackingEvent>()
        val tracker = ChatShownTracker(object : EventDispatcher {
            override fun dispatch(event: TrackingEvent) {
                sent += event
            }

            override fun dispatchListingAware(listingId: String, creation: (ListingTrackingData?) -> TrackingEvent) {
                sent += creation(listing)
            }
        })

        tracker.trackChatSeen(listingId, FromScreen("result-list"))

        assertEquals(emptySet<TrackingEvent>(), (sent.single() as CompoundEvent).components)
    }

    /** The 360 page hands a link that it opens through its open-link path to a new 360 page with the link's url. */
    @Test
    fun theThreeSixtyPageOpensItsOpenLinkInANewThreeSixtyPage() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            ThreeSixtyWebActivity::class.java,
            ThreeSixtyWebActivity.create(app, "https://www.welnezo.com/360/$listingId"),
        ).setup().get()
        val web = activity.findViewById<WebView>(com.welnezo.core.R.id.web_view)
        val link = "https://www.welnezo.com/ios/openlink?url=https%3A%2F%2Fwww.welnezo.com%2F360%2F$listingId%2Finterior"

        web.webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ThreeSixtyWebActivity::class.java.name, next.component!!.className)
        assertEquals("https://www.welnezo.com/360/$listingId/interior", next.getStringExtra("#url"))
    }

    /**
     * A result-list listing that carries no ad tier (the result list's tier keys may be absent), as the detail page
     * maps it from the result list's cache: it gives a detail with no tier.
     */
    @Test
    fun aResultListListingWithoutAnAdTierIsMappedForTheDetailPage() {
        val listing = SearchResponse.Search.ListingsByQueryString.Listing(
            listingData = SearchListingResponseItem(
                availability = SearchListingResponseItem.Availability(inDays = null),
                adProduct = SearchListingResponseItem.AdProduct(title = "Audi A4", has360Image = false),
                identifier = SearchListingResponseItem.Identifier(listingId),
                prices = SearchListingResponseItem.Prices(
                    SearchListingResponseItem.Prices.Public(FormattedValue(15000, "€ 15.000"), netAmountInEUR = null, vatRate = null),
                ),
                publication = SearchListingResponseItem.Publication(state = "active"),
                vehicle = SearchListingResponseItem.Vehicle(
                    SearchListingResponseItem.Vehicle.Classification(),
                    SearchListingResponseItem.Vehicle.Condition(),
                    SearchListingResponseItem.Vehicle.Engine(SearchListingResponseItem.Vehicle.Engine.Power()),
                    legalCategories = emptyList(),
                ),
            ),
        )

        val detail = Screens.component.detailPageCacheMapperProvider.get()(listing)!!

        assertEquals(listingId, detail.listing.id)
        assertNull(detail.listing.details.adProduct.tier)
    }

    /**
     * The dealer's listing as an online sale that can be delivered, with the smyle checkout on and no item order set:
     * the detail page gets its smyle checkout widget in the default order's slot.
     */
    @Test
    fun aDeliverableOnlineSaleGetsTheSmyleWidgetUnderTheDefaultOrder() {
        RuntimeEnvironment.getApplication().getSharedPreferences("development.toggles.prefs", 0).edit().putInt("detail_smyle_checkout", 1).commit()
        val listing = runBlocking { Screens.component.listingDetailsProviderProvider.get()(listingId).first() }.listing
        val sold = listing.copy(
            ocsInfo = OcsInfo.OcsInfoResponse(as24OriginalListingId = listingId),
            details = listing.details.copy(delivery = ListingDetails.Delivery(isDeliverable = true)),
        )

        val item = Screens.component.smyleWidgetDelegateTransformerFactoryProvider.get().transform(sold, FromScreen("result-list"))

        assertEquals(SmyleWidgetItem(sortingOrder = 8, vehicleId = listingId), item)
    }

    /** The dealer's diesel listing, with no item order set but the default one, gets its energy consumption row in that order's slot. */
    @Test
    fun theEnergyConsumptionRowTakesItsSlotInTheDefaultOrder() {
        val listing = runBlocking { Screens.component.listingDetailsProviderProvider.get()(listingId).first() }.listing

        val item = Screens.component.energyConsumptionDelegateTransformerProvider.get().transform(listing, FromScreen("result-list"))

        assertEquals(16, item?.sortingOrder)
    }
}
