/*
 * Creates a SafeTradeAwarenessFragmentSubcomponentImpl for each SafeTradeAwarenessFragment. It
 * uses only the app component, so this fragment's bindings come from app-wide providers.
 */
package com.welnezo.application;

import com.welnezo.safe_trade.impl.di.SafeTradeModule_Bindings_BindSafeTradeAwarenessFragment;
import com.welnezo.safe_trade.impl.ui.screen.awareness.SafeTradeAwarenessFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SafeTradeAwarenessFragmentSubcomponentFactory
        implements SafeTradeModule_Bindings_BindSafeTradeAwarenessFragment.SafeTradeAwarenessFragmentSubcomponent.Factory {

    public final AppComponentImpl component;

    public SafeTradeAwarenessFragmentSubcomponentFactory(AppComponentImpl component) {
        this.component = component;
    }


    @Override
    public final AndroidInjector<SafeTradeAwarenessFragment> create(SafeTradeAwarenessFragment instance) {
        // Throws on a null fragment. The fragment is not stored, and a new subcomponent, with its
        // own view-model factory, is built on each call.
        Preconditions.checkNotNull(instance);
        return new SafeTradeAwarenessFragmentSubcomponentImpl(component);
    }
}
