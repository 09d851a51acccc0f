/*
 * Watches touches on the detail list. When the first finger goes down, it finds the item under the
 * finger and asks the container's sectionTrackingNameProvider for that item's section name. A
 * non-blank name is passed to the container's view model through onSectionTouched.
 */
package com.welnezo.detailpage.viewcontainers.vehicledetaillist;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnezo.core.ui.AS24RecyclerView;
import com.welnezo.corepresenter.recyclerview.BaseViewHolder;
import com.welnezo.detailpage.viewmodel.VehicleDetailPageViewModel;

import kotlin.text.StringsKt;

public final class SectionTouchListener implements View.OnTouchListener {
    public final AS24RecyclerView recyclerView;
    public final VehicleDetailListViewContainer container;

    public SectionTouchListener(AS24RecyclerView recyclerView, VehicleDetailListViewContainer container) {
        this.recyclerView = recyclerView;
        this.container = container;
    }

    // Reports the tracking name of the section touched first; never consumes the event
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        AS24RecyclerView recyclerView = this.recyclerView;
        // Only ACTION_DOWN is handled, so a gesture is reported at most once, at its start, and
        // moves and ups are ignored.
        if (recyclerView.getContext() != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            // The event coordinates are relative to the view this listener is registered on, but
            // they are looked up in recyclerView. They line up when the listener is set on that
            // same list, and a touch between children gives null.
            View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
            if (child != null) {
                RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(child);
                BaseViewHolder holder;
                if (childViewHolder instanceof BaseViewHolder) {
                    holder = (BaseViewHolder) childViewHolder;
                } else {
                    holder = null;
                }
                if (holder != null) {
                    VehicleDetailListViewContainer container = this.container;
                    String sectionName = container.sectionTrackingNameProvider.from(holder);
                    if (!StringsKt.isBlank(sectionName)) {
                        VehicleDetailPageViewModel viewModel = container.viewModel;
                        if (viewModel != null) {
                            viewModel.onSectionTouched(sectionName);
                        }
                    }
                }
            }
        }
        return false;
    }
}
