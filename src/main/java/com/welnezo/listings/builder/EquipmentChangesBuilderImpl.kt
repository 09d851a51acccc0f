/*
 * Builds the display list of a listing's currently selected equipment, with each entry labelled
 * and flagged when it was not in the initial selection.
 */
package com.welnezo.listings.builder

import com.welnezo.core.types.EquipmentTranslations
import com.welnezo.listings.types.HighlightedEquipment
import com.welnezo.listings.types.VehicleInsertionItem

class EquipmentChangesBuilderImpl(internal val translations: EquipmentTranslations) :
    EquipmentChangesBuilder {

    override fun getEquipment(item: VehicleInsertionItem): List<HighlightedEquipment> {
        // A null initial list counts as empty, so every current id is then flagged as added.
        val initialEquipments = item.vehicleInsertionData.equipmentIds.initialValue ?: emptyList()
        val currentEquipments = item.vehicleInsertionData.equipmentIds.value ?: emptyList()
        // Ids that are null, 0 or lack a translation are dropped, and duplicates are not removed.
        // Example: initial [3, 5] and current [5, 7, 0] give entries for 5 (not added) and 7
        // (added), while 3, removed since the start, does not appear.
        return currentEquipments
            .asSequence()
            .filterNotNull()
            .filterNot { selectedEquipmentId ->
                selectedEquipmentId == 0
            }
            .mapNotNull { selectedEquipmentId ->
                translations.getTranslationForEquipmentId(selectedEquipmentId).orNull()?.let { label -> selectedEquipmentId to label }
            }
            .map { translation ->
                val currentValue = item.vehicleInsertionData.equipmentIds.value ?: emptyList()
                // Equipment that was not part of the initial selection is highlighted as added
                val action = when {
                    // Every id here came from the current list, so the outcome rests only on
                    // whether the initial list holds it.
                    currentValue.contains(translation.first) && initialEquipments.contains(translation.first) -> ChangesAction.NONE
                    currentValue.contains(translation.first) && !initialEquipments.contains(translation.first) -> ChangesAction.ADDED
                    else -> ChangesAction.NONE
                }
                HighlightedEquipment(
                    label = translation.second,
                    wasAdded = action == ChangesAction.ADDED
                )
            }
            .sortedBy { it.label }
            .toList()
    }
}

private enum class ChangesAction { NONE, ADDED }
