/*
 * Binds the address part of the full registration form (headline, country, zip, city and street)
 * to a FullRegistrationViewModel. The constructor sets translated hints and disables the inputs.
 * Each update(state) call either keeps them disabled while no country is set, or enables them,
 * asks zipCityViewProvider for zip and city autocomplete views for that country, and writes the
 * stored values into the fields. Edits go back through viewmodel.update when focus leaves a field
 * or when an autocomplete suggestion is picked. The country id is kept in countryView's tag so the
 * click handler can pass it out.
 */
package com.welnezo.ui.fragments.registration.viewcontainers

import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.welnezo.R
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.location.CountryItem
import com.welnezo.core.types.GeoLocation
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.core.ui.views.FloatLabelLayout
import com.welnezo.ui.fragments.registration.FullRegistrationState
import com.welnezo.ui.fragments.registration.FullRegistrationViewModel
import com.welnezo.usermanagement.network.InputError
import com.welnezo.usermanagement.registration.RegistrationTranslations
import com.welnezo.userregistration.UserCountryProvider
import com.welnezo.ziplocation.api.AutocompleteEntity
import com.welnezo.ziplocation.views.ZipLocationView

class AddressViewContainer(
    private val containerView: View,
    private val translations: RegistrationTranslations,
    private val countryProvider: UserCountryProvider,
    private val zipCityViewProvider: ZipCityViewProvider,
    private val viewmodel: FullRegistrationViewModel
) {

    private val addressHeadlineView: TextView =
        containerView.findViewById(R.id.fragment_fullregistration_address_headline_textview)
    private val countryView: TextView =
        containerView.findViewById(R.id.fragment_fullregistration_address_country_textview)

    /**
     * The zip and city items use the same inner ids (zip_title, zip_input), so each lookup is
     * scoped to its own item group rather than to containerView.
     */
    private val zipItem: ViewGroup = containerView.findViewById(R.id.zip_item)
    private val zipTitleLayout: FloatLabelLayout = zipItem.findViewById(R.id.zip_title)
    private val zipInput: AppCompatAutoCompleteTextView = zipItem.findViewById(R.id.zip_input)
    /**
     * Stays null until the first update with a country, and is replaced on every such update.
     */
    private var zipCityLocationView: ZipLocationView? = null

    private val cityItem: ViewGroup = containerView.findViewById(R.id.city_item)
    private val cityTitleLayout: FloatLabelLayout = cityItem.findViewById(R.id.zip_title)
    private val cityInput: AppCompatAutoCompleteTextView = cityItem.findViewById(R.id.zip_input)
    private var cityCityLocationView: ZipLocationView? = null

    private val streetLayout: FloatLabelLayout = containerView.findViewById(R.id.fragment_fullregistration_address_street_floatlabel)

    /**
     * Gives a text keyboard only when the id matches the Netherlands legacy id, ignoring case.
     * Every other id, including an unknown one, gets a numeric keyboard.
     */
    private fun resolveZipInputType(legacyCountryId: String) =
        if (CountryEnum.NETHERLANDS.legacyCountry.equals(
                legacyCountryId,
                ignoreCase = true
            )
        ) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER

    /**
     * Toggles both the float-label wrappers and their inner inputs. Street needs its editText
     * listed separately. The country view is not touched here.
     */
    private fun setInteractionsEnabled(shouldAllowInteractions: Boolean) {
        setViewEnabled(streetLayout, shouldAllowInteractions)
        setViewEnabled(streetLayout.editText, shouldAllowInteractions)
        setViewEnabled(zipTitleLayout, shouldAllowInteractions)
        setViewEnabled(zipInput, shouldAllowInteractions)
        setViewEnabled(cityTitleLayout, shouldAllowInteractions)
        setViewEnabled(cityInput, shouldAllowInteractions)
    }

    /**
     * The inputs start disabled so nothing can be typed until update() supplies a country.
     */
    init {
        addressHeadlineView.text = translations.addressSectionHeader
        countryView.hint = translations.countryHint
        setCustomHint(zipTitleLayout, translations.postalCodeHint)
        zipTitleLayout.setShouldAnimateBeforeFocusChange(false)
        setCustomHint(cityTitleLayout, translations.cityHint)
        cityTitleLayout.setShouldAnimateBeforeFocusChange(false)
        setCustomHint(streetLayout, translations.streetHint)
        // Street is written to the state only when focus leaves the field, not on every keystroke.
        streetLayout.onFocusRemoved { editText ->
            viewmodel.update {
                it.copy(
                    userInformation = it.userInformation.copy(
                    street = editText.text.toString()
                )
                )
            }
        }
        setInteractionsEnabled(false)
    }

    /**
     * Runs when an autocomplete suggestion is picked from either the zip view or the city view.
     */
    private fun applyAutocompleteResult(
        geoLocation: GeoLocation,
        autoCompleteEntity: AutocompleteEntity
    ) {
        // Zip is overwritten only when the suggestion carries one, and the cursor is moved to the
        // end of the text.
        geoLocation.zip?.let { zip ->
            zipInput.setText(geoLocation.zip)
            zipInput.setSelection(zip.length)
        }
        autoCompleteEntity.address?.let { address ->
            // Only the part before the first comma is used as the city name
            if (address.city.contains(",", true)) {
                cityInput.setText(address.city.substringBefore(","))
                cityInput.setSelection(address.city.substringBefore(",").length)
            } else {
                cityInput.setText(address.city)
                cityInput.setSelection(address.city.length)
            }
        }
        // The values are read back from the inputs, so a zip typed earlier is kept when the
        // suggestion had none. Postal code errors are cleared because a suggestion was accepted.
        viewmodel.update {
            it.copy(
                userInformation = it.userInformation.copy(
                    city = cityInput.text.toString(),
                    zip = zipInput.text.toString()
                ),
                error = it.error.filterNot {
                    it is InputError.PostalCodeError
                }
            )
        }
        // Moving focus to street takes focus off zip/city, the next field to fill.
        streetLayout.requestFocus()
    }

    /**
     * Both views share the country lookup and the selection callback, which capture this update's
     * userInformation. Only the zip input type depends on the country; city is always text.
     */
    private fun setupZipCityViews(userInformation: UserInformationResponse) {
        zipCityLocationView = zipCityViewProvider.provideZipCityLocationView(
            containerView.context,
            zipItem,
            { findCountryItem(userInformation.legacyCountry) },
            { geoLocation: GeoLocation, autoCompleteEntity: AutocompleteEntity ->
                applyAutocompleteResult(geoLocation, autoCompleteEntity)
            },
            resolveZipInputType(userInformation.legacyCountry)
        )
        cityCityLocationView = zipCityViewProvider.provideZipCityLocationView(
            containerView.context,
            cityItem,
            { findCountryItem(userInformation.legacyCountry) },
            { geoLocation: GeoLocation, autoCompleteEntity: AutocompleteEntity ->
                applyAutocompleteResult(geoLocation, autoCompleteEntity)
            },
            InputType.TYPE_CLASS_TEXT
        )
    }

    /**
     * Each country, city or postal code error is routed to its own view through handleError.
     */
    private fun showErrors(errors: List<InputError>) {
        errors.forEach { error ->
            when (error) {
                is InputError.CountryError -> {
                    handleError(countryView, error)
                }
                is InputError.CityError -> {
                    handleError(cityInput, error)
                }
                is InputError.PostalCodeError -> {
                    handleError(zipInput, error)
                }
            }
        }
    }

    private fun setViewEnabled(view: View, allowInteractions: Boolean) {
        view.isClickable = allowInteractions
        view.isEnabled = allowInteractions
    }

    /**
     * Returns an empty string when the id is not among the provider's countries.
     */
    private fun getCountryLabel(legacyCountryId: String): String {
        return countryProvider.countries.firstOrNull { it.value == legacyCountryId }?.label ?: ""
    }

    /**
     * Returns null for an id the provider does not list. Otherwise the CountryItem combines the
     * provider option with the enum entry resolved from the same id and that entry's country.
     */
    private fun findCountryItem(legacyCountryId: String): CountryItem? {
        val option = countryProvider.countries.firstOrNull { it.value == legacyCountryId }
        return if (option != null) {
            CountryItem(
                option,
                CountryEnum.resolveLegacyCountry(legacyCountryId),
                CountryEnum.resolveLegacyCountry(legacyCountryId).country
            )
        } else {
            null
        }
    }

    /**
     * Clearing focus first makes any focused field lose focus before the action runs. The action
     * receives the stored country id, or "" when the tag is unset or not a String, together with
     * the full country list.
     */
    fun setOnCountryClick(action: (String, List<VehicleSearchParameterOption>) -> Unit) {
        countryView.setOnClickListener {
            containerView.clearFocus()
            action(
                countryView.tag as? String ?: "",
                countryProvider.countries
            )
        }
    }

    /**
     * Errors are shown before the fields are refilled. A blank legacyCountry is treated as "no
     * country chosen" and disables the inputs.
     */
    fun update(state: FullRegistrationState) {
        if(state.error.isNotEmpty()) {
            showErrors(state.error)
        }
        val userInformation = state.userInformation
        if (userInformation.legacyCountry.isNotBlank()) {
            setInteractionsEnabled(true)
            setupZipCityViews(userInformation)
            countryView.disable { userInformation.isDealer }
            countryView.text = getCountryLabel(userInformation.legacyCountry)
            // The tag holds the raw id for setOnCountryClick, while the text shows its label.
            countryView.tag = userInformation.legacyCountry

            // Leaving the zip field saves both zip and city from the inputs and drops postal code
            // errors.
            zipTitleLayout.onFocusChangeWithDefaultRestore(userInformation.zip) {
                viewmodel.update {
                    it.copy(
                        userInformation = it.userInformation.copy(
                            city = cityInput.text.toString(),
                            zip = zipInput.text.toString()
                        ),
                        error = it.error.filterNot { it is InputError.PostalCodeError }
                    )
                }
            }

            // On every update the fields are overwritten from the state, with the cursor set to
            // the end of each text.
            zipTitleLayout.editText.also { zipEditText ->
                zipEditText.setText(userInformation.zip)
                zipEditText.setSelection(userInformation.zip.length)
                zipEditText.disable { userInformation.isDealer }
                // This listener is registered inside the zip block but belongs to the city field.
                // It saves both values and drops only city errors.
                cityTitleLayout.onFocusChangeWithDefaultRestore(userInformation.city) {
                    viewmodel.update {
                        it.copy(
                            userInformation = it.userInformation.copy(
                                city = cityInput.text.toString(),
                                zip = zipInput.text.toString()
                            ),
                            error = it.error.filterNot { it is InputError.CityError }
                        )
                    }
                }
            }

            cityTitleLayout.editText.also { cityEditText ->
                cityEditText.setText(userInformation.city)
                cityEditText.setSelection(userInformation.city.length)
                cityEditText.disable { userInformation.isDealer }
            }

            // Street is refilled the same way. Its own save happens in the init focus-removal
            // handler.
            streetLayout.editText.also { streetEditText ->
                streetEditText.setText(userInformation.street)
                streetEditText.setSelection(userInformation.street.length)
                streetEditText.disable { userInformation.isDealer }
            }
        } else {
            // The zip and city views from an earlier update are kept, but their inputs are
            // disabled.
            setInteractionsEnabled(false)
        }
    }
}
