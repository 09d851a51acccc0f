/*
 * Holds the mutable contact form values and the three checkbox flags.
 */
package com.welnezo.directsales.contactinformation

data class ContactInformationData(
    var fullName: String,
    var email: String,
    var phone: String,
    var tradeInChecked: Boolean,
    var financingChecked: Boolean,
    var offersChecked: Boolean,
)
