/*
 * Turns a garage prefill (a saved vehicle selection plus candidate model ids) into either a
 * Fallback or a Ready resolution that carries a cleaned selection and the ordered list of
 * selection-screen components. resolve checks make and model, loads root data for the first usable
 * model, and clears registration-dependent fields when the registration year falls outside the
 * commercial range. buildSelectionComponents then walks body type, fuel, transmission and power in
 * that order, querying the provider with each previous choice. At the first choice that no longer
 * matches, it clears that field and every later one and returns early through
 * buildReadyResolution. The token is passed unchanged into every result.
 */
package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleSelectionData
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionProvider
import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.BodyTypeComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FirstRegistrationComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FuelTypeComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.MakeModelComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.MileageComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.ModelYearComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.ModelYearComponentArgs
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.PowerComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.PriceComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.TransmissionTypeComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeOption
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeOption
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power.PowerOption
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeOption
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * ReturnCount covers the many early returns in buildSelectionComponents, and
 * TooGenericExceptionCaught covers the catch of Exception in resolve.
 */
@Suppress("ReturnCount", "TooGenericExceptionCaught")
class GarageInsertionPrefillCoordinator @Inject constructor(
    private val vehicleSelectionProvider: VehicleSelectionProvider,
    private val translations: As24Translations,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val vehicleInsertionTypeProvider: VehicleInsertionTypeProvider,
    private val throwableReporter: ThrowableReporter,
) {

    /**
     * Every outcome, including a reported failure, carries the given token back unchanged.
     * Suspends on provider lookups and never throws except to propagate cancellation.
     */
    suspend fun resolve(
        token: Long,
        prefill: GarageInsertionPrefill,
    ): PrefillResolution {
        return try {
            // versionId is cleared before any check, so no resolved selection ever keeps a
            // version.
            val selection = prefill.selection.copy(versionId = null)
            // Without both make and model there is nothing to look up, so no provider call is
            // made.
            if (selection.makeId == null || selection.modelId == null) {
                PrefillResolution.Fallback(token)
            } else {
                val bundle = fetchVehicleSelectionData(prefill)
                val rootData = bundle.vehicleSelectionData
                // Null data here means none of the candidate model ids returned selection data.
                if (rootData == null) {
                    PrefillResolution.Fallback(token)
                } else {
                    // commercialYear bounds the valid registration years. Its from value also
                    // feeds the year component built later.
                    val takEntry = rootData.commercialYear
                    val rawTimestamp = selection.timeStamp
                    val validatedSelection: UserVehicleSelection
                    if (rawTimestamp != null) {
                        // Drop the registration and everything after it when its year lies outside the commercial range
                        val year = Calendar.getInstance().apply { timeInMillis = rawTimestamp }.get(Calendar.YEAR)
                        // Example: from 2015, to 2030 and current year 2024 give rangeEnd 2024. A
                        // 2014 or 2025 registration is dropped and a 2020 one is kept. Both years
                        // come from Calendar in the default time zone.
                        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                        val rangeEnd = minOf(takEntry.to, currentYear)
                        if (takEntry.from > year || year > rangeEnd) {
                            // Make, model and any field not listed here survive. Body type and
                            // everything after it is cleared because those options are fetched per
                            // registration date.
                            validatedSelection = selection.copy(
                                timeStamp = null,
                                bodyTypeId = null,
                                doorCount = null,
                                fuelTypeId = null,
                                transmissionTypeId = null,
                                power = null,
                                mileage = null,
                                price = null,
                            )
                        } else {
                            validatedSelection = selection
                        }
                    } else {
                        validatedSelection = selection
                    }
                    buildSelectionComponents(token, validatedSelection, rootData)
                }
            }
        } catch (error: Exception) {
            // Coroutine cancellation must propagate rather than be reported and turned into a
            // Fallback.
            if (error is CancellationException) throw error
            throwableReporter.report(error)
            PrefillResolution.Fallback(token)
        }
    }

    /**
     * Components are appended in screen order. Every early return passes the list as built so far,
     * so screens after a failed step are absent from the result, while mileage and price are still
     * added by buildReadyResolution.
     */
    private suspend fun buildSelectionComponents(
        token: Long,
        selection: UserVehicleSelection,
        rootData: EurotaxVehicleSelectionData,
    ): PrefillResolution {
        var rootSelection = selection
        val components = mutableListOf<SelectionParameterComponent<*>>()
        components.add(MakeModelComponent())
        // The AutoTrader CA flavour gets a model-year range component. Other flavours get a
        // first-registration component starting at the commercial start year.
        if (clientFlavorProvider.isAutoTraderCa) {
            components.add(
                ModelYearComponent(
                    arguments = ModelYearComponentArgs(
                        rootData.commercialYear.from,
                        rootData.commercialYear.to,
                    )
                )
            )
        } else {
            components.add(FirstRegistrationComponent(arguments = rootData.commercialYear.from))
        }

        val rawTimestamp = rootSelection.timeStamp
        val bodyTypes: List<EurotaxVehicleSelectionData.BodyTypeAndDoorCount>
        // Without a registration the root body types are used. Otherwise they are re-queried by
        // date, and a null result gives an empty list, so no body type can match later.
        if (rawTimestamp == null) {
            bodyTypes = rootData.bodyTypeAndDoorCounts
        } else {
            val bundle = vehicleSelectionProvider.provideByDate(Date(rawTimestamp))
            bodyTypes = bundle?.vehicleSelectionData?.bodyTypeAndDoorCounts ?: emptyList()
        }

        components.add(
            BodyTypeComponent(
                arguments = bodyTypes.map {
                    BodyTypeOption(it.id, it.doorCount, getBodyTypeLabel(it.name, it.doorCount, translations))
                }
            )
        )

        // An empty list, or a bodyTypeId absent from it, leaves matchingBodyTypes empty, which
        // ends in the early return below.
        val matchingBodyTypes = bodyTypes.filter { it.id == rootSelection.bodyTypeId }
        val exactMatch = matchingBodyTypes.find { it.doorCount == rootSelection.doorCount }

        // Example: the data holds (id 3, 4 doors) and (id 3, 2 doors). Body 3 with 4 doors is an
        // exact match. Body 3 with null doors has two matches, so it falls to the last branch.
        // That branch keeps id 3 for the provider but clears body, doors, mileage and price from
        // the selection.
        val bodyResolution = if (exactMatch != null) {
            BodyResolution(exactMatch.id, rootSelection)
        } else {
            val singleMatch = matchingBodyTypes.singleOrNull()
            val singleNullDoorMatch =
                singleMatch?.takeIf { rootSelection.doorCount == null }
            // With exactly one match and no saved door count, the door count is filled in from the
            // data.
            if (singleNullDoorMatch != null) {
                BodyResolution(
                    singleNullDoorMatch.id,
                    rootSelection.copy(doorCount = singleNullDoorMatch.doorCount),
                )
            } else {
                // The fuel, transmission and power choices are kept here, so later steps can still
                // match them under the first matching body type.
                BodyResolution(
                    matchingBodyTypes.firstOrNull()?.id,
                    rootSelection.copy(
                        bodyTypeId = null,
                        doorCount = null,
                        mileage = null,
                        price = null,
                    ),
                )
            }
        }

        rootSelection = bodyResolution.selection
        // A null id means no body type matched, so the body type and everything after it is
        // cleared.
        val bodyTypeIdForProvider = bodyResolution.bodyTypeIdForProvider
            ?: return buildReadyResolution(
                token,
                rootSelection.copy(
                    bodyTypeId = null,
                    doorCount = null,
                    fuelTypeId = null,
                    transmissionTypeId = null,
                    power = null,
                    mileage = null,
                    price = null,
                ),
                components,
            )

        // Fuel options depend on the chosen body type. A null answer clears the same fields as a
        // failed match.
        val bodyTypeRoot = vehicleSelectionProvider.provideByBodyTypeId(bodyTypeIdForProvider)
            ?: return buildReadyResolution(
                token,
                rootSelection.copy(
                    bodyTypeId = null,
                    doorCount = null,
                    fuelTypeId = null,
                    transmissionTypeId = null,
                    power = null,
                    mileage = null,
                    price = null,
                ),
                components,
            )

        val bodyTypeData = bodyTypeRoot.vehicleSelectionData
        // The fuel component is added even when the list is empty, so the screen appears with no
        // options.
        val fuelTypes = bodyTypeData?.fuelCategories ?: emptyList()
        components.add(
            FuelTypeComponent(
                arguments = fuelTypes.map {
                    FuelTypeOption(it.id, it.name)
                }
            )
        )

        // Body type stays valid. Only fuel and the fields after it are cleared when the saved fuel
        // is not offered.
        val selectedFuelType =
            fuelTypes.find { it.id == rootSelection.fuelTypeId }
                ?: return buildReadyResolution(
                    token,
                    rootSelection.copy(
                        fuelTypeId = null,
                        transmissionTypeId = null,
                        power = null,
                        mileage = null,
                        price = null,
                    ),
                    components,
                )

        // Transmission options are looked up by fuel type id. A null answer is handled like an
        // unmatched fuel.
        val fuelRoot =
            vehicleSelectionProvider.provideByFuelTypeId(selectedFuelType.id)
                ?: return buildReadyResolution(
                    token,
                    rootSelection.copy(
                        fuelTypeId = null,
                        transmissionTypeId = null,
                        power = null,
                        mileage = null,
                        price = null,
                    ),
                    components,
                )

        val fuelData = fuelRoot.vehicleSelectionData
        // As with fuel, missing data yields an empty transmission component rather than none.
        val transmissionTypes = fuelData?.transmissions ?: emptyList()
        components.add(
            TransmissionTypeComponent(
                arguments = transmissionTypes.map {
                    TransmissionTypeOption(it.id, it.name)
                }
            )
        )

        // Transmission and the fields after it are cleared when the saved transmission is not in
        // the fetched list.
        val transmissionType =
            transmissionTypes.find { it.id == rootSelection.transmissionTypeId }
                ?: return buildReadyResolution(
                    token,
                    rootSelection.copy(
                        transmissionTypeId = null,
                        power = null,
                        mileage = null,
                        price = null,
                    ),
                    components,
                )

        val transmissionRoot =
            vehicleSelectionProvider.provideByTransmissionTypeId(transmissionType.id)
                ?: return buildReadyResolution(
                    token,
                    rootSelection.copy(
                        transmissionTypeId = null,
                        power = null,
                        mileage = null,
                        price = null,
                    ),
                    components,
                )

        val transmissionData = transmissionRoot.vehicleSelectionData
        // Power options come from the transmission lookup. Each option's label is built from its
        // kW and hp values.
        val powerList = transmissionData?.powers ?: emptyList()
        components.add(
            PowerComponent(
                arguments = powerList.map {
                    PowerOption(
                        it.kw, it.hp,
                        getPowerLabel(it.kw.toString(), it.hp.toString(), translations),
                    )
                }
            )
        )

        // Power is matched on kW only, and hp is not compared. A miss clears power, mileage and
        // price, but the power component stays in the list.
        val selectedPower = powerList.find { it.kw == rootSelection.power }
        rootSelection = if (selectedPower == null) {
            rootSelection.copy(power = null, mileage = null, price = null)
        } else {
            rootSelection
        }

        // Reached only when every step matched, apart from a possible power miss handled above.
        return buildReadyResolution(token, rootSelection, components)
    }

    /**
     * Returns the selection data of the first candidate model that yields data, or a result
     * holding null.
     */
    private suspend fun fetchVehicleSelectionData(
        prefill: GarageInsertionPrefill,
    ): VehicleSelectionResult {
        // Saved candidates come first and the selection's own model id is tried last. Nulls and
        // non-positive ids are dropped, and duplicates keep their first position. Example:
        // candidates [0, 12, null] with modelId 12 give [12].
        val candidateModelIds = (
            prefill.modelIdCandidates + prefill.selection.modelId
            )
            .filterNotNull()
            .filter { it > 0 }
            .distinct()

        // The first candidate model the provider knows wins
        candidateModelIds.forEach { modelId ->
            val vehicleSelectionData =
                vehicleSelectionProvider.provideByInitialParams(
                    modelId.toString(),
                    prefill.selection.serviceType,
                )?.vehicleSelectionData

            if (vehicleSelectionData != null) {
                return VehicleSelectionResult(vehicleSelectionData)
            }
        }

        // Reached when the candidate list is empty or every lookup returned no data, which makes
        // resolve fall back.
        return VehicleSelectionResult(null)
    }

    /**
     * Appends the components every Ready result shares after the selection steps built so far.
     */
    private fun buildReadyResolution(
        token: Long,
        selection: UserVehicleSelection,
        baseComponents: List<SelectionParameterComponent<*>>,
    ): PrefillResolution.Ready {
        // Mileage is always offered, even when the selection's mileage was just cleared.
        val withMileage = baseComponents + MileageComponent()
        // The insertion type is read on each call, and only MLC adds the price component.
        val insertionType = vehicleInsertionTypeProvider.getVehicleInsertionType()
        val components = withMileage +
            if (insertionType == VehicleInsertionType.MLC) listOf(PriceComponent()) else emptyList()
        return PrefillResolution.Ready(
            token = token,
            selection = selection,
            components = components,
        )
    }
}
