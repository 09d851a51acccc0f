/*
 * Declares a Dagger subcomponent for BootCompletedReceiver and puts its factory into the
 * class-keyed map of injector factories. dagger.android can then find and inject a receiver of
 * that class. The subcomponent has no scope and no modules of its own.
 */
package com.welnezo.application;

import com.welnezo.business.sync.BootCompletedReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppAndroidInjectionModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent.class)
public abstract class AppAndroidInjectionModule_ProvideBootCompletedReceiver {

    /**
     * Only the type is bound here. Dagger creates the factory from the subcomponent declared
     * below.
     */
    @Binds
    @IntoMap
    @ClassKey(BootCompletedReceiver.class)
    public abstract AndroidInjector.Factory<?> bindBootCompletedReceiverFactory(
            BootCompletedReceiverSubcomponent.Factory builder);

    @Subcomponent
    public interface BootCompletedReceiverSubcomponent extends AndroidInjector<BootCompletedReceiver> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BootCompletedReceiver> {}
    }

    private AppAndroidInjectionModule_ProvideBootCompletedReceiver() {}
}
