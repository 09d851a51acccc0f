/*
 * Holds the phone number shown on the call button and whether the contact-form button replaces
 * that button.
 */
package com.welnezo.emailverification.view.customercare

data class ContactCustomerServiceViewState(
    val phoneNumber: String,
    val isContactFormToggleActive: Boolean,
) {
    override fun toString(): String {
        return "ContactCustomerServiceViewState(" +
            "phoneNumber=$phoneNumber, " +
            "isContactFormToggleActive=$isContactFormToggleActive)"
    }
}
