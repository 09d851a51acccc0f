package com.welnezo.filterui.ui.searchvehicletype

/**
 * Supplies the ordered list of selectable search vehicle types.
 */
public interface SearchVehicleTypeOptionsProvider {
    /**
     * The interface promises an ordered list, so callers should keep the order they receive.
     */
    public fun options(): List<SearchVehicleTypeUiModel>
}
