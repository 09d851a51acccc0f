/*
 * Click handler that removes one vehicle from the comparison.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.tracking.TrackingPoint;

class CompareFragmentClosure7 implements android.view.View.OnClickListener {
	final CompareFragment fragment;
	final VehicleDetailItemDTO dto;

	CompareFragmentClosure7(final CompareFragment fragment, final VehicleDetailItemDTO dto) {
		this.fragment = fragment;
		this.dto = dto;
	}

	@Override
	public void onClick(final View v) {
		// The index is taken before anything changes, so the right column can be collapsed later;
		// it is -1 if the item is not in vehicles.
		final int currentIndex = fragment.vehicles.indexOf(dto);
		// The id is recorded in filterNames and also dropped through compareVehicleHelper.
		fragment.filterNames.add(dto.getId());
		fragment.compareVehicleHelper.removeVehicle(dto.getId());
		fragment.tracker.track(TrackingPoint.COMPARE_DELETED);
		// When the list built from vehicles and filterNames has fewer than two entries, the screen
		// is left with a back press. Otherwise only this column collapses and the options menu is
		// rebuilt.
		if (CompareFragment.access$3100(fragment, fragment.vehicles, fragment.filterNames).size() < 2) {
			fragment.getActivity().onBackPressed();
		} else {
			fragment.collapseColumn(currentIndex);
			fragment.getActivity().invalidateOptionsMenu();
		}
	}
}
