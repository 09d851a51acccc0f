/*
 * Carries out the overlay's user actions: it opens link buttons in custom tabs, starts calls, and
 * opens the email fragment, reporting clicks, views and closing to the widget tracker. Browser and
 * call actions use the injected fragment for their context and fragment manager, so they need that
 * fragment attached, because requireContext throws otherwise. Email and contact-form actions use
 * the context passed in by the caller instead.
 */
package com.welnezo.finance.widgetoverlay

import android.content.Context
import com.welnezo.contact.email.EmailData
import com.welnezo.contact.email.EmailFragmentHelper
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.crossmodule.ToCallNavigator
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract.Navigator
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.tracking.TrackingData
import com.welnezo.finance.widgets.dynamic.tracking.event.GENERIC_WIDGET
import javax.inject.Inject

class WidgetOverlayNavigator @Inject constructor(
    private val fragment: DynamicWidgetOverlayFragment,
    private val tracker: DynamicWidgetTracker,
    private val customTabsWrapper: CustomTabsContracts,
    private val linkButtonCreator: WidgetOverlayLinkButtonCreator,
    private val toCallNavigator: ToCallNavigator,
    private val emailFragmentHelper: EmailFragmentHelper,
) : Navigator {

    override fun goToBrowser(linkButton: LinkButton) {
        openLinkButton(linkButton)
    }

    /**
     * The click is tracked before the URL is launched, using the button's tracking data.
     */
    private fun openLinkButton(linkButton: LinkButton) {
        tracker.trackClick(linkButton.trackingData)
        customTabsWrapper.launchUrl(
            fragment.requireContext(),
            linkButton.text,
            linkButton.targetUrl
        )
    }

    /**
     * Only Procheck24 and Check24 states yield a button; for any other state nothing is tracked or
     * opened.
     */
    override fun goToBrowser(viewState: WidgetOverlayViewStates) {
        linkButtonCreator.createLinkButton(viewState)?.let { openLinkButton(it) }
    }

    override fun goToCall(trackingData: TrackingData, contactData: ContactDataWrapper, widgetType: DynamicWidgetTypes) {
        // Without phone numbers, nothing is tracked and no call starts.
        contactData.phoneNumbers?.let { phoneNumber ->
            tracker.trackOverlayCallClicked(trackingData, widgetType)

            toCallNavigator.navigateToCall(
                listingId = contactData.listingId,
                phoneNumbers = phoneNumber,
                fragmentManager = fragment.supportFragmentManager,
                fromScreen = contactData.fromScreen,
                launched = PageId.GENERIC_WIDGET,
                placement = contactData.placement,
            )
        }
    }

    /**
     * Unlike goToEmail, this tracks nothing, passes tradeInFormAvailable and sends no message
     * text.
     */
    override fun goToContactForm(context: Context, contactData: ContactDataWrapper) {
        val emailData = EmailData(
            listingId = contactData.listingId,
            launchedFrom = PageId.GENERIC_WIDGET,
            fromScreen = contactData.fromScreen,
            tradeInFormAvailable = contactData.tradeInFormAvailable,
            screenName = ScreenName.DETAIL,
            placement = contactData.placement,
            crossReferenceId = contactData.crossReferenceId
        )
        emailFragmentHelper.openEmailFragment(context, emailData)
    }

    override fun goToEmail(context: Context, trackingData: TrackingData, contactData: ContactDataWrapper, widgetType: DynamicWidgetTypes, messageText: String?) {
        // The email click is tracked before the fragment opens.
        tracker.trackOverlayEmailClicked(trackingData, widgetType)
        val emailData = EmailData(
            listingId = contactData.listingId,
            launchedFrom = PageId.GENERIC_WIDGET,
            fromScreen = contactData.fromScreen,
            screenName = ScreenName.DETAIL,
            placement = contactData.placement,
            crossReferenceId = contactData.crossReferenceId,
            messageText = messageText
        )
        emailFragmentHelper.openEmailFragment(context, emailData)
    }

    override fun onOverlayDisplayed(trackingData: TrackingData) {
        // Records that the overlay was shown, using its tracking data.
        tracker.trackView(trackingData)
    }

    override fun unbind() {
        // Unbinding counts as closing the overlay for tracking.
        tracker.trackOverlayClosed()
    }
}
