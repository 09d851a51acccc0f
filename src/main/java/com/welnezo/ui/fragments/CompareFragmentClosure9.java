/*
 * Guava predicate that keeps items whose id is not in the fragment's filterNames, where the remove
 * handler adds ids. It reads that collection on every call, so removals made after the predicate
 * is built still apply.
 */
package com.welnezo.ui.fragments;

import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.google.common.base.Predicate;

class CompareFragmentClosure9 implements Predicate<VehicleDetailItemDTO> {
	final CompareFragment fragment;
	
	CompareFragmentClosure9(final CompareFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean apply(final VehicleDetailItemDTO vehicleDetailItemDTO) {
		return isNotRemoved(vehicleDetailItemDTO);
	}

	public boolean isNotRemoved(final VehicleDetailItemDTO vehicleDetailItemDTO) {
		return !fragment.filterNames.contains(vehicleDetailItemDTO.getId());
	}
}
