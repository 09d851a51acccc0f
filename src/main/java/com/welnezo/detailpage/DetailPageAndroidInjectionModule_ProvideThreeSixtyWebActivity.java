package com.welnezo.detailpage;

import com.welnezo.detailpage.threesixty.ThreeSixtyWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module registers {@code ThreeSixtyWebActivity} as an AndroidInjector to the dagger graph, so
 * it can be used to injects dependencies into it.
 */
@dagger.Module(subcomponents = DetailPageAndroidInjectionModule_ProvideThreeSixtyWebActivity.ThreeSixtyWebActivitySubcomponent.class)
public abstract class DetailPageAndroidInjectionModule_ProvideThreeSixtyWebActivity {
    /**
     * Never instantiated; Dagger only reads this module's annotations.
     */
    private DetailPageAndroidInjectionModule_ProvideThreeSixtyWebActivity() {
    }

    /**
     * Maps ThreeSixtyWebActivity's class to this factory. Injection of the activity looks the
     * factory up by that exact class, and a second entry for the key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ThreeSixtyWebActivity.class)
    public abstract AndroidInjector.Factory<?> bindThreeSixtyWebActivityInjectorFactory(
            ThreeSixtyWebActivitySubcomponent.Factory builder);

    /**
     * No modules or scope are declared here, so the activity sees only the parent's bindings.
     */
    @Subcomponent
    public interface ThreeSixtyWebActivitySubcomponent
        extends AndroidInjector<ThreeSixtyWebActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThreeSixtyWebActivity> {
        }
    }
}
