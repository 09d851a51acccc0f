/*
 * Turns the active filter components into summarized ones for a search, each with a
 * comma-separated summary of the selections it covers, plus the config and destination resolved
 * for the service type. map picks a branch by component type: some kinds go to dedicated
 * summarizers, and the rest go through label building, often after the search's selection is
 * narrowed to what that component should show. Label building walks the service type's parameter
 * order, keeps the keys that belong to the component's subcomponents, and asks the sorted label
 * builders about each key before falling back to FallbackLabelBuilder.
 */
package com.welnezo.search.ui.componentprovider

import com.welnezo.core.listingbatch.matchesSearchParameterKey
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.search.UsedOfferConditionGroup
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.ui.labels.FallbackLabelBuilder
import com.welnezo.filterui.ui.labels.LabelBuilder
import com.welnezo.filterui.ui.labels.bikeSearchParameterOrder
import com.welnezo.filterui.ui.labels.boatsSearchParameterOrder
import com.welnezo.filterui.ui.labels.carSearchParameterOrder
import com.welnezo.filterui.ui.labels.caravansSearchParameterOrder
import com.welnezo.filterui.ui.labels.farmEquipmentSearchParameterOrder
import com.welnezo.filterui.ui.labels.heavyEquipmentSearchParameterOrder
import com.welnezo.filterui.ui.labels.snowmobilesSearchParameterOrder
import com.welnezo.filterui.ui.labels.trailersSearchParameterOrder
import com.welnezo.filterui.ui.labels.transportersSearchParameterOrder
import com.welnezo.filterui.ui.labels.watercraftSearchParameterOrder
import com.welnezo.savedsearch.labels.BrandSelectionSummarizer
import com.welnezo.savedsearch.labels.LocationSelectionSummarizer
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.SummarizedFilterComponent
import com.welnezo.search.ui.components.model.resolveConfigFor
import com.welnezo.search.ui.components.model.resolveDestinationFor
import com.welnezo.search.ui.componentsummarymapper.OfferDetailsFilterComponentMapper
import com.welnezo.search.ui.componentsummarymapper.PriceEvaluationFilterComponentMapper
import com.welnezo.search.ui.screens.condition.ConditionFilterComponent
import com.welnezo.search.ui.screens.condition.ConditionFilterScreenComponentKeys
import com.welnezo.search.ui.screens.conditionatca.ConditionATCAFilterComponent
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.EnergyConsumptionFilterComponent
import com.welnezo.search.ui.screens.equipment.EquipmentFilterComponent
import com.welnezo.search.ui.screens.equipment.EquipmentOptionsBlacklist
import com.welnezo.search.ui.screens.location.LocationComponent
import com.welnezo.search.ui.screens.makemodel.mainscreen.MakeModelVariantFilterComponent
import com.welnezo.search.ui.screens.offerdetails.mainscreen.OfferDetailsFilterComponent
import com.welnezo.search.ui.screens.priceevaluation.PriceEvaluationFilterComponent
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterComponent
import javax.inject.Inject

/**
 * The injected label builders are read only once, when orderedLabelBuilders is built; the set may
 * contain FallbackLabelBuilder, which is removed there.
 */
