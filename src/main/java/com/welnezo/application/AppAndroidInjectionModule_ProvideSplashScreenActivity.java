/*
 * Registers an activity-scoped subcomponent for StartUpActivity and maps that class to the
 * subcomponent's injector factory. dagger.android uses this entry when the activity is injected.
 * The subcomponent lists no modules, so it depends entirely on bindings from the parent graph.
 */
package com.welnezo.application;

import com.welnezo.core.dagger.ActivityScope;
import com.welnezo.splash.ui.StartUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppAndroidInjectionModule_ProvideSplashScreenActivity.StartUpActivitySubcomponent.class)
public abstract class AppAndroidInjectionModule_ProvideSplashScreenActivity {

    /**
     * The key is StartUpActivity, so this entry serves that activity class and no other.
     */
    @Binds
    @IntoMap
    @ClassKey(StartUpActivity.class)
    public abstract AndroidInjector.Factory<?> bindStartUpActivityFactory(
            StartUpActivitySubcomponent.Factory builder);

    /**
     * ActivityScope bindings here last only as long as the subcomponent built for one
     * StartUpActivity instance.
     */
    @ActivityScope
    @Subcomponent
    public interface StartUpActivitySubcomponent extends AndroidInjector<StartUpActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<StartUpActivity> {}
    }

    private AppAndroidInjectionModule_ProvideSplashScreenActivity() {}
}
