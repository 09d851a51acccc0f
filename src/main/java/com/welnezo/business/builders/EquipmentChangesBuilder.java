/*
 * Declares three operations that each read a vehicle insertion item and return their own list of
 * modifiable equipment items.
 */
package com.welnezo.business.builders;

import com.welnezo.types.dto.ModifiableEquipmentItem;
import com.welnezo.types.insertions.VehicleInsertionItem;

import java.util.List;

public interface EquipmentChangesBuilder {

    public List<ModifiableEquipmentItem> buildEquipmentChanges (VehicleInsertionItem source);

    public List<ModifiableEquipmentItem> buildEquipmentOptions (VehicleInsertionItem source);

    public List<ModifiableEquipmentItem> buildEquipmentDefaults (VehicleInsertionItem source);

}
