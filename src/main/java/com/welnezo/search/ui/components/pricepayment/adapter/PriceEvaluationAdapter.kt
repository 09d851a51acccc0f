/*
 * Connects a Search to the price-evaluation filter control. configure reads the price
 * configuration and builds a Config of selectable items, and that Config is then passed to the
 * other two methods. adaptToState uses the Config to derive the control State from the values
 * already selected in the Search. merge writes the control's selected items back into the Search's
 * non-brand selection. Each call resolves the parameter key for the Search's service type through
 * the assisted key, and when no key resolves, merge returns the Search unchanged.
 */
package com.welnezo.search.ui.components.pricepayment.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.ui.components.pricepayment.control.PriceEvaluationControl
import com.welnezo.search.ui.priceauthority.PriceAuthorityItem

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PriceEvaluationAdapter @AssistedInject constructor(
    private val manager: VehicleSearchParameterManager,
    private val repository: PriceConfigurationRepository,
    private val remoteAuthorityConfig: PriceAuthorityConfigProvider,
    private val translations: As24Translations,
    @Assisted private val key: TypeAware<String>
) : ComponentAdapter<Search, PriceEvaluationControl.State, PriceEvaluationControl.Config> {

    override fun adaptToState(
        external: Search,
        config: PriceEvaluationControl.Config
    ): PriceEvaluationControl.State {
        // A null key keeps the control inactive and suppresses the popup.
        val searchParameterKey = key.applyTo(external.serviceType)

        // Only the first remote configuration entry is checked, and a non-null entry is required
        // to show the switch.
        val priceAuthorityConfig = config.remoteConfiguration?.firstOrNull()

        // enableVisualization is nullable, and null counts as off.
        val showSwitch = config.enableVisualization == true && priceAuthorityConfig != null

        // Gathers the values selected for this key across all map entries. An item counts as
        // selected only when every one of its categoryIds is among them: selected values 3 and 5
        // select items [3] and [3, 5], but not [3, 7].
        val selectedItems = external.asMap
            .entries
            .flatMap { it.value }
            .filter { it.vehicleSearchParameter.key == searchParameterKey }
            .map { it.value.toInt() }
            .let { selectedCategories ->
                config.items.filter { item ->
                    selectedCategories.containsAll(item.categoryIds)
                }
            }

        // The popup appears only when nothing is selected yet and either the item list is empty or
        // the config marks the control hideable.
        val showActivateSwitch = (config.items.isEmpty() || config.hideable) &&
            searchParameterKey != null &&
            selectedItems.isEmpty() &&
            showSwitch

        return PriceEvaluationControl.State(
            active = showSwitch && searchParameterKey != null,
            showPopup = showActivateSwitch,
            title = config.title.orEmpty(),
            items = config.items,
            selectedItems = selectedItems
        )
    }

    override fun merge(
        external: Search,
        internal: PriceEvaluationControl.State,
        config: PriceEvaluationControl.Config
    ): Search {
        val searchParameterKey = key.applyTo(external.serviceType) ?: return external

        val selectableParameter = manager.getParameterForParameterKey(searchParameterKey)

        // Every configured item falls into exactly one side, depending on whether the internal
        // State lists it.
        val (selectedItems, remainingItems) = config.items.partition { it in internal.selectedItems }

        val selectedParameterOption = selectedItems
            .toParameterOptions(selectableParameter)

        val remainingParameterOptions = remainingItems
            .toParameterOptions(selectableParameter)

        // Options for unselected items are removed before options for selected items are added,
        // and selections of other parameters stay as they are.
        val selection = external.nonBrandSelection.toMutableSet()
        selection.removeAll(remainingParameterOptions.toSet())
        selection.addAll(selectedParameterOption)

        return external.copy(nonBrandSelection = selection)
    }

    override suspend fun configure(): PriceEvaluationControl.Config {
        val configuration = repository.getPriceConfigurationAsync()
        // The default item is built only when its category is flagged showInFilter, and it is
        // appended after the category items.
        val defaultItem = configuration?.domainDefaultCategory
            ?.takeIf {
                it.showInFilter
            }?.let {
                PriceAuthorityItem(
                    key = DEFAULT_KEY,
                    categoryIds = it.filterCategories,
                    isDefault = true
                )
            }
        // A null configuration gives empty items, a null title and a null remoteConfiguration, so
        // adaptToState then reports the control as inactive.
        val items = configuration?.categories?.filter {
            it.showInFilter
        }?.map {
            PriceAuthorityItem(
                key = it.categoryId.toString(),
                categoryIds = listOf(it.categoryId),
                isDefault = false
            )
        }?.plus(listOfNotNull(defaultItem))

        return PriceEvaluationControl.Config(
            items = items.orEmpty(),
            title = configuration?.let {
                translations[ConstantsTranslationKeys.PRICEAUTHORITY_DETAILPAGE_HEADERLABEL_LABEL]
            },
            remoteConfiguration = items?.map {
                remoteAuthorityConfig.getConfig(it.categoryIds.first().toInt())
            },
            chartTitle = configuration?.evaluationTitle,
            moreInformationUrl = configuration?.filterPopupUrl,
            enableVisualization = configuration?.enableVisualization
        )
    }

    /**
     * Option key is "parameterKey:itemKey", and raw and localized values are the item key. Every
     * option built from one parameter shares the id of its negated hash code.
     */
    private fun List<PriceAuthorityItem>.toParameterOptions(
        selectableParameter: VehicleSearchParameter
    ): List<VehicleSearchParameterOption> = this.map {
        VehicleSearchParameterOption(
            id = -selectableParameter.hashCode(),
            key = "${selectableParameter.key}:${it.key}",
            rawValue = it.key,
            unit = selectableParameter.unit,
            localizedValue = it.key,
            parameter = selectableParameter
        )
    }

    companion object {
        const val DEFAULT_KEY = "default"
    }

    /**
     * Only the TypeAware key is supplied per instance, and the other dependencies come from
     * injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            key: TypeAware<String>
        ): PriceEvaluationAdapter
    }
}
