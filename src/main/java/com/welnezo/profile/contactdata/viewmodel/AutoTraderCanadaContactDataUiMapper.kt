/*
 * Specialises ContactDataUiMapper so contact data always reads and writes Canada: the country
 * shown in the form is replaced by Canada's label and the saved user info gets Canada's legacy
 * country code.
 */
package com.welnezo.profile.contactdata.viewmodel

import com.welnezo.chat.models.UserProfile
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.profile.removeaccount.toggle.RemoveAccountFeature
import com.welnezo.profile.utils.UserCountryProvider

class AutoTraderCanadaContactDataUiMapper(
    as24Translations: As24Translations,
    private val countryProvider: UserCountryProvider,
    removeAccountFeature: RemoveAccountFeature
) : ContactDataUiMapper(as24Translations, countryProvider, removeAccountFeature) {

    /**
     * Resolved on first read and then kept; becomes an empty string if no country entry has
     * Canada's legacy value.
     */
    private val lazyCountry: Lazy<String> = lazy { countryProvider.countries.find { it.value == CountryEnum.CANADA.legacyCountry }?.label.orEmpty() }

    /**
     * Ignores the argument and always returns CANADA.
     */
    override fun getCountryItem(country: String): CountryEnum {
        return CountryEnum.CANADA
    }

    override fun asInputData(
        userInfo: UserInformationResponse,
        userProfile: UserProfile?,
        hasToShowChat: Boolean
    ): InputData {
        // Overrides whatever country the user info holds with the Canada name and marks the data as Canada's.
        return super.asInputData(userInfo, userProfile, hasToShowChat).copy(
            country = lazyCountry.value,
            isAutoTraderCA = true
        )
    }

    /**
     * An absent legacy country for CANADA is written as an empty string.
     */
    override fun asUserInfo(inputData: InputData): UserInformationResponse =
        super.asUserInfo(inputData).copy(
            legacyCountry = CountryEnum.CANADA.legacyCountry.orEmpty()
        )
}
