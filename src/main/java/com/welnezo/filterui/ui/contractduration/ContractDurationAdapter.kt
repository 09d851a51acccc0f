/*
 * Converts a contract-duration range between the shared Search model and a from/to picker state.
 * configure resolves the option lists for both keys and takes title, unit and "not set" defaults
 * from the first from-option. adaptToState reads the current ends out of the search's non-brand
 * selection. merge turns the picker's labels back into options and swaps them into the search. The
 * configuration returned by configure has to be passed to the other two calls, because they
 * resolve parameter keys and the unit from it per service type.
 */
package com.welnezo.filterui.ui.contractduration

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.pickAny
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ContractDurationAdapter @AssistedInject constructor(
    private val manager: VehicleSearchParameterManager,
    private val translations: As24Translations,
    @Assisted("fromKey") private val fromKey: TypeAware<String>,
    @Assisted("toKey") private val toKey: TypeAware<String>
) : ComponentAdapter<Search, ContractDataRangeState, ContractDataRangeConfiguration> {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("fromKey") fromKey: TypeAware<String>,
            @Assisted("toKey") toKey: TypeAware<String>
        ): ContractDurationAdapter
    }

    override suspend fun configure(): ContractDataRangeConfiguration {
        // Metadata comes only from the first option's parameter; with no options, title, unit and
        // defaults stay null and the defaults become empty strings below.
        val fromParam = manager.getOptionsForParameterKey(fromKey.pickAny()).firstOrNull()?.vehicleSearchParameter
        val toParam = manager.getOptionsForParameterKey(toKey.pickAny()).firstOrNull()?.vehicleSearchParameter
        val title = fromParam?.label
        val unit = fromParam?.unit
        val notSet = fromParam?.defaultValue
        val notSetTo = toParam?.defaultValue

        // from and to stay type-aware lists, so the actual parameter key is chosen later from each
        // search's service type.
        return ContractDataRangeConfiguration(
            from = fromKey.map { manager.getOptionsForParameterKey(it) },
            to = toKey.map { manager.getOptionsForParameterKey(it) },
            title = title,
            notSet = notSet.orEmpty(),
            notSetTo = notSetTo.orEmpty(),
            labelConfig = { it.addUnit(unit) },
            unit = unit
        )
    }

    override fun adaptToState(external: Search, config: ContractDataRangeConfiguration): ContractDataRangeState {
        val fromSelected = config.from.firstParameterKey(external)
        val toSelected = config.to.firstParameterKey(external)
        // Entries are matched by parameter key, and a range is built when either end is present,
        // so a one-sided range such as (null, "24 months") is kept.
        val rangeFromExternal =
            external.nonBrandSelection.firstOrNull { it.vehicleSearchParameter.key == fromSelected }
        val rangeToExternal = external.nonBrandSelection.firstOrNull { it.vehicleSearchParameter.key == toSelected }
        val range = if (rangeFromExternal != null || rangeToExternal != null) {
            Range(rangeFromExternal?.label, rangeToExternal?.label)
        } else null

        // The "any" label is always first, followed by the from-option labels with the unit
        // appended, e.g. "12" with unit "months" becomes "12 months"; with no options for the
        // service type only the "any" label remains.
        val rangeList =
            listOf(translations.getTranslation(ConstantsTranslationKeys.GENERAL_ANY_LABEL)) +
                (config.from.optionLabels(external)?.map { it.addUnit(config.unit) } ?: emptyList())

        // Editing needs both keys to resolve for the current service type; the section collapses
        // only when hideable and nothing is selected.
        return ContractDataRangeState(
            editable = fromSelected != null && toSelected != null,
            collapsed = config.hideable && range == null,
            title = config.title.orEmpty(),
            values = rangeList,
            selected = range
        )

    }

    override fun merge(
        external: Search,
        internal: ContractDataRangeState,
        config: ContractDataRangeConfiguration
    ): Search {
        // The unit is cut off the chosen label before a new option is built, so "24 months" yields
        // the value "24".
        val newFrom = internal.selected?.fromValue?.stripUnit(config.unit)?.let { selected ->
            config.from.firstOption(external)?.vehicleSearchParameter?.let { parameter ->
                createOption(selected, parameter, config.labelConfig)
            }
        }
        val newTo = internal.selected?.toValue?.stripUnit(config.unit)?.let { selected ->
            config.to.firstOption(external)?.vehicleSearchParameter?.let { parameter ->
                createOption(selected, parameter, config.labelConfig)
            }
        }
        val newRemoved = newFrom to newTo

        return external.copy(
            nonBrandSelection =
            external.nonBrandSelection
                .filter {
                    // Every existing entry for either key is dropped before the new ones are
                    // added, so clearing one end leaves it absent instead of keeping the old
                    // value.
                    config.from.firstParameterKey(external) != it.vehicleSearchParameter.key &&
                        config.to.firstParameterKey(external) != it.vehicleSearchParameter.key
                }
                .toMutableSet()
                .apply { addAll(listOfNotNull(newRemoved.first, newRemoved.second)) }
        )
    }

    private fun TypeAware<List<VehicleSearchParameterOption>>.optionLabels(external: Search): List<String>? =
        applyTo(this, external.serviceType)?.map { it.label }

    /**
     * trim removes the trailing space when the unit is null or empty, so "12" stays "12".
     */
    private fun String.addUnit(unit: String?): String = "$this ${unit.orEmpty()}".trim()

    /**
     * Cuts at the last occurrence of the unit text; a label that doesn't contain it is only
     * trimmed.
     */
    private fun String.stripUnit(unit: String?): String = substringBeforeLast(unit.toString()).trim()

    private fun TypeAware<List<VehicleSearchParameterOption>>.firstOption(external: Search) =
        applyTo(this, external.serviceType)?.firstOrNull()

    private fun TypeAware<List<VehicleSearchParameterOption>>.firstParameterKey(external: Search) =
        applyTo(this, external.serviceType)?.firstOrNull()?.vehicleSearchParameter?.key

    /**
     * An empty value yields null, so nothing is added for that end. Otherwise the key joins the
     * parameter key and the value, e.g. "<key>:24", the ordinal is the value's hash code, and
     * labelConfig puts the unit back on the label.
     */
    private fun createOption(
        value: String,
        searchParameter: VehicleSearchParameter,
        labelConfig: (String) -> String
    ): VehicleSearchParameterOption? = VehicleSearchParameterOption
        .createDefaultOption(searchParameter)
        .takeIf { value.isNotEmpty() }
        ?.copy(
            ordinal = value.hashCode(),
            key = "${searchParameter.key}:$value",
            label = labelConfig(value),
            unit = searchParameter.unit,
            rangeFrom = value,
        )
}
