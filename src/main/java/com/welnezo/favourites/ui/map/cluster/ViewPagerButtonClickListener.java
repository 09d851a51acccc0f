/*
 * Click listener for the pager buttons of a cluster content view. Each click forwards the view's
 * current pager, a direction picked by type and the stored position to onPagerButtonClicked.
 */
package com.welnezo.favourites.ui.map.cluster;

import android.view.View;

public final class ViewPagerButtonClickListener implements View.OnClickListener {
    // 0 pages to the right, anything else to the left.
    public final byte type;
    public final ClusterContentView contentView;
    public final int position;

    public ViewPagerButtonClickListener(ClusterContentView clusterContentView, int i, byte b) {
        this.type = b;
        this.contentView = clusterContentView;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case (byte) 0:
                // The pager is read from the content view at click time, not captured when the
                // listener is built.
                this.contentView.onPagerButtonClicked(this.contentView.viewPager, ViewPagerButtonDirection.RIGHT, this.position);
                return;
            default:
                this.contentView.onPagerButtonClicked(this.contentView.viewPager, ViewPagerButtonDirection.LEFT, this.position);
                return;
        }
    }
}
