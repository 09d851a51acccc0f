package com.welnezo.detailpage;

import com.welnezo.detailpage.tradein.TradeInActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module registers {@code TradeInActivity} as an AndroidInjector to the dagger graph, so
 * it can be used to injects dependencies into it.
 */
@dagger.Module(subcomponents = DetailPageAndroidInjectionModule_BindTradeInActivity
        .TradeInActivitySubcomponent.class)
public abstract class DetailPageAndroidInjectionModule_BindTradeInActivity {
    /**
     * Never instantiated; Dagger only reads this module's annotations.
     */
    private DetailPageAndroidInjectionModule_BindTradeInActivity() {
    }

    /**
     * Puts the subcomponent factory into the injector map under TradeInActivity's class, which is
     * the key used when that activity is injected. A duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(TradeInActivity.class)
    public abstract AndroidInjector.Factory<?> bindTradeInActivityInjectorFactory(
            TradeInActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface TradeInActivitySubcomponent extends AndroidInjector<TradeInActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TradeInActivity> {
        }
    }
}