class ActiveFilterComponentsMapper @Inject internal constructor(
    nonBrandLabelBuilder: Set<@JvmSuppressWildcards LabelBuilder>,
    private val usedOfferConditionGroup: UsedOfferConditionGroup,
    private val locationSummarizer: LocationSelectionSummarizer,
    private val priceEvaluationFilterComponentMapper: PriceEvaluationFilterComponentMapper,
    private val offerDetailsFilterComponentMapper: OfferDetailsFilterComponentMapper,
) {
    /**
     * Refers to the BrandSelectionSummarizer object directly rather than to an injected instance.
     */
    private val brandSelectionSummarizer: BrandSelectionSummarizer = BrandSelectionSummarizer

    /**
     * Removing FallbackLabelBuilder means it is asked only after every other builder returns null;
     * the rest are sorted ascending by orderToBeApplied, so a builder with a lower value is asked
     * first.
     */
    private val orderedLabelBuilders =
        (nonBrandLabelBuilder - FallbackLabelBuilder)
            .sortedWith(compareBy { it.orderToBeApplied() })

    /**
     * Drops only options under the condition filter key that fail the predicate; options under any
     * other key stay. For example, with hasConditionKey a condition option with value "A" is
     * removed, while an option of another parameter is kept whatever its value.
     */
    private fun Search.filterNonBrandSelection(predicate: (VehicleSearchParameterOption) -> Boolean): Search {
        val conditionFilterKey = ConditionFilterScreenComponentKeys.ConditionFilterKey.applyTo(serviceType)
        val filteredOptions = nonBrandSelection.filterNot { option ->
            option.matchesSearchParameterKey(conditionFilterKey) && !predicate(option)
        }.toSet()

        return this.copy(nonBrandSelection = filteredOptions)
    }

    /**
     * Builds the summary from labels for the parameters this component covers, in the service
     * type's parameter order, and attaches the config and destination resolved for that service
     * type.
     */
    private fun FilterComponent.summarizeWithLabels(search: Search): SummarizedFilterComponent {
        // This when is an expression without an else branch, so it must name every service type,
        // and a new service type needs its parameter order here.
        val parameterOrder = when (search.serviceType) {
            ServiceType.CAR -> carSearchParameterOrder
            ServiceType.BIKE -> bikeSearchParameterOrder
            ServiceType.CARAVAN -> caravansSearchParameterOrder
            ServiceType.TRANSPORTER -> transportersSearchParameterOrder
            ServiceType.TRAILER -> trailersSearchParameterOrder
            ServiceType.BOAT -> boatsSearchParameterOrder
            ServiceType.WATERCRAFT -> watercraftSearchParameterOrder
            ServiceType.SNOWMOBILE -> snowmobilesSearchParameterOrder
            ServiceType.HEAVY_EQUIPMENT -> heavyEquipmentSearchParameterOrder
            ServiceType.FARM_EQUIPMENT -> farmEquipmentSearchParameterOrder
        }

        // Subcomponents whose keys give null for this service type add nothing, so one component
        // can cover fewer parameters for some service types.
        val componentKeys = subcomponents.mapNotNull { it.keys.applyTo(search.serviceType) }

        // A key counts if either its from-or-default key or its to key belongs to the component,
        // so a from/to pair matches through either end. If the labels are "A" and "B", the summary
        // is "A, B".
        val summary = parameterOrder
            // Filter keys relevant for the whole filter component
            .filter { key -> componentKeys.any { componentKey -> key.parameterKeyFromOrDefault == componentKey || key.parameterTo == componentKey } }
            // Aggregate the summary from the given label builders.
            // The first builder returning a label wins, otherwise the fallback builder is used.
            .mapNotNull { key ->
                orderedLabelBuilders
                    .firstNotNullOfOrNull { it.build(search, key) }
                    ?: FallbackLabelBuilder.build(search, key)
            }
            // If no labels are found, the summary is null
            .ifEmpty { null }?.joinToString(", ")


        return SummarizedFilterComponent(
            filterComponent = this,
            summary = summary,
            config = resolveConfigFor(search.serviceType),
            destination = resolveDestinationFor(search.serviceType)
        )
    }

    /**
     * Narrows the search's selection to options whose own key or whose parameter's key belongs to
     * this component's subcomponents, then builds labels on that narrowed search, so the builders
     * never see selections of other parameters.
     */
    private fun FilterComponent.summarizeFilteredSelection(search: Search): SummarizedFilterComponent {
        val keys = subcomponents.mapNotNull { keys -> keys.applyTo(search.serviceType) }

        val filteredSelection = search.nonBrandSelection
            .filter { selection ->
                selection.key in keys ||
                        selection.vehicleSearchParameter.key in keys
            }
        return this.summarizeWithLabels(
            search.copy(nonBrandSelection = filteredSelection.toSet())
        )
    }

    /**
     * Keeps the input order and gives one summarized component per active component. Type checks
     * run top to bottom, so a component matching several types takes the first branch; condition
     * components keep only "U" and "N" options under the condition key.
     */
    fun map(
        activeComponents: List<FilterComponent>,
        search: Search,
    ): List<SummarizedFilterComponent> = activeComponents
        .map { filterComponent ->
            when (filterComponent) {
                is MakeModelVariantFilterComponent -> SummarizedFilterComponent(
                    filterComponent,
                    summary = brandSelectionSummarizer.summarize(
                        search,
                        ", "
                    ),
                    config = filterComponent.resolveConfigFor(search.serviceType),
                    destination = filterComponent.resolveDestinationFor(search.serviceType)
                )

                is EquipmentFilterComponent -> {
                    // Blacklisted options are removed from the whole selection before labelling,
                    // so they never reach the label builders for the equipment summary.
                    val equipments = search.nonBrandSelection.filterNot {
                        EquipmentOptionsBlacklist.isOptionBlacklisted(it)
                    }
                    val summary = filterComponent.summarizeWithLabels(
                        search.copy(
                            nonBrandSelection = equipments.toSet()
                        )
                    )
                    summary
                }

                is ConditionFilterComponent ->
                    filterComponent.summarizeFilteredSelection(
                        search.filterNonBrandSelection { option -> option.hasConditionKey }
                    )

                is WarrantyAndHistoryFilterComponent -> {
                    // Completeness of the used offer condition group decides which condition
                    // options stay. If it is incomplete, every option passes matchesOptionKey. If
                    // it is complete, only the option keyed with parameterKeyFor(serviceType) plus
                    // ":U" passes, so an option with the same key ending in ":N" is dropped before
                    // summarizing.
                    val completeStatus = usedOfferConditionGroup.isComplete(search)
                    filterComponent.summarizeFilteredSelection(
                        search.filterNonBrandSelection { option ->
                            completeStatus.matchesOptionKey(search.serviceType, option.key)
                        }
                    )
                }

                is ConditionATCAFilterComponent,
                is EnergyConsumptionFilterComponent -> filterComponent.summarizeFilteredSelection(
                    search
                )

                is LocationComponent -> SummarizedFilterComponent(
                    filterComponent,
                    locationSummarizer.searchSummarizeWithSpacer(search),
                    config = filterComponent.resolveConfigFor(search.serviceType),
                    destination = filterComponent.resolveDestinationFor(search.serviceType)
                )

                is PriceEvaluationFilterComponent -> {
                    // Price evaluation and offer details summaries come entirely from their own
                    // mappers, without the label builders used here.
                    priceEvaluationFilterComponentMapper.summarize(
                        filterComponent,
                        search
                    )
                }

                is OfferDetailsFilterComponent -> {
                    offerDetailsFilterComponentMapper.summarize(
                        filterComponent,
                        search
                    )
                }

                else -> filterComponent.summarizeWithLabels(
                    search
                )
            }
        }
}

/**
 * Only the options that the condition screen offers, used ("U") and new ("N"), count for its
 * summary.
 */
private val VehicleSearchParameterOption.hasConditionKey: Boolean
    get() = value == "U" || value == "N"

/**
 * Read on the used group's completeness: a complete group is summarized by its "U" option alone,
 * an incomplete one keeps every condition option.
 */
private fun Boolean.matchesOptionKey(serviceType: ServiceType, optionKey: String): Boolean =
    !this || optionKey == "${UsedOfferConditionGroup.parameterKeyFor(serviceType)}:U"
