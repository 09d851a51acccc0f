/*
 * Declares a subcomponent for the messaging debug fragment and puts its factory into the injector
 * map under the fragment's class. Injecting that fragment goes through the map entry, the factory
 * and then the subcomponent.
 */
package com.welnezo.application;

import com.welnezo.om.messaging.debug.MessagingDebugFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = { DebugOnlyFragmentsModule_ProvideMessagingDebugFragment.MessagingDebugFragmentSubcomponent.class })
public abstract class DebugOnlyFragmentsModule_ProvideMessagingDebugFragment {
    // The private constructor blocks instantiation; only the abstract binding matters.
    private DebugOnlyFragmentsModule_ProvideMessagingDebugFragment() {
    }

    @Subcomponent
    public interface MessagingDebugFragmentSubcomponent extends AndroidInjector<MessagingDebugFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessagingDebugFragment> {}

    }

    // The key comes from ClassKey, so each fragment class maps to one factory.
    @Binds
    @ClassKey(MessagingDebugFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindMessagingDebugFragmentFactory(MessagingDebugFragmentSubcomponent.Factory factory);
}
