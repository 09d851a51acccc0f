/*
 * Guava predicate that keeps items reporting themselves visible. apply forwards to isVisibleItem,
 * which can also be called directly, and a null item makes both throw a NullPointerException.
 */
package com.welnezo.ui.fragments;

import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.google.common.base.Predicate;

class CompareFragmentClosure10 implements Predicate<VehicleDetailItemDTO> {
	final CompareFragment fragment;

	CompareFragmentClosure10(final CompareFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean apply(final VehicleDetailItemDTO vehicleDetailItemDTO) {
		return isVisibleItem(vehicleDetailItemDTO);
	}

	public boolean isVisibleItem(final VehicleDetailItemDTO vehicleDetailItemDTO) {
		return vehicleDetailItemDTO.isVisible();
	}
}
