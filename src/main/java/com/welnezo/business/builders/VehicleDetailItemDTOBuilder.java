/*
 * Declares two ways to build the same detail DTO: from an insertion item, or from a detail item
 * plus optional search targeting parameters; either can fail with ManagerException.
 */
package com.welnezo.business.builders;

import com.welnezo.business.manager.ManagerException;
import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.insertions.VehicleInsertionItem;
import com.welnezo.types.tracking.SearchTargetingParmeters;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.google.common.base.Optional;

/** 
 * Builds the {@link VehicleDetailItemDTO}
 * @see VehicleDetailItemDTO
 * 
 */
public interface VehicleDetailItemDTOBuilder {

	/**
	 * Building the {@link VehicleDetailItemDTO} from the given {@link VehicleInsertionItem}
	 */
	public VehicleDetailItemDTO buildVehicleDetailDTO(
			VehicleInsertionItem item) throws ManagerException;

	/**
	 * The Guava Optional lets callers signal that no search targeting parameters are available for
	 * this build.
	 */
	public VehicleDetailItemDTO buildVehicleDetailDTOFromDetail(
			VehicleDetailItem item, Optional<SearchTargetingParmeters> searchCriteria) throws ManagerException;

}
