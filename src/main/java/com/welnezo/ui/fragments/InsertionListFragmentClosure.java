/*
 * Handler created on the current thread's looper; it delivers a VehicleResultListItem to the
 * fragment only when the message's data bundle holds one under the MSG_RESULT_LIST_ITEM key.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.welnezo.types.dto.VehicleResultListItem;

/**
 * Passes a result list item carried in a message on to the fragment.
 */
class InsertionListFragmentClosure extends Handler {
final InsertionListFragment fragment;

   InsertionListFragmentClosure(InsertionListFragment fragment) {
    super();
    this.fragment = fragment;
  }

	@Override
	public void handleMessage(Message msg) {

		Bundle bundle = msg.getData();

		// Messages without a bundle or without that parcelable are ignored; the key is read twice,
		// first to test for null and then to cast and pass the item on.
		if (bundle != null
            && bundle.getParcelable("com.welnezo.ui.fragments.InsertionListFragment:MSG_RESULT_LIST_ITEM") != null) {
				InsertionListFragment.access$3000(fragment,
						(VehicleResultListItem) bundle.getParcelable("com.welnezo.ui.fragments.InsertionListFragment:MSG_RESULT_LIST_ITEM"));
		}

	}
}
