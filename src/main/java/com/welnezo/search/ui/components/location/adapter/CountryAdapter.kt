/*
 * Feeds the country picker from the search parameter options and writes the picked country back
 * into a Search. configure loads the sorted country options for each vehicle type the key covers.
 * adaptToState resolves the key for the search's service type and selects the options already in
 * the search, falling back to the Europe item. merge swaps the country option in the location and
 * keeps the location's other options. Options are re-read from the parameter manager on every call
 * rather than cached.
 */
package com.welnezo.search.ui.components.location.adapter

import com.welnezo.core.business.search.LocationSelectionBuilder
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.location.CountryItem
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.ui.countrycontrol.CountryControl
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.location.parameter.countries

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Adapter between a [Search] and the [CountryControl] component.
 */
class CountryAdapter @AssistedInject constructor(
    private val translations: As24Translations,
    private val parameterManager: VehicleSearchParameterManager,
    @Assisted private val key: TypeAware<String>,
    @Assisted private val toggled: Boolean
) : ComponentAdapter<Search, CountryControl.State, CountryControl.Config> {

    /**
     * Picks the item list for the service type and returns the parameter key of its first option,
     * or null when there is no list or the list is empty.
     */
    private fun TypeAware<List<CountryItem>>.findCountryKey(serviceType: ServiceType): String? =
        applyTo(this, serviceType)?.firstOrNull()?.option?.vehicleSearchParameter?.key

    /**
     * Throws NoSuchElementException when no option for the key is a Europe item; the match is
     * rebuilt with countryEnum forced to EUROPE, whatever its key resolves to.
     */
    private fun findEuropeItem(typedKey: String): CountryItem =
        parameterManager.getOptionsForParameterKey(typedKey).filterNotNull().map { option ->
            CountryItem(option, option.resolveCountry(), option.label)
        }.first { it.isEuropeItem }.run {
            CountryItem(option, CountryEnum.EUROPE, option.label)
        }

    // Europe first, then the countries by label
    private fun loadSortedCountryItems(typedKey: String): List<CountryItem> =
        parameterManager.getOptionsForParameterKey(typedKey)
            .filterNotNull()
            .map { CountryItem(it, it.resolveCountry(), it.label) }
            .sortedWith(compareBy({ it.countryEnum != CountryEnum.EUROPE }, { it.label }))

    /**
     * Uses the segment after the last colon of the option key, or the whole key when it has no
     * colon; for example, a key "a:b" resolves from "b".
     */
    private fun VehicleSearchParameterOption.resolveCountry(): CountryEnum =
        CountryEnum.resolveLegacyCountry(key.split(":").lastOrNull())

    override suspend fun configure(): CountryControl.Config {
        // Each variant keeps the shape of the key, so the config holds one sorted list for exactly
        // the vehicle types the key covers: five lists for All, three for NonCar and Motorised.
        val countries = when (val typedKey = key) {
            is TypeAware.Car -> TypeAware.Car(loadSortedCountryItems(typedKey.value))
            is TypeAware.Bike -> TypeAware.Bike(loadSortedCountryItems(typedKey.value))
            is TypeAware.Caravan -> TypeAware.Caravan(loadSortedCountryItems(typedKey.value))
            is TypeAware.Transporter -> TypeAware.Transporter(loadSortedCountryItems(typedKey.value))
            is TypeAware.Trailer -> TypeAware.Trailer(loadSortedCountryItems(typedKey.value))
            is TypeAware.All -> TypeAware.All(
                loadSortedCountryItems(typedKey.car),
                loadSortedCountryItems(typedKey.bike),
                loadSortedCountryItems(typedKey.caravan),
                loadSortedCountryItems(typedKey.transporter),
                loadSortedCountryItems(typedKey.trailer)
            )
            is TypeAware.NonCar -> TypeAware.NonCar(
                loadSortedCountryItems(typedKey.caravan),
                loadSortedCountryItems(typedKey.transporter),
                loadSortedCountryItems(typedKey.trailer)
            )
            is TypeAware.Motorised -> TypeAware.Motorised(
                loadSortedCountryItems(typedKey.car),
                loadSortedCountryItems(typedKey.caravan),
                loadSortedCountryItems(typedKey.transporter)
            )
        }
        return CountryControl.Config(
            dialogTitle = translations.getTranslation(ConstantsTranslationKeys.REGISTER_COUNTRY_LABEL),
            countries = countries,
            hideable = false
        )
    }

    override fun adaptToState(external: Search, config: CountryControl.Config): CountryControl.State {
        // Null when the key has no value for the service type; isAllSelected is then false even
        // though the Europe fallback is selected.
        val countryKey = applyTo(key, external.serviceType)
        val selectedCountryOptions = external.countries
        val allCountryItems = loadSortedCountryItems(countryKey.orEmpty())
        // Matching is by option, so only options present in the search's countries are selected;
        // when none match, the Europe item is the sole selection.
        val selectedItems = allCountryItems
            .filter { it.option in selectedCountryOptions }
            .takeIf { it.isNotEmpty() }
            ?: listOf(findEuropeItem(countryKey.orEmpty()))
        // Only the first selected item decides whether Europe, meaning all countries, is selected.
        val isEuropeSelected = selectedItems.firstOrNull()?.isEuropeItem ?: true
        // hideable from configure is false, so isHidden stays false.
        return CountryControl.State(
            isAllSelected = isEuropeSelected && countryKey != null,
            isHidden = config.hideable && toggled,
            selectedCountry = selectedItems,
            allCountryItems = loadSortedCountryItems(countryKey.orEmpty()),
            title = translations.get(ConstantsTranslationKeys.LOCATION_TITLE_LABEL)
        )
    }

    override fun merge(external: Search, internal: CountryControl.State, config: CountryControl.Config): Search {
        // The key comes from the config's lists rather than from key, taken from the first option
        // of the service type's list.
        val countryKey = config.countries.findCountryKey(external.serviceType).toString()
        // An empty selection falls back to the Europe option, so merge always writes some country.
        val countrySelection = internal
            .selectedCountry
            .firstOrNull()?.option
            ?: findEuropeItem(countryKey).option
        // Keeps every non-country option of the current location
        val existingSelection = external.location
            ?.asSet()
            ?.partition { it.vehicleSearchParameter.key == countryKey }
            ?.let { (old, others) -> others.toMutableSet().apply { removeAll(old.toSet()) } }
            ?: mutableSetOf()

        // For a location holding country A and a zip Z, picking B gives {Z, B}; with no location
        // the result is {B}.
        existingSelection.add(countrySelection)

        return external.copy(location = LocationSelectionBuilder.buildSelection(existingSelection))
    }

    @AssistedFactory
    interface Factory {
        /**
         * isActive supplies the constructor's toggled flag and defaults to false.
         */
        fun create(key: TypeAware<String>, isActive: Boolean = false): CountryAdapter
    }
}
