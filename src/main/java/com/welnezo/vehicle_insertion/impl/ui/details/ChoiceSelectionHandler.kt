/*
 * Turns an event from one of five selection screens into the matching VehicleDetailChoice of a
 * single detail row and passes it to a callback. The kind byte, fixed at construction, decides
 * which screen's event type the untyped argument is cast to. Only the "selected" event of that
 * screen triggers a lookup; other events of the same screen are ignored. The lookup takes the
 * first choice in row.choices whose fields match the event, and action receives that choice. The
 * handler always returns Unit, so it can serve as a plain event listener.
 */
package com.welnezo.vehicle_insertion.impl.ui.details

import com.welnezo.vehicle_insertion.impl.domain.VehicleDetailChoice
import com.welnezo.vehicle_insertion.impl.domain.VehicleDetailRow
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power.PowerScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeScreenContract

/**
 * Kind 0 expects body type events, 1 fuel type, 2 transmission, 3 equipment, and any other value
 * power events. An event from a different screen makes the cast throw ClassCastException.
 */
class ChoiceSelectionHandler(
    val action: (VehicleDetailChoice) -> Unit,
    val row: VehicleDetailRow,
    val kind: Byte
) : Function1<Any?, Any?> {
    override fun invoke(screenEvent: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val event = screenEvent as BodyTypeScreenContract.Event
                when (event) {
                    is BodyTypeScreenContract.Event.BodyTypeSelected -> {
                        // Body types are matched by both id and door count, so two choices that
                        // share an id but differ in doors are distinct entries. first throws
                        // NoSuchElementException when no choice matches, and action is then not
                        // called.
                        val choice = row.choices.first {
                            it.value == event.bodyTypeId && it.doors == event.doorCount
                        }
                        action(choice)
                    }

                    else -> Unit
                }
            }

            1 -> {
                val event = screenEvent as FuelTypeScreenContract.Event
                when (event) {
                    is FuelTypeScreenContract.Event.FuelTypeSelected -> {
                        val fuelTypeId = event.fuelTypeId
                        val choice = row.choices.first {
                            it.value == fuelTypeId
                        }
                        action(choice)
                    }

                    else -> Unit
                }
            }

            2 -> {
                val event = screenEvent as TransmissionTypeScreenContract.Event
                when (event) {
                    is TransmissionTypeScreenContract.Event.TransmissionTypeSelected -> {
                        val transmissionTypeId = event.transmissionTypeId
                        val choice = row.choices.first {
                            it.value == transmissionTypeId
                        }
                        action(choice)
                    }

                    else -> Unit
                }
            }

            3 -> {
                val event = screenEvent as EquipmentScreenContract.Event
                when (event) {
                    is EquipmentScreenContract.Event.EquipmentSelected -> {
                        // Equipment is matched on its id together with commercialTo, so the same
                        // id with a different commercialTo does not match.
                        val choice = row.choices.first {
                            (it.value == event.equipmentId
                                    && it.commercialTo == event.commercialTo)
                        }
                        action(choice)
                    }

                    else -> Unit
                }
            }

            else -> {
                val event = screenEvent as PowerScreenContract.Event
                when (event) {
                    is PowerScreenContract.Event.PowerSelected -> {
                        val powerInKw = event.powerInKw
                        // Choice values are strings, so power is compared in its decimal text
                        // form: an event with powerInKw 110 matches a choice whose value is "110".
                        val powerInKwStr = powerInKw.toString()
                        val choice = row.choices.first {
                            it.value == powerInKwStr
                        }
                        action(choice)
                    }

                    else -> Unit
                }
            }
        }
        return Unit
    }
}
