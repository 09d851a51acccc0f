/*
 * Acts as a no-argument Kotlin function that the fragment can pass to lazy initialisers. Each
 * instance is bound to one fragment and one selector byte. invoke reads the fragment's injected
 * members and returns either a latency monitor created for the result list page id or a view model
 * factory.
 */
package com.welnezo.list;

import androidx.lifecycle.ViewModelProvider;

import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.list.tracking.PageIdKt;

import kotlin.jvm.functions.Function0;

public final class ResultListLazyProvider implements Function0 {
    // 0 creates the latency monitor, any other value picks the view model factory
    public final byte selector;
    public final VehicleResultListFragment fragment;

    public ResultListLazyProvider(VehicleResultListFragment vehicleResultListFragment, byte selector) {
        this.selector = selector;
        this.fragment = vehicleResultListFragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        byte selector = this.selector;
        VehicleResultListFragment vehicleResultListFragment = this.fragment;
        switch (selector) {
            case 0:
                VehicleResultListFragment.Companion companion = VehicleResultListFragment.Companion;
                return vehicleResultListFragment.getLatencyMonitorFactory$welnezo_app().create(PageIdKt.getRESULT_LIST(PageId.Companion).getId());
            default:
                VehicleResultListFragment.Companion companion2 = VehicleResultListFragment.Companion;
                // Only this check decides between the two factories. It is re-evaluated on every
                // invoke, so a later call can return the other factory if the feature state has
                // changed in between.
                if (vehicleResultListFragment.getDetailsPageSwipeSessionManager$welnezo_app().isFeatureActive()) {
                    factory = (ViewModelProvider.Factory) vehicleResultListFragment.getResultListWithSwipeSessionViewModelFactory$welnezo_app().get();
                } else {
                    factory = (ViewModelProvider.Factory) vehicleResultListFragment.getResultListViewModelFactory$welnezo_app().get();
                }
                return factory;
        }
    }
}
