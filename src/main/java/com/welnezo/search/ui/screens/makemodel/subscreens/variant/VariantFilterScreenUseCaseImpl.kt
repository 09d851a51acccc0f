/*
 * Keeps the variant filter screen's brand/model/version element in step with the shared search
 * state and writes variant choices back into it. bind() listens to the search state only while the
 * variant destination is shown. It finds the element for the tracked brand, stores its variant
 * parameter key and publishes the element through currentElement. updateVariant() builds on that
 * element and key, so it depends on bind having matched an element first. For eligible car
 * sessions it also rewrites the version key and the brand's free-text entry before pushing the
 * element into the search.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.variant

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.types.ServiceType
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.navigation.services.VariantFilterDestinationChooser
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.ServiceTypeStateUseCase
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.filterscreen.BrandSelectionOperations
import com.welnezo.search.usecase.filterscreen.clearstrategy.FilterScreenSearchClearUseCase
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibility
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class VariantFilterScreenUseCaseImpl @Inject constructor(
    private val searchStateUseCase: SearchStateUseCase,
    val serviceTypeStateUseCase: ServiceTypeStateUseCase,
    private val destinationManager: SearchFilterDestinationManager,
    private val optionsProvider: VehicleSearchParameterOptionsProvider,
    private val brandSelectionOperations: BrandSelectionOperations,
    private val variantFilterDestinationChooser: VariantFilterDestinationChooser,
    val filterScreenSearchClearUseCase: FilterScreenSearchClearUseCase,
    private val vehicleSearchParameterManager: VehicleSearchParameterManager,
    val vkhEligibility: VkhEligibility,
) : VariantFilterScreenUseCase {

    /**
     * Stays null until bind matches an element; updateVariant passes it to the options provider as
     * it is.
     */
    var parameterKey: String? = null
    /**
     * currentElement exposes this element built from null until bind or updateVariant emits a real
     * one.
     */
    val selectionState = MutableStateFlow(BrandModelVersionSelection.Element(null))

    override val currentElement: StateFlow<BrandModelVersionSelection.Element> = selectionState.asStateFlow()

    // Parameter key of the variant for the element at the given position of the brand selection
    val variantKey: (Int) -> String? = { position ->
        searchStateUseCase.searchState.value.brandSelection
            .elementAtOrNull(position)
            ?.version
            ?.vehicleSearchParameter
            ?.key
    }

    // Key of the brand whose variants this screen edits
    private val brandKey: String? by lazy {
        // Read once, on first use by findCurrentElement, so later brand changes in the search
        // state do not move the screen to another brand.
        searchStateUseCase.searchState.value.brandSelection.lastOrNull()?.brand?.key
    }

    /**
     * Takes the first match only; if brandKey is null, this matches an element whose brand or
     * brand key is null.
     */
    fun findCurrentElement(selection: BrandModelVersionSelection): BrandModelVersionSelection.Element? =
        selection.firstOrNull { it.brand?.key == brandKey }

    /**
     * Looks the element up by equality in the current state; -1 if absent, which makes variantKey
     * return null because elementAtOrNull gives null for negative positions.
     */
    fun getElementPosition(element: BrandModelVersionSelection.Element): Int =
        searchStateUseCase.searchState.value.brandSelection.indexOf(element)

    override suspend fun bind() {
        // States seen while another destination is active become null and are dropped by
        // filterNotNull; collectLatest abandons an older selection when a newer one arrives.
        searchStateUseCase.searchState.map { searchState ->
            if (destinationManager.destinationFlow.value == variantFilterDestinationChooser.get()) {
                searchState.brandSelection
            } else {
                null
            }
        }
            .filterNotNull()
            .collectLatest { selection ->
                val element = findCurrentElement(selection) ?: return@collectLatest
                // The position comes from the latest search state, not from the collected
                // selection.
                parameterKey = variantKey(getElementPosition(element))
                selectionState.emit(element)
            }
    }

    override fun updateVariant(variant: String) {
        // Registers the unchanged current element before the variant is added to it.
        brandSelectionOperations.setElement(
            currentElement.value,
            searchStateUseCase.searchState.value,
            variantFilterDestinationChooser.get(),
        )
        // Uses the variant string as both value and label; var because the car branch below may
        // replace it.
        var newElement =
            brandSelectionOperations.addVariantToElement(
                currentElement.value,
                optionsProvider.getVehicleSearchParameterFor(parameterKey),
                variant,
                variant,
            )

        // Runs only when the session decision is exactly true, not null or false, and the service
        // type is CAR.
        if (vkhEligibility.sessionDecision == true &&
            serviceTypeStateUseCase.serviceTypeState.value == ServiceType.CAR
        ) {
            val brand = newElement.brand
            if (brand != null) {
                val version = newElement.version
                // With parameter key K, brand value B and version value V the key becomes
                // "K:maB:V"; a null version stays null.
                val elementWithVersion =
                    newElement.copy(
                        version = version?.copy(
                            key = "${version.vehicleSearchParameter.key}:ma${brand.value}:${version.value}",
                            parentId = brand.id,
                        ),
                    )

                // Same "ma" plus brand value text used in the middle of the version key above.
                val freeTextValue = "ma${brand.value}"

                // The three branches cover: no version, so the brand's free text is removed; a
                // version with no free text, models or model lines, so one free-text entry is
                // added; anything else, so only the rewritten version is kept.
                newElement =
                    if (newElement.version == null) {
                        // No version left: drop the brand's free-text entry
                        elementWithVersion.copy(
                            freeText = newElement.freeText.filterNot { it.value == freeTextValue }.toSet(),
                        )
                    } else if (
                        newElement.freeText.isEmpty() &&
                        newElement.models.isEmpty() &&
                        newElement.modelLines.isEmpty()
                    ) {
                        // Only a version is selected: add the brand as free text
                        val freeTextParameter = vehicleSearchParameterManager.getParameterForParameterKey(
                            "cars:vehicle:free_text",
                        )
                        // If no option is created, the element keeps the new version key without a
                        // free-text entry.
                        val option = searchStateUseCase.createCustomOption(
                            freeTextValue,
                            brand.label,
                            freeTextParameter,
                        )
                        if (option != null) {
                            elementWithVersion.copy(
                                freeText = setOf(
                                    option.copy(
                                        parentId = brand.id,
                                        key = freeTextValue,
                                    ),
                                ),
                            )
                        } else {
                            elementWithVersion
                        }
                    } else {
                        elementWithVersion
                    }
            }
        }

        // The search state is updated before the local flow.
        brandSelectionOperations.updateSearchWithElement(newElement)
        // tryEmit on a MutableStateFlow never fails, so currentElement reflects the change at once
        // rather than waiting for bind.
        selectionState.tryEmit(newElement)
    }
}
