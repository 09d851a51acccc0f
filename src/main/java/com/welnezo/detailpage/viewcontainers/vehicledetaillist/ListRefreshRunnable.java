/*
 * Runs one list-refresh step for a VehicleDetailListViewContainer, chosen by a mode byte. Mode 0
 * queues a mode-2 instance on the list, updates visibility tracking and restores the saved layout
 * state. Mode 1 only updates visibility tracking. Mode 2 installs a new DefaultItemAnimator.
 */
package com.welnezo.detailpage.viewcontainers.vehicledetaillist;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public final class ListRefreshRunnable implements Runnable {
    /**
     * Values other than 0 and 1 all reach the default branch, so 2 and, for example, 7 both
     * install an animator.
     */
    public final byte mode;
    public final VehicleDetailListViewContainer container;

    public ListRefreshRunnable(VehicleDetailListViewContainer container, byte mode) {
        this.mode = mode;
        this.container = container;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        VehicleDetailListViewContainer container = this.container;
        switch (mode) {
            case 0:
                {
                    // Re-enable item animations later, notify visibility tracking and restore the scroll state
                    View view = container.recyclerView;
                    if (view != null) {
                        // Posting defers the animator to a later pass on the list's thread, after
                        // this run, including the restore below, has returned.
                        view.post(new ListRefreshRunnable(container, (byte) 2));
                    }
                    container.itemVisibilityDetector.onItemsUpdated();
                    RecyclerView list = container.recyclerView;
                    if (list != null) {
                        RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.onRestoreInstanceState(container.savedListState);
                        }
                    }
                    return;
                }
            case 1:
                container.itemVisibilityDetector.onItemsUpdated();
                return;
            default:
                {
                    // With no list this step does nothing, whereas mode 0 still notifies the
                    // detector in that case.
                    RecyclerView view = container.recyclerView;
                    if (view != null) {
                        view.setItemAnimator(new DefaultItemAnimator());
                    }
                    return;
                }
        }
    }
}
