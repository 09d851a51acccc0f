/*
 * One Function1 callback bound to a StockListFragment does one of two jobs, chosen by the kind
 * byte. It either pushes a StockListState to every view container the fragment exposes, or sets
 * the toolbar title on a FragmentToolbar.Builder. The argument is cast to the type that kind
 * expects, so passing the other type raises ClassCastException. Both branches return
 * Unit.INSTANCE.
 */
package com.welnezo.stocklist;

import androidx.lifecycle.LifecycleOwnerKt;

import com.welnezo.core.ui.toolbar.FragmentToolbar;
import com.welnezo.monitoring.latency.LatencyMonitor;
import com.welnezo.stocklist.data.ExecutorState;
import com.welnezo.stocklist.viewmodel.StockListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StockListFragmentConsumer implements Function1 {
    public final byte kind;

    public final StockListFragment fragment;

    public StockListFragmentConsumer(StockListFragment stockListFragment, byte kind) {
        this.kind = kind;
        this.fragment = stockListFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // kind 0 renders a new state, any other kind configures the toolbar
        switch (this.kind) {
            case 0:
                StockListState state = (StockListState) object;
                StockListFragment.Companion companion = StockListFragment.Companion;
                StockListFragment stockListFragment = this.fragment;
                // Containers render before the latency check, so a successful page is on screen
                // before tracking is finished.
                for (ViewContainer viewContainer : stockListFragment.getViewContainers$stocklist()) {
                    viewContainer.render(state);
                }
                // Only a Page.Success executor state calls trackFinish, in the fragment's
                // lifecycle scope; every other state renders without touching the monitor.
                if (state.getExecutorState() instanceof ExecutorState.Page.Success) {
                    ((LatencyMonitor) stockListFragment.latencyMonitorDelegate.getValue()).trackFinish(LifecycleOwnerKt.getLifecycleScope(stockListFragment));
                }
                return Unit.INSTANCE;
            default:
                FragmentToolbar.Builder setToolbar = (FragmentToolbar.Builder) object;
                StockListFragment.Companion companion2 = StockListFragment.Companion;
                // The title is read from the fragment on each call and placed into the view with
                // id R.id.toolbar_title.
                setToolbar.withTitle(R.id.toolbar_title, this.fragment.getToolbarTitle());
                return Unit.INSTANCE;
        }
    }
}
