package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.eurotax.eurotax.network.service.TaxonomyServiceFactory
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionObserver
import com.welnezo.vehicle_insertion.impl.data.BrandRepository
import com.welnezo.vehicle_insertion.impl.data.ModelRepository
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.BodyTypeComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.EquipmentComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FirstRegistrationComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FreePowerComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FuelTypeComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.MakeModelComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.MileageComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.ModelYearComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.PowerComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.PriceComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.TransmissionTypeComponent

import java.util.Date

import javax.inject.Inject

/**
 * Builds the one-line summary text for a selection component from the user's current vehicle
 * selection. Values come from the component's own arguments first. If those give nothing, it falls
 * back to the observer's vehicle selection data, the brand and model repositories, or the fuel
 * types use case.
 */
class SummaryBuilder @Inject constructor(
    private val serviceTypeProvider: ServiceTypeProvider,
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val brandRepository: BrandRepository,
    private val modelRepository: ModelRepository,
    private val getFuelTypesUseCase: GetFuelTypesUseCase,
    private val vehicleDataFormatter: VehicleDataFormatter,
    private val vehicleSelectionObserver: VehicleSelectionObserver,
    private val translations: As24Translations,
    private val taxonomyServiceFactory: TaxonomyServiceFactory,
) {

    private suspend fun getMakeModelSummary(
        serviceType: ServiceType,
        makeId: String?,
        modelId: String?
    ): String? {
        // Brands are matched on their value against the make id. When no brand matches, the whole
        // summary is null.
        val brand = brandRepository.getBrands(serviceType).find { it.value == makeId }
        // Models are fetched with the matched brand's key, not with the make id. They are looked
        // up only when a brand was found.
        val model = brand?.key?.let { modelRepository.getModels(it)?.find { it.value == modelId } }
        // The model label is optional, so a brand label "A" with no matching model yields "A "
        // with a trailing space. With model "B" it yields "A B".
        return brand?.label?.let { "$it ${model?.label.orEmpty()}" }
    }

    /**
     * Returns the label of the first fuel type whose id equals the given id, or null when none
     * matches.
     */
    private suspend fun getFuelTypeSummary(fuelTypeId: String?, useCase: GetFuelTypesUseCase):
        String? = useCase.invoke().firstOrNull { it.id == fuelTypeId }?.label

    @Suppress("LongMethod")
    suspend fun getSummaryFor(component: SelectionParameterComponent<*>): String? {
        // The selection is read once per call and may be null. Every branch reaches into it with
        // safe calls.
        val userVehicleSelection = userVehicleSelectionManager.userVehicleSelection
        // Conditions are checked top to bottom and the first matching type wins. Each `is` check
        // also smart-casts `component`, which gives each branch typed access to `arguments`.
        return when {
            component is MakeModelComponent -> {
                return getMakeModelSummary(
                    serviceType = serviceTypeProvider.getServiceType(),
                    makeId = userVehicleSelection?.makeId?.toString(),
                    modelId = userVehicleSelection?.modelId?.toString()
                )
            }

            // The timestamp is passed to `Date(Long)`, so it is read as epoch milliseconds. Model
            // year below uses the same timestamp but formats only the year.
            component is FirstRegistrationComponent ->
                return userVehicleSelection?.timeStamp?.let { vehicleDataFormatter.formatDate(Date(it)) }

            component is ModelYearComponent ->
                return userVehicleSelection?.timeStamp?.let { vehicleDataFormatter.formatDateToYear(Date(it)) }

            // A body type matches only when both the id and the door count equal the selection.
            // The same id with a different door count gives no label.
            component is BodyTypeComponent -> {
                val bodyTypeId = userVehicleSelection?.bodyTypeId
                val doorCount = userVehicleSelection?.doorCount
                val bodyTypeOptions = component.arguments
                val bodyTypeAndDoorCounts =
                    vehicleSelectionObserver.initialVehicleSelectionData?.bodyTypeAndDoorCounts
                        ?: emptyList()
                // A label from the component arguments wins. If the match exists but its label is
                // null, the code falls through to the initial data.
                if (bodyTypeOptions != null) {
                    bodyTypeOptions.find { it.id == bodyTypeId && it.doorCount == doorCount }?.label
                        ?.let { return it }
                }
                bodyTypeAndDoorCounts.firstOrNull { it.id == bodyTypeId && it.doorCount == doorCount }
                    ?.let {
                        // The fallback label is built from the initial entry's name and door count
                        // rather than from a stored label.
                        return getBodyTypeLabel(it.name, it.doorCount, translations)
                    }
                return null
            }

            // There are three sources in order: argument labels, then fuel categories, then the
            // fuel types use case.
            component is FuelTypeComponent -> {
                val fuelTypeId = userVehicleSelection?.fuelTypeId
                val fuelTypeOptions = component.arguments
                val fuelTypeLabel = fuelTypeOptions?.find { it.id == fuelTypeId }?.label
                // Falls back to the fuel categories, then to the fuel types use case
                return fuelTypeLabel ?: run {
                    // Category ids are compared against the selected fuel type id itself, so a
                    // category only matches when it shares that id.
                    val fuelCategoryId = userVehicleSelection?.fuelTypeId
                    val fuelTypeAndDoorCounts =
                        vehicleSelectionObserver.initialVehicleSelectionData?.fuelCategories
                            ?: emptyList()
                    fuelTypeAndDoorCounts.firstOrNull { it.id == fuelCategoryId }?.name?.let {
                        // This is a non-local return from the inline `run`. It exits
                        // `getSummaryFor` directly and skips the use case call.
                        return it
                    }
                    getFuelTypeSummary(userVehicleSelection?.fuelTypeId, getFuelTypesUseCase)
                }
            }

            component is TransmissionTypeComponent -> {
                val transmissionTypeId = userVehicleSelection?.transmissionTypeId
                val transmissionTypeOptions = component.arguments
                val transmissionTypeLabel =
                    transmissionTypeOptions?.find { it.id == transmissionTypeId }?.label
                // When no argument label matches, the name of the transmission with the same id in
                // the initial data is used. If that also fails, the result is null.
                return transmissionTypeLabel ?: run {
                    val transmissionTypeId = userVehicleSelection?.transmissionTypeId
                    val transmissionTypeAndDoorCounts =
                        vehicleSelectionObserver.initialVehicleSelectionData?.transmissions
                            ?: emptyList()
                    transmissionTypeAndDoorCounts.find { it.id == transmissionTypeId }?.name
                }
            }

            component is PowerComponent -> {
                val powerId = userVehicleSelection?.power
                val powerTypeOptions = component.arguments
                // Power options are matched on their kilowatt value, not on an id.
                val powerTypeLabel = powerTypeOptions?.find {
                    it.powerInKw == powerId
                }?.label

                return powerTypeLabel ?: run {
                    val powerId = userVehicleSelection?.power
                    val powerTypeAndDoorCounts =
                        vehicleSelectionObserver.initialVehicleSelectionData?.powers ?: emptyList()
                    powerTypeAndDoorCounts.find {
                        it.kw == powerId
                    }?.let {
                        // The fallback label is built from the kW and hp numbers of the matching
                        // entry in the initial power list.
                        return getPowerLabel(it.kw.toString(), it.hp.toString(), translations)
                    }
                    return null
                }
            }

            // Free power has no list to search, so horsepower is derived from the selected
            // kilowatts.
            component is FreePowerComponent -> {
                val powerId = userVehicleSelection?.power
                val powerKW = userVehicleSelection?.power?.toString()
                // `toIntOrNull` turns a converted value that is not an integer into null, which
                // then becomes an empty hp string.
                val powerPS = VehicleDataFormatter.convertKilowattToHorsepower(powerKW).toIntOrNull()
                // Unlike the other branches, this one still calls `getPowerLabel` with empty
                // strings when no power is selected, so it does not return null for a missing
                // value.
                return getPowerLabel(powerId?.toString().orEmpty(), powerPS?.toString().orEmpty(), translations)
            }

            component is EquipmentComponent -> {
                val equipmentId = userVehicleSelection?.vehicleId
                // Unlike the other fallbacks, this reads the observer's current state rather than
                // its initial data. It looks up the vehicle whose id equals the selected vehicle
                // id.
                val vehicle = vehicleSelectionObserver.stateFlow.value
                    .vehicleSelectionData
                    ?.vehicles
                    ?.orEmpty()
                    ?.find {
                        it.id == equipmentId
                    }
                vehicle?.let {
                    // The taxonomy version chooses the label format. V2 passes an empty extension
                    // and no commercial end value.
                    return if (taxonomyServiceFactory.isUsingTaxonomyV2()) {
                        getEquipmentLabelV2(it.version, "", it.commercialFrom)
                    } else {
                        getEquipmentLabel(it.version, it.extension, it.commercialFrom, it.commercialTo)
                    }
                }

                // Null is returned when no vehicle with the selected id is present in the current
                // state.
                return null
            }

            // Mileage and price are turned into strings before formatting. An unset value gives
            // null instead of a formatted empty string.
            component is MileageComponent ->
                return userVehicleSelection?.mileage?.toString()
                    ?.let { vehicleDataFormatter.formatMileage(it) }

            component is PriceComponent ->
                return userVehicleSelection?.price?.toString()
                    ?.let { vehicleDataFormatter.formatPrice(it) }

            else -> return null
        }
    }
}
