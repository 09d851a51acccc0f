/*
 * Binds a free-text input control to a Search in both directions. configure reads the label of the
 * parameter selected by key. adaptToState resolves a parameter key from the search's serviceType
 * and takes the current value from the brand selection's versions first, then from the non-brand
 * selection. merge rebuilds the options for that parameter from the input and, for version
 * parameters, also replaces the version at config.position in the brand selection. Instances come
 * from the assisted Factory, which supplies the key.
 */
package com.welnezo.filterui.ui

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.pickAny
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class FreeTextInputAdapter @AssistedInject constructor(
    private val manager: VehicleSearchParameterManager,
    @Assisted private val key: TypeAware<String>
) : ComponentAdapter<Search, FreeTextInputControl.State, FreeTextInputControl.Config> {

    override suspend fun configure(): FreeTextInputControl.Config {
        return FreeTextInputControl.Config(
            title = manager.getParameterForParameterKey(key.pickAny())?.label,
            hideable = true
        )
    }

    override fun adaptToState(
        external: Search,
        config: FreeTextInputControl.Config
    ): FreeTextInputControl.State {
        // A null result makes the control unavailable.
        val serviceType = key.applyTo(external.serviceType)
        val brandElement = external.brandSelection.firstOrNull {
            (it.version?.vehicleSearchParameter?.key?.contains(serviceType ?: "")) == true
        }
        val regularElement = external.nonBrandSelection.firstOrNull { it.key.contains(serviceType ?: "") }
        // A brand version takes precedence over a matching non-brand option.
        val version = brandElement?.version ?: regularElement
        return FreeTextInputControl.State(
            available = serviceType != null,
            hidden = config.hideable && version?.value.isNullOrEmpty(),
            title = config.title ?: "",
            input = version?.value ?: ""
        )
    }

    override fun merge(
        external: Search,
        internal: FreeTextInputControl.State,
        config: FreeTextInputControl.Config
    ): Search {
        var newSearch = external
        val serviceType = key.applyTo(external.serviceType)
        // With no resolvable parameter the search is returned unchanged.
        val parameter = serviceType?.let { manager.getParameterForParameterKey(it) }
        if (parameter != null) {
            val option = VehicleSearchParameterOption.createDefaultOption(parameter)
            // The id is the input's hash code and the key is the parameter key plus the input, so
            // key model with input abc gives model:abc; takeIf yields null for empty input, so
            // clearing the field removes the option.
            val newOption = option.copy(
                internal.input?.hashCode() ?: 0,
                "${parameter.key}:${internal.input}",
                internal.input ?: "",
                parameter.unit,
                internal.input ?: ""
            ).takeIf { internal.input.isNotNullOrEmpty() }
            // Every existing option whose key contains the parameter key is dropped and the new
            // option is added; filterNotNull discards the new option when it is null.
            val filteredOptions =
                external.nonBrandSelection.filter { it.key.contains(parameter.key) }.toSet()
            val nonBrandSelection = (external.nonBrandSelection.filterNot { it in filteredOptions }
                    + newOption)
                .filterNotNull().toSet()
            // only version parameters replace the version of the brand selection at the configured position
            val brandSelection = if (parameter.key.contains("version")) {
                // Only the item at config.position gets the new version, which is null when the
                // input is empty; the other items keep theirs.
                external.brandSelection.copy(
                    external.brandSelection.mapIndexed { index, brandSelectionItem ->
                        if (config.position == index) {
                            brandSelectionItem.copy(version = newOption)
                        } else {
                            brandSelectionItem
                        }
                    }
                )
            } else {
                external.brandSelection
            }


            newSearch = external.copy(
                nonBrandSelection = nonBrandSelection,
                brandSelection = brandSelection
            )
        }
        return newSearch
    }

    @AssistedFactory
    interface Factory {
        fun create(key: TypeAware<String>): FreeTextInputAdapter
    }
}
