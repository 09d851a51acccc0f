/*
 * Creates the Dagger Android injector for a TradeInWebViewFragment. It keeps the app component and
 * the owning activity subcomponent, and on each create call returns a new
 * TradeInWebViewFragmentSubcomponentImpl that shares both.
 */
package com.welnezo.application;

import com.welnezo.tradein.impl.di.TradeInWebViewFragmentModule_ContributeTradeInWebViewFragment$impl;
import com.welnezo.tradein.impl.ui.webview.TradeInWebViewFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class TradeInWebViewFragmentSubcomponentFactory implements TradeInWebViewFragmentModule_ContributeTradeInWebViewFragment$impl.TradeInWebViewFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl activitySubcomponent;

    public TradeInWebViewFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl activitySubcomponent) {
        this.appComponent = appComponent;
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector<TradeInWebViewFragment> create(TradeInWebViewFragment instance) {
        // Rejects a null fragment with NullPointerException. The fragment is not handed to the new
        // subcomponent, which receives only the two components stored by the constructor.
        Preconditions.checkNotNull(instance);
        return new TradeInWebViewFragmentSubcomponentImpl(appComponent, activitySubcomponent);
    }

}
