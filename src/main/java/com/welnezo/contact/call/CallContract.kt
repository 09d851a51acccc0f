/*
 * Pairs the call dialog's presenter and view: the presenter is bound with the dialog data, then
 * drives the header, the number list and the dialer.
 */
package com.welnezo.contact.call

interface CallContract {
    interface Presenter {
        fun onPhoneNumberSelected(position: Int)
        fun bind(view: View, callDialogData: CallDialogData)
    }

    interface View {
        fun setHeaderLabel(headerLabel: String)
        fun loadPhoneNumbers(phoneNumbers: List<String>)
        fun showPhoneDialer(phoneNumber: String, guid: String)
    }
}
