/*
 * Click listener bound to one vehicle item. A click posts a SwitchFragmentEvent on the fragment's
 * event bus carrying a VehicleDetailPageFragment built from that item, and leaves the switch
 * itself to the event's handlers.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.ui.events.SwitchFragmentEvent;

class CompareFragmentClosure11 implements View.OnClickListener {
	final CompareFragment fragment;
	final VehicleDetailItemDTO dto;

	CompareFragmentClosure11(final CompareFragment fragment, final VehicleDetailItemDTO dto) {
		this.fragment = fragment;
		this.dto = dto;
	}

	@Override
	public void onClick(final View view) {
		fragment.eventBus.post(new SwitchFragmentEvent(VehicleDetailPageFragment.newInstanceFromDetail(dto)));
	}
}
