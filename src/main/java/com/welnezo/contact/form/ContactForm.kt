/*
 * Defines the contract of a contact form split into a passive view, a presenter and a field
 * validator. Display commands flow into View, and user actions flow out through the ViewListener
 * that View.setListener receives, so user events leave the view only through a listener set on it.
 * Presenter.bind takes the view together with the listing and seller data needed for a lead, and
 * unbind is its teardown counterpart. UserInput bundles one submission, while ContactFormInput
 * carries field values in both directions.
 */
package com.welnezo.contact.form

import android.content.Context
import android.widget.TextView
import com.welnezo.contact.email.EmailData
import com.welnezo.core.api.TradeIn
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.SellerType

interface ContactForm {
    interface View {
        fun setContactPersonInfo(contactPerson: EmailData.ContactPerson?)
        fun trackOnBackPressed()
        fun hideFinancingView()
        fun setMessageOptional(optional: Boolean)
        /**
         * Takes a nullable listener, so the same call can either attach or clear the receiver of
         * user events.
         */
        fun setListener(viewListener: ViewListener?)
        fun showNameError()
        fun showEmailError()
        fun showPhoneError()
        fun showMessageError()
        fun showMessageTooLongError()
        fun fillUserData(name: String?, email: String?, phoneNumber: String?)
        fun closeView(postEmailData: EmailData.PostEmailData)
        /**
         * skipShow defaults to false, so callers may omit it.
         */
        fun showSuccessToastMessage(skipShow: Boolean = false)
        fun showMailNotSentError()
        fun setCheckPrivacyCheck(wasAccepted: Boolean)
        fun showAutoMatchView(isAutomatchChecked: Boolean)
        fun showFinancingView(isChecked: Boolean)
        fun setLegalText(recommendationMailActive: Boolean)
        fun showTradeInForm(isAllParamTradeIn: Boolean)
        fun displayPrefilledFields(contactFormFields: ContactFormInput)
        fun displayDefaultMessage(customMessage: String? = null)
        fun unbind()
        fun ensureErrorsAreVisible()
        fun applyMakeSelection(make: String)
        fun applyModelSelection(model: String)
        /**
         * Hands the checkbox's TextView to a caller-supplied lambda, so the caller can style or
         * set up its text while the view keeps ownership of the widget.
         */
        fun configurePrivacyCheckbox(configuration: (TextView) -> Unit)
    }

    /**
     * The text fields are non-null Strings; only tradeIn may be null, and it defaults to null.
     */
    data class UserInput(
        val name: String,
        val email: String,
        val phone: String,
        val message: String,
        val privacyChecked: Boolean,
        val tradeIn: TradeIn? = null
    )

    interface ViewListener {
        fun onClickContactButton(userInput: UserInput)
        fun notifyMessageChanged()
        fun notifyPhoneChanged()
        fun notifyLegalCheckUnchecked()
        fun notifyLegalCheckChecked()
        fun notifyMessageClearClicked()
        fun notifyEmailChanged(newEmail: String)
        fun notifyLatestUserInputs(contactFormFields: ContactFormInput)
        fun trackOnClickCloseClick()
        fun onFinancingCheckChanged(isChecked: Boolean)
        fun onAutomatchCheckChanged(isChecked: Boolean)
        fun onAutomatchInfoIconClicked()
    }

    interface Presenter {
        /**
         * Parameters with defaults sit between required ones such as leadId, so a caller that
         * skips message, contactPerson or the tier values must pass the later arguments by name.
         */
        fun bind(
            context: Context,
            contactView: View,
            classifiedGuid: String,
            launchedFrom: PageId,
            fromScreen: FromScreen,
            message: String? = null,
            leadId: String,
            contactPerson: EmailData.ContactPerson? = null,
            adTier: String? = null,
            adAppliedTier: String? = null,
            searchResultType: String?,
            tradeInFormAvailable: Boolean,
            sellerType: SellerType?,
            sellerId: String?,
            listingZipCode: String?,
            placement: Placement,
            autoMatchEnabled: Boolean,
            contactData: ContactData?,
            screenName: ScreenName,
            financingData: EmailData.FinancingData? = null,
            sellerEmail: String? = null,
            crossReferenceId: String? = null,
            isBuyerInsightsEnabled: Boolean,
        )

        fun unbind()
    }

    interface Validator {
        fun isValidName(name: String): Boolean
        fun isValidEmail(email: String): Boolean
        fun isValidMessage(message: String): Boolean
        /**
         * Takes a language flag alongside the checkbox state, so the privacy rule can differ by
         * language.
         */
        fun isValidPrivacyCheck(privacyChecked: Boolean, isGermanLanguage: Boolean): Boolean
    }
}
