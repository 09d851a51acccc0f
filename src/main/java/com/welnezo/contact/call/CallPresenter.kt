/*
 * Shows a call dialog's phone numbers and, when one is picked, records the contact and opens the
 * dialer.
 */
package com.welnezo.contact.call

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations

internal class CallPresenter(
    translations: As24Translations,
    private val onCallAction: OnCallAction
) : CallContract.Presenter {

    /**
     * bind must run before onPhoneNumberSelected, or these lateinit fields throw on access.
     */
    private lateinit var view: CallContract.View
    private lateinit var callDialogData: CallDialogData

    private val phoneLabel = translations.getTranslation(ConstantsTranslationKeys.CONTACTPAGE_LABEL_PHONE_LABEL)

    override fun bind(view: CallContract.View, callDialogData: CallDialogData) {
        this.view = view
        this.callDialogData = callDialogData
        this.view.setHeaderLabel(phoneLabel)
        this.view.loadPhoneNumbers(this.callDialogData.phoneNumbers)
    }

    /**
     * position indexes phoneNumbers as loaded in bind, and the contact side effects run before the
     * dialer is shown.
     */
    override fun onPhoneNumberSelected(position: Int) {
        onCallAction.invoke(callDialogData)
        view.showPhoneDialer(callDialogData.phoneNumbers[position], callDialogData.classifiedGuid)
    }

}
