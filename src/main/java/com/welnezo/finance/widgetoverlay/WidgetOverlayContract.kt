/*
 * Defines the overlay screen's roles. A presenter binds a view to a payload, and a view state
 * creator turns that payload into a state. The view renders the state with a navigator that
 * handles link, call, email and contact-form actions as well as view and close tracking. A string
 * formatter prepares the disclaimer texts and labeled values.
 */
package com.welnezo.finance.widgetoverlay

import android.content.Context
import com.welnezo.finance.widgets.FinanceLabeledValue
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.TrackingData
import com.welnezo.finance.widgets.type.PartnerTypeCheck24
import com.welnezo.finance.widgets.type.PartnerTypeDurchblicker
import com.welnezo.finance.widgets.type.PartnerTypeEdf
import com.welnezo.finance.widgets.type.PartnerTypeFinanceBoost
import com.welnezo.finance.widgets.type.PartnerTypeProcheck24

interface WidgetOverlayContract {

    interface View {
        /**
         * The navigator is passed in as the listener, so the view's buttons call back into it.
         */
        fun render(state: WidgetOverlayViewStates, listener: Navigator)
    }

    interface ViewStateCreator {
        /**
         * Null means the payload's overlay has no supported state.
         */
        fun create(payload: WidgetOverlayPayload): WidgetOverlayViewStates?
    }

    interface Navigator {
        /**
         * One overload opens a ready link; the other derives the link from a view state.
         */
        fun goToBrowser(linkButton: LinkButton)
        fun goToBrowser(viewState: WidgetOverlayViewStates)
        /**
         * messageText defaults to null.
         */
        fun goToEmail(context: Context, trackingData: TrackingData, contactData: ContactDataWrapper, widgetType: DynamicWidgetTypes, messageText: String? = null)
        fun goToContactForm(context: Context, contactData: ContactDataWrapper)
        fun goToCall(trackingData: TrackingData, contactData: ContactDataWrapper, widgetType: DynamicWidgetTypes)
        fun onOverlayDisplayed(trackingData: TrackingData)
        /**
         * Called when the presenter unbinds.
         */
        fun unbind()
    }

    interface Presenter {
        fun bind(view: View, payload: WidgetOverlayPayload)
        fun unbind()
    }

    interface StringFormatter {
        fun formatDisclaimer(partnerType: PartnerTypeEdf): String?
        fun formatDisclaimer(partnerType: PartnerTypeProcheck24): String?
        fun formatDisclaimer(partnerType: PartnerTypeDurchblicker): String?

        fun formatDisclaimer(partnerType: PartnerTypeFinanceBoost): String

        /**
         * The Check24 and FinanceBoost disclaimers are non-null, while the Edf, Procheck24 and
         * Durchblicker overloads may return null.
         */
        fun formatDisclaimer(partnerType: PartnerTypeCheck24): String
        /**
         * Accepts a null value and may return null.
         */
        fun formatLabeledValue(labeledValue: FinanceLabeledValue?): FinanceLabeledValue?
    }
}
