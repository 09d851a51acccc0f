/*
 * Immutable snapshot of the contact-data form: name, address, email and phone fields, plus flags
 * that decide which chat, phone-in-ads, dealer and delete-account parts are shown. Because it is
 * Parcelable, it can be written into a Bundle or Intent.
 */
package com.welnezo.profile.contactdata.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InputData(
    val title: String,
    val firstName: String,
    val lastName: String,
    val companyName: String,
    val country: String,
    val city: String,
    val street: String,
    val postalCode: String,
    val confirmedZipCityLabel: String? = null,
    val email: String,
    val phoneNumber: String,
    val chatNickName: String? = null,
    val hasToShowChatSettings: Boolean = false,
    val enableChatWithBuyers: Boolean = false,
    val hasShowPhoneNumberInAds: Boolean = false,
    val isRemoveAccountBottomSheetExpanded: Boolean = false,
    val possibleCountries: List<String> = emptyList(),
    val hasToShowDeleteAccount: Boolean = true,
    val hasChatNicknameError: Boolean = false,
    val isAutoTraderCA: Boolean = false,
    val isUserDealer: Boolean = false
) : Parcelable {
    companion object {
        /**
         * Every string field here is empty, chatNickName included. confirmedZipCityLabel stays
         * null, every flag keeps its declared default, so hasToShowDeleteAccount is true and the
         * rest are false, and possibleCountries is an empty list.
         */
        val DEFAULT = InputData(
            title = "",
            firstName = "",
            lastName = "",
            companyName = "",
            country = "",
            city = "",
            street = "",
            postalCode = "",
            email = "",
            phoneNumber = "",
            chatNickName = ""
        )
    }
}
