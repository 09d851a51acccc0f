/*
 * Registers a Dagger Android subcomponent for SafeTradeAwarenessFragment. The subcomponent's
 * Factory is bound into the injector map under the fragment's class key. An injector looking up
 * SafeTradeAwarenessFragment therefore finds this factory and builds the subcomponent that injects
 * the fragment.
 */
package com.welnezo.safe_trade.impl.di;

import com.welnezo.safe_trade.impl.ui.screen.awareness.SafeTradeAwarenessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {SafeTradeModule_Bindings_BindSafeTradeAwarenessFragment.SafeTradeAwarenessFragmentSubcomponent.class})
public abstract class SafeTradeModule_Bindings_BindSafeTradeAwarenessFragment {

    @Subcomponent
    public interface SafeTradeAwarenessFragmentSubcomponent extends AndroidInjector<SafeTradeAwarenessFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SafeTradeAwarenessFragment> {
        }
    }

    private SafeTradeModule_Bindings_BindSafeTradeAwarenessFragment() {
    }

    @ClassKey(SafeTradeAwarenessFragment.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAwarenessFragmentFactory(SafeTradeAwarenessFragmentSubcomponent.Factory factory);
}
