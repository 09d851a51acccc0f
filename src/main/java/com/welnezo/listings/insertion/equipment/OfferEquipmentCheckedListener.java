/*
 * Copies a checkbox toggle into the equipment item's checked value and, for the alloy wheels row,
 * recolours the wheel-size subrow through the adapter. The adapter's suppressCallbacks flag gates
 * the whole handler, so checkbox changes made while the adapter binds a row, or during this
 * handler's own update, are ignored.
 */
package com.welnezo.listings.insertion.equipment;

import android.widget.CompoundButton;

import com.welnezo.listings.types.OfferEquipmentItem;

public final class OfferEquipmentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final OfferEquipmentsAdapter adapter;
    public final OfferEquipmentItem item;
    public final boolean isAlloyWheels;
    public final OfferEquipmentsAdapter.ViewHolder holder;

    public OfferEquipmentCheckedListener(OfferEquipmentsAdapter adapter2, OfferEquipmentItem equipmentItem, boolean isAlloyWheels2, OfferEquipmentsAdapter.ViewHolder viewHolder) {
        this.adapter = adapter2;
        this.item = equipmentItem;
        this.isAlloyWheels = isAlloyWheels2;
        this.holder = viewHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (!this.adapter.suppressCallbacks) {
            // Raising the flag before writing the value makes any checked-change fired during this
            // update return at once instead of re-entering.
            this.adapter.suppressCallbacks = true;
            this.item.isChecked().setValue(isChecked);
            if (this.isAlloyWheels) {
                this.adapter.applyEnabledState(this.holder, isChecked);
            }
            this.adapter.suppressCallbacks = false;
        }
    }
}
