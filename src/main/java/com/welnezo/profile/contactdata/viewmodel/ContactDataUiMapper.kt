/*
 * Maps between the user information response and the contact-data form's InputData in both
 * directions. Gender becomes a translated title label and back. The legacy country value becomes a
 * label from the country provider's list and back. The phone-visibility flag is inverted each way.
 * asUserInfo builds its result only from the form fields.
 */
package com.welnezo.profile.contactdata.viewmodel

import com.welnezo.chat.models.UserProfile
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.CustomerType
import com.welnezo.core.types.UserGender
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.profile.R
import com.welnezo.profile.removeaccount.toggle.RemoveAccountFeature
import com.welnezo.profile.utils.UserCountryProvider

open class ContactDataUiMapper(
    private val translations: As24Translations,
    private val countryProvider: UserCountryProvider,
    private val removeAccountFeature: RemoveAccountFeature
) {

    open fun asInputData(
        userInfo: UserInformationResponse,
        userProfile: UserProfile? = null,
        hasToShowChat: Boolean = false
    ): InputData {
        // UserGender.UNKNOWN yields no title label; the other two genders use the same translation
        // keys that asUserInfo compares against.
        val title: String = when (userInfo.gender) {
            UserGender.MALE -> translations.getTranslation(R.string.register_titlemrmrs_listmr_label)
            UserGender.FEMALE -> translations.getTranslation(R.string.register_titlemrmrs_listmrs_label)
            UserGender.UNKNOWN -> ""
        }

        // The country label comes from the first provider entry whose value equals legacyCountry,
        // or empty when none match. Chat fields fall back to empty and false without a profile.
        // Delete-account is shown only for non-dealers while the feature is active.
        return InputData(
            title = title,
            firstName = userInfo.firstName,
            lastName = userInfo.lastName,
            companyName = userInfo.company,
            country = countryProvider.countries.find { it.value == userInfo.legacyCountry }?.label ?: "",
            city = userInfo.city,
            street = userInfo.street,
            postalCode = userInfo.zip,
            email = userInfo.email,
            phoneNumber = userInfo.undefinedPhone,
            chatNickName = userProfile?.chatNickname.orEmpty(),
            enableChatWithBuyers = userProfile?.sellerChatOptIn == true,
            hasShowPhoneNumberInAds = userInfo.isHidePhoneNumbers.not(),
            hasToShowChatSettings = hasToShowChat,
            possibleCountries = countryProvider.countries.map { it.label },
            hasToShowDeleteAccount = userInfo.customerType != CustomerType.DEALER && removeAccountFeature.isActive(),
            isUserDealer = userInfo.customerType == CustomerType.DEALER
        )
    }

    open fun asUserInfo(inputData: InputData): UserInformationResponse {
        // The comparison uses the current translations, so a title matching neither label becomes
        // UNKNOWN.
        val title: UserGender = when (inputData.title) {
            translations.getTranslation(R.string.register_titlemrmrs_listmr_label) -> UserGender.MALE
            translations.getTranslation(R.string.register_titlemrmrs_listmrs_label) -> UserGender.FEMALE
            else -> UserGender.UNKNOWN
        }
        // customerType is not carried over.
        return UserInformationResponse(
            undefinedPhone = inputData.phoneNumber,
            firstName = inputData.firstName,
            lastName = inputData.lastName,
            email = inputData.email,
            gender = title,
            company = inputData.companyName,
            city = inputData.city,
            legacyCountry = findValueByLabel(inputData.country),
            street = inputData.street,
            zip = inputData.postalCode,
            isHidePhoneNumbers = inputData.hasShowPhoneNumberInAds.not(),
            sellerChatOptIn = inputData.enableChatWithBuyers,
            chatNickname = inputData.chatNickName
        )
    }

    /**
     * A label unknown to the provider reaches resolveLegacyCountry as an empty value.
     */
    open fun getCountryItem(country: String): CountryEnum =
        CountryEnum.resolveLegacyCountry(
            country = findValueByLabel(country)
        )

    /**
     * With duplicate labels, the first matching entry's value wins.
     */
    fun findValueByLabel(label: String): String =
        countryProvider.countries.find {
            it.label == label
        }?.value ?: ""
}
