/*
 * Feeds a coroutine producer one boolean for each app bar offset change, computed from the bar's
 * total scroll range.
 */
package com.welnezo.detailpage;

import com.google.android.material.appbar.AppBarLayout;

import kotlinx.coroutines.channels.ProducerScope;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ProducerScope<? super Boolean> producerScope;

    public AppBarOffsetListener(ProducerScope<? super Boolean> producerScope) {
        this.producerScope = producerScope;
    }

    // Emits true when the app bar is fully collapsed.
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // A range of 300 with an offset of -300 sums to 0 and sends true, while an offset of -120
        // sends false; a bar with range 0 always sends false.
        this.producerScope.offer(Boolean.valueOf(totalScrollRange != 0 && totalScrollRange + verticalOffset == 0));
    }
}
