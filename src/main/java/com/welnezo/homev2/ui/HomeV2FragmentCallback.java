/*
 * Bundles four zero-argument callbacks bound to one HomeV2Fragment into a Function0, with kind
 * choosing which one invoke runs: opening settings, handing back the view model factory, building
 * an EmbeddedMessageService, or creating a latency monitor. Only the settings branch returns Unit;
 * the others return the object they obtain, so each caller must cast the result to what its kind
 * yields.
 */
package com.welnezo.homev2.ui;

import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.fraud_report_impl.viewmodel.ViewStateReducer;
import com.welnezo.homev2.embeddedmessaging.EmbeddedMessageService;
import com.welnezo.widgets.tracker.WidgetConstantKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeV2FragmentCallback implements Function0 {
    // Selects the body: 0 opens settings, 1 view model factory, 2 embedded message service, else latency monitor
    public final byte kind;
    public final HomeV2Fragment fragment;

    public HomeV2FragmentCallback(HomeV2Fragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    HomeV2Fragment.Companion companion = HomeV2Fragment.Companion;
                    fragment.getToSettingsNavigator$impl().navigateToSettings(false);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    HomeV2Fragment.Companion companion = HomeV2Fragment.Companion;
                    // Returns the factory itself, not a view model built from it.
                    return fragment.getViewModelFactory$impl();
                }
            case 2:
                {
                    HomeV2Fragment.Companion companion = HomeV2Fragment.Companion;
                    // A new service is built on every invoke from the fragment's messaging
                    // availability and gateway, plus a ViewStateReducer given the fragment and
                    // byte 5.
                    return new EmbeddedMessageService(fragment.getMessagingAvailability$impl(),
                            fragment.getEmbeddedMessagingGateway$impl(),
                            new ViewStateReducer(fragment, (byte) 5));
                }
            default:
                {
                    HomeV2Fragment.Companion companion = HomeV2Fragment.Companion;
                    // The monitor is created for the id of the HOME page, and each invoke asks the
                    // factory again.
                    return fragment.getLatencyMonitorFactory$impl().create(WidgetConstantKt.getHOME(PageId.Companion).getId());
                }
        }
    }
}
