/*
 * Holds a user's profile and account settings and carries them between Android components through
 * a Parcel. writeToParcel writes every constructor field in declaration order, and CREATOR
 * rebuilds the object by reading the same sequence back, so the two lists must stay aligned. Enums
 * travel as their constant names and booleans as the ints 1 or 0.
 */
package com.welnezo.core.types

import android.os.Parcel
import android.os.Parcelable

data class UserInformationResponse(
    var undefinedPhone: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var email: String = "",
    var mobilePhoneNumber: String = "",
    var fixedLinePhoneNumber: String = "",
    var faxNumber: String = "",
    var gender: UserGender = UserGender.UNKNOWN,
    var customerType: CustomerType = CustomerType.UNKNOWN,
    var socialChannel: String? = null,
    var company: String = "",
    var isTermsAndConditions: Boolean = false,
    var isPrivacyAgreement: Boolean = false,
    var city: String = "",
    var legacyCountry: String = "",
    var street: String = "",
    var zip: String = "",
    var isHidePhoneNumbers: Boolean = true,
    var password: String? = null,
    var customerId: String = "",
    val emailRepeat: String = "",
    var mobilePrefix: String = "",
    var accountVerified: Boolean = false,
    val sellerChatOptIn: Boolean = false,
    val chatNickname: String? = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(undefinedPhone)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(mobilePhoneNumber)
        parcel.writeString(fixedLinePhoneNumber)
        parcel.writeString(faxNumber)
        // The enum is written by name because createFromParcel turns it back with valueOf, which
        // throws IllegalArgumentException for a name that matches no constant.
        parcel.writeString(gender.name)
        parcel.writeString(customerType.name)
        // socialChannel, password and chatNickname are the only nullable strings, and they are the
        // only ones read back without a non-null assertion.
        parcel.writeString(socialChannel)
        parcel.writeString(company)
        // Booleans go out as 1 or 0. On reading, any non-zero int counts as true.
        parcel.writeInt(if (isTermsAndConditions) 1 else 0)
        parcel.writeInt(if (isPrivacyAgreement) 1 else 0)
        parcel.writeString(city)
        parcel.writeString(legacyCountry)
        parcel.writeString(street)
        parcel.writeString(zip)
        parcel.writeInt(if (isHidePhoneNumbers) 1 else 0)
        parcel.writeString(password)
        parcel.writeString(customerId)
        parcel.writeString(emailRepeat)
        parcel.writeString(mobilePrefix)
        parcel.writeInt(if (accountVerified) 1 else 0)
        parcel.writeInt(if (sellerChatOptIn) 1 else 0)
        parcel.writeString(chatNickname)
    }

    /**
     * Joins the two names with a space and trims the outer whitespace. For example, first "Ana"
     * and last "" gives "Ana", and both empty gives "".
     */
    val fullName get() = "$firstName $lastName".trim()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInformationResponse> = object : Parcelable.Creator<UserInformationResponse> {

            // Arguments are positional and match the constructor order. Each read must match the
            // corresponding write in type and position, or every later field shifts. The
            // non-nullable strings use !!, so a null there throws a NullPointerException.
            override fun createFromParcel(parcel: Parcel) = UserInformationResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                UserGender.valueOf(parcel.readString()!!),
                CustomerType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )

            // The array's slots all start as null, with the requested length.
            override fun newArray(amount: Int) = arrayOfNulls<UserInformationResponse>(amount)
        }
    }
}
