/*
 * Guava predicate that keeps items whose id is not in the list given at construction. The list is
 * kept by reference, so adding an id to it later makes the matching item fail from then on.
 */
package com.welnezo.ui.fragments;

import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.google.common.base.Predicate;

import java.util.List;

class CompareFragmentClosure12 implements Predicate<VehicleDetailItemDTO> {
	final CompareFragment fragment;
	final List excludedIds;

	CompareFragmentClosure12(final CompareFragment fragment, final List list) {
		this.fragment = fragment;
		excludedIds = list;
	}

	@Override
	public boolean apply(final VehicleDetailItemDTO vehicleDetailItemDTO) {
		return isNotExcluded(vehicleDetailItemDTO);
	}

	public boolean isNotExcluded(final VehicleDetailItemDTO vehicleDetailItemDTO) {
		return !excludedIds.contains(vehicleDetailItemDTO.getId());
	}
}
