/*
 * Models the userinfo JSON from the identity service and converts it into the app's
 * UserInformationResponse. Conversion merges this payload with the identity token's claims.
 * Customer type and social group come from the claims, and personal, address and consent fields
 * come from the payload. Null payload values leave the defaults of the fresh response unchanged.
 */
package com.welnezo.usermanagement.oidc.user

import com.welnezo.core.location.CountryEnum
import com.welnezo.core.types.CustomerType
import com.welnezo.core.types.UserGender
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.usermanagement.oidc.IdentityTokens
import com.welnezo.usermanagement.oidc.getCustomerType
import com.welnezo.usermanagement.oidc.getSocialGroup
import com.google.gson.annotations.SerializedName

data class UserInformation(
    @SerializedName("sub") val sub: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("given_name") val givenName: String? = null,
    @SerializedName("family_name") val familyName: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("company_name") val companyName: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("address") val address: Address? = null,
    @SerializedName("newsletter_subscription") val wantsNewsletter: Boolean? = null,
    @SerializedName("accepted_data_privacy") val acceptedDataPrivacy: Boolean? = null,
    @SerializedName("sell_id") val sellId: Long? = null,
    @SerializedName("as24_sell_id") val as24SellId: Long? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("phone_subscriber_number") val phoneSubscriberNumber: String? = null,
    @SerializedName("phone_area_code") val phoneAreaCode: String? = null,
    @SerializedName("phone_country_code") val phoneCountryCode: String? = null,
    @SerializedName("hide_phone_number") val hidePhoneNumber: Boolean? = null,
    @SerializedName("account_verified") val accountVerified: Boolean? = null
) {

    @Suppress("NestedBlockDepth", "LongMethod")
    fun toUserInformationResponse(token: IdentityTokens): UserInformationResponse {
        val userInformationResponse =
            UserInformationResponse()

        // A null sub skips every mapping, so the response keeps its default values.
        this.sub?.let {
            // An empty sub is also skipped; otherwise customerId becomes the part of sub before
            // the first underscore, e.g. "123_abc" gives "123", and a sub without one is used
            // whole.
            if (it.isNotEmpty()) {
                // A missing customer type claim becomes UNKNOWN, so the checks below see a
                // non-null value.
                userInformationResponse.customerType =
                    token.claims.getCustomerType() ?: CustomerType.UNKNOWN

                // Tests the raw claim rather than the stored value, so a missing claim also counts
                // as non-dealer and gets a social channel.
                if (token.claims.getCustomerType() != CustomerType.DEALER) {
                    // SOCIAL_CHANNEL_FALLBACK is used when the claims carry no social group
                    userInformationResponse.socialChannel =
                        token.claims.getSocialGroup() ?: SOCIAL_CHANNEL_FALLBACK
                    // Also pushes the channel into WaysToLoginProvider, which changes shared state
                    // outside this response.
                    WaysToLoginProvider.setSocialChannel(
                        userInformationResponse.socialChannel)
                }

                // Set customerId from sub
                userInformationResponse.customerId = it.split("_")[0]

                email?.let { userInformationResponse.email = it }
                givenName?.let { userInformationResponse.firstName = it }
                familyName?.let { userInformationResponse.lastName = it }
                companyName?.let { userInformationResponse.company = it }
                gender?.let { userInformationResponse.gender = UserGender.getById(it) }
                // The country is stored only when CountryEnum resolves it to a legacy country;
                // locality, postal code and street copy over directly.
                address?.let { addressUnwrapped ->
                    address.country?.let {
                        CountryEnum.resolveCountry(it).legacyCountry?.run {
                            userInformationResponse.legacyCountry = this
                        }
                    }
                    addressUnwrapped.locality?.let { userInformationResponse.city = it }
                    addressUnwrapped.postalCode?.let { userInformationResponse.zip = it }
                    addressUnwrapped.streetAddress?.let { userInformationResponse.street = it }
                }
                acceptedDataPrivacy?.let { userInformationResponse.isPrivacyAgreement = it }
                // Only the full phone number is copied, into undefinedPhone.
                phoneNumber?.let { userInformationResponse.undefinedPhone = it }
                hidePhoneNumber?.let { userInformationResponse.isHidePhoneNumbers = it }
                // Terms count as accepted only for DEALER or PRIVATE customers, so UNKNOWN yields
                // false.
                userInformationResponse.isTermsAndConditions = listOf(
                    CustomerType.DEALER,
                    CustomerType.PRIVATE
                ).contains(userInformationResponse.customerType)
                accountVerified?.let { userInformationResponse.accountVerified = it }
            }
        }
        // When sub is null or empty, this is still returned, holding only default values.
        return userInformationResponse
    }

    private companion object {
        @Deprecated("")
        const val SOCIAL_CHANNEL_FALLBACK = "email"
    }

}
