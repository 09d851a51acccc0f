/*
 * Wraps a VehicleResultListItem with a row kind, so one list can hold active and inactive header
 * rows alongside insertion rows; both fields are set only in the constructor.
 */
package com.welnezo.ui.utils;

import com.welnezo.types.dto.VehicleResultListItem;

public class InsertionItem {

    private InsertionItemType type;
    private final VehicleResultListItem item;

    public InsertionItem(VehicleResultListItem item, InsertionItemType type) {
        this.item = item;
        this.type = type;
    }

    public InsertionItemType getType() {
        return type;
    }

    public VehicleResultListItem getItem() {
        return item;
    }

    public enum InsertionItemType {
        ACTIVE_HEADER, INACTIVE_HEADER, INSERTION
    }
}
