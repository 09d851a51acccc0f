/*
 * Declares two ways to build a tracking item, from a detail item with optional search parameters
 * or from a list item with a string map of article positions; both can throw ManagerException.
 */
package com.welnezo.business.builders;

import com.welnezo.business.manager.ManagerException;
import com.welnezo.types.dto.VehicleDetailTrackingItem;
import com.welnezo.types.tracking.SearchTargetingParmeters;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.welnezo.types.vehicle.VehicleListItem;
import com.google.common.base.Optional;

import java.util.Map;

public interface VehicleDetailTrackingItemBuilder {
	/**
	 * Building the Tracking Item from {@link VehicleDetailItem}
	 */
	public VehicleDetailTrackingItem buildVehicleDetailTrackingItem(
			VehicleDetailItem item, Optional<SearchTargetingParmeters> searchParams) throws ManagerException;

	/**
	 * Returns the same VehicleDetailTrackingItem type as the detail variant, so callers can handle
	 * both results alike.
	 */
	public VehicleDetailTrackingItem buildVehicleListTrackingItem(
			VehicleListItem item, Map<String, String> articlePositions) throws ManagerException;
}
