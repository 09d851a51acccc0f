/*
 * Declares the activity-scoped subcomponent that injects SplashMarketplaceActivity and publishes
 * its factory in the class-keyed map used by dagger.android. Declaring the subcomponent in this
 * module's attribute makes the graph holding this module its parent. Without modules of its own,
 * the subcomponent resolves everything from that parent.
 */
package com.welnezo.application;

import com.welnezo.core.dagger.ActivityScope;
import com.welnezo.splash.ui.SplashMarketplaceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppAndroidInjectionModule_ProvideSplashMarketplaceActivity.SplashMarketplaceActivitySubcomponent.class)
public abstract class AppAndroidInjectionModule_ProvideSplashMarketplaceActivity {

    /**
     * The map key is the activity class, so looking up any other class will not find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashMarketplaceActivity.class)
    public abstract AndroidInjector.Factory<?> bindSplashMarketplaceActivityFactory(
            SplashMarketplaceActivitySubcomponent.Factory builder);

    /**
     * Each activity instance gets its own subcomponent, and ActivityScope bindings are shared only
     * within it.
     */
    @ActivityScope
    @Subcomponent
    public interface SplashMarketplaceActivitySubcomponent
            extends AndroidInjector<SplashMarketplaceActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SplashMarketplaceActivity> {}
    }

    private AppAndroidInjectionModule_ProvideSplashMarketplaceActivity() {}
}
