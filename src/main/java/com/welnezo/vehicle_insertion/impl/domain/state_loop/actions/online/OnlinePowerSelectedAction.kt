/*
 * Handles a power choice in online mode by loading the vehicles that match that power and turning
 * them into equipment options. The taxonomy version decides whether horsepower or kilowatts is
 * queried and which label builder is used. When no options come back, no state is emitted. Instead
 * a follow-up event is sent: a redirect event for direct sale, otherwise the offline power event
 * carrying both values. Otherwise it emits a state that includes an equipment selection component,
 * and when there is exactly one option it sends an equipment-selected event after that emit.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.eurotax.eurotax.network.service.TaxonomyServiceFactory
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionProvider
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider
import com.welnezo.vehicle_insertion.impl.domain.getEquipmentLabel
import com.welnezo.vehicle_insertion.impl.domain.getEquipmentLabelV2
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.EquipmentSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflinePowerSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineRedirectDSToMLCEvent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract.State.ViewState
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider.createNewInsertionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.EquipmentComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentOption
import javax.inject.Inject
import kotlin.reflect.KClass

class OnlinePowerSelectedAction @Inject constructor(
    private val taxonomyServiceFactory: TaxonomyServiceFactory,
    private val vehicleSelectionProvider: VehicleSelectionProvider,
    private val vehicleInsertionTypeProvider: VehicleInsertionTypeProvider,
    private val commandProcessor: CommandProcessor<StateLoopEvent>
) : Action<ViewState, OnlinePowerSelectedEvent> {
    override val eventType: KClass<OnlinePowerSelectedEvent> = OnlinePowerSelectedEvent::class

    override suspend fun onEventReceived(
        event: OnlinePowerSelectedEvent,
        currentState: ViewState,
        emit: suspend (ViewState) -> Unit
    ) {
        val isTaxonomyV2 = taxonomyServiceFactory.isUsingTaxonomyV2()

        // V2 queries by horsepower, otherwise by kilowatts. A null at any step of the safe-call
        // chain leaves vehicles null, and that case is treated below as having no options.
        val vehicles = (if (isTaxonomyV2) {
            vehicleSelectionProvider.provideByPowerInHp(event.powerInHp)
        } else {
            vehicleSelectionProvider.provideByPowerInKw(event.powerInKw)
        })?.vehicleSelectionData?.vehicles

        val equipmentOptions = if (taxonomyServiceFactory.isUsingTaxonomyV2()) {
            vehicles?.map {
                EquipmentOption(
                    it.id,
                    it.commercialTo,
                    getEquipmentLabelV2(
                        it.version,
                        it.extension,
                        it.commercialFrom
                    )
                )
            }
        } else {
            // The non-V2 label also receives commercialTo. Both branches also keep commercialTo as
            // a field of the option, so it can be passed on when that option is selected.
            vehicles?.map {
                EquipmentOption(
                    it.id,
                    it.commercialTo,
                    getEquipmentLabel(
                        it.version,
                        it.extension,
                        it.commercialFrom,
                        it.commercialTo
                    )
                )
            }
        }

        // This covers both a null list, where nothing came back from the provider, and an empty
        // list. In either case the event is handed on and this action emits nothing.
        if (equipmentOptions.isNullOrEmpty()) {
            if (vehicleInsertionTypeProvider.isDirectSale()) {
                commandProcessor.sendEvent(OfflineRedirectDSToMLCEvent)
            } else {
                commandProcessor.sendEvent(
                    OfflinePowerSelectedEvent(
                        event.powerInKw,
                        event.powerInHp,
                    )
                )
            }
            return
        }

        var newComponents = currentState.components
        val equipmentComponent =
            EquipmentComponent(
                arguments = equipmentOptions
            )

        // The equipment component is appended only when no SelectionComponent already wraps one.
        // This keeps repeated power choices from stacking a second equipment row.
        if (newComponents.none { (it as? SelectionComponent)?.selectionParameterComponent is EquipmentComponent }) {
            newComponents = newComponents + equipmentComponent.createNewInsertionComponent()
        }

        emit(ViewState(newComponents))

        // The event is sent only after the emit, so the state already holds the equipment
        // component. A list with exactly one vehicle therefore selects that vehicle without any
        // user input.
        if (equipmentOptions.size == 1) {
            val equipmentOption = equipmentOptions.first()
            commandProcessor.sendEvent(
                EquipmentSelectedEvent(
                    equipmentOption.vehicleId,
                    equipmentOption.commercialTo
                )
            )
        }
    }
}
