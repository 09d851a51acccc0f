package com.welnezo.ui.fragments;

import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.ui.dagger.DaggerFragmentActivity;
import com.google.common.collect.Lists;

import java.util.List;

import rx.SingleSubscriber;

class CompareFragmentClosure6 extends SingleSubscriber<List<VehicleDetailItemDTO>> {
	final CompareFragment fragment;
	
	CompareFragmentClosure6(final CompareFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onError(final Throwable error) {
		if (fragment.isFragmentActive()) {
			((DaggerFragmentActivity) fragment.getActivity()).hideProgress();
		}
	}

	@Override
	public void onSuccess(final List<VehicleDetailItemDTO> vehicles) {
		// A null result or a detached fragment leaves the views as they are. Errors only hide the
		// progress indicator, so a failed load shows no other change.
		if (vehicles != null && fragment.isFragmentActive() && fragment.isFragmentActive()) {
			// A copy is taken so that later removals do not change the caller's list.
			fragment.vehicles = Lists.newArrayList(vehicles);
			fragment.populateViews();
			fragment.scrollToColumn(0);
			((DaggerFragmentActivity) fragment.getActivity()).hideProgress();
			CompareFragment.access$3300(fragment, fragment.vehicles);
		}
	}
}
