/*
 * Carries out the price-drop widget's navigation: the call dialog, the email contact form and the
 * listing detail page. bind stores the fragment manager and activity and unbind clears them. Only
 * the call and contact-form paths need them, and those return without effect while the references
 * are null. Each path that goes ahead first updates the shared price-drop state through
 * updatePriceDroppedPrefs. That marks the vehicle as displayed, resets the session counter and
 * clears the last displayed id before control moves to the other module's navigator or helper.
 */
package com.welnezo.favourites.widget.favouritepricedrop

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.welnezo.contact.email.EmailData
import com.welnezo.contact.email.EmailFragmentHelper
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.FAVOURITE_PRICE_DROP
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.SellerType
import com.welnezo.crossmodule.ToCallNavigator
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.ui.FavouritesShareNavigator
import com.welnezo.favourites.widget.PRICE_DROPPED_WIDGET_NAME
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.ocsinfo.OCS_DETAIL
import com.welnezo.widgets.tracker.HOME
import com.welnezo.widgets.tracker.WidgetTracker
import javax.inject.Inject

internal class FavouritePriceDropWidgetNavigator @Inject constructor(
    private val detailpageNavigator: ToDetailpageNavigator,
    private val tracker: WidgetTracker,
    private val prefs: FavouritesWithPriceDropped,
    private val toCallNavigator: ToCallNavigator,
    private val favouritesShareNavigator: FavouritesShareNavigator,
    private val emailFragmentHelper: EmailFragmentHelper,
) : FavouritePriceDropContract.Navigator {

    /**
     * Held only between bind and unbind, so the Android objects are not kept after their host goes
     * away.
     */
    private var fragmentManager: FragmentManager? = null
    private var fragmentActivity: FragmentActivity? = null

    /**
     * Screen identifier passed to each navigation path for tracking.
     */
    private val fromScreen = FAVOURITE_PRICE_DROP

    override fun bind(fragmentManager: FragmentManager?, activity: FragmentActivity?) {
        this.fragmentManager = fragmentManager
        this.fragmentActivity = activity
    }

    /**
     * Returns early, without touching the prefs, when there is no bound fragment manager or the
     * item has no phone numbers.
     */
    override fun goToCallDialog(item: FavouriteItem) {
        val fragmentManager = this.fragmentManager
        val phoneNumbers = item.phoneNumbers
        if (fragmentManager == null || phoneNumbers == null) return

        updatePriceDroppedPrefs(item)
        toCallNavigator.navigateToCall(
            listingId = item.id,
            phoneNumbers = phoneNumbers,
            fragmentManager = fragmentManager,
            fromScreen = fromScreen,
            launched = PageId.HOME,
            tappedTrackingKey = "tapped-call-button-pricedrop",
            placement = Placement.HOMEPAGE_PRICE_DROP,
        )
    }

    /**
     * Needs only the activity. When it is missing, neither the prefs nor the form is touched.
     */
    override fun goToContactForm(item: FavouriteItem) {
        val fragmentActivity = this.fragmentActivity ?: return

        updatePriceDroppedPrefs(item)
        // The seller type string is mapped through findByRawValue, and the contact data carries
        // only the country code.
        val emailData: EmailData =
            EmailData(
                listingId = item.id,
                launchedFrom = PageId.HOME,
                fromScreen = fromScreen,
                tradeInFormAvailable = item.tradeInFormAvailable,
                sellerType = SellerType.findByRawValue(item.sellerType),
                serviceType = item.serviceType,
                contactData =
                    ContactData(
                        contactCountryCode = item.contactCountryCode,
                    ),
                screenName = ScreenName.HOME,
                placement = Placement.HOMEPAGE_PRICE_DROP,
                crossReferenceId = item.crossReferenceId,
                autoMatchTier = item.autoMatchTier,
            )

        emailFragmentHelper.openEmailFragment(
            context = fragmentActivity,
            data = emailData,
        )
    }

    /**
     * Works without bind because it uses neither held reference. The click is tracked under the
     * price-drop widget name before the prefs change.
     */
    override fun goToVehicleDetail(item: FavouriteItem) {
        tracker.widgetClicked(PRICE_DROPPED_WIDGET_NAME)
        updatePriceDroppedPrefs(item)
        // Share data is built with the detail page id, while fromScreen stays the price-drop
        // screen.
        val shareData =
            favouritesShareNavigator.shareData(
                item,
                PageId.OCS_DETAIL,
                fromScreen,
            )
        detailpageNavigator.navigateToDetailsPage(
            classifiedGuid = item.id,
            fromScreen = fromScreen,
            isOcsListing = item.isOcsListing,
            shareData = shareData,
        )
    }

    /**
     * Clears the held references, which turns the call and contact-form paths into no-ops until
     * the next bind.
     */
    override fun unbind() {
        fragmentManager = null
        fragmentActivity = null
    }

    /**
     * markVehicleDisplayed sets lastDisplayedVehicle to the id, and the next line sets it to ""
     * again. After any interaction, for example with "v1", the displayed list gains "v1", the
     * counter is 0 and the last id is empty.
     */
    fun updatePriceDroppedPrefs(item: FavouriteItem) {
        prefs.apply {
            markVehicleDisplayed(item.id)
            resetSessionCounter()
            lastDisplayedVehicle = ""
        }
    }
}
