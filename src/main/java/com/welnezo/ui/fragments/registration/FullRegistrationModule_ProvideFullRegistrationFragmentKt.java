package com.welnezo.ui.fragments.registration;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds the {@link FullRegistrationFragment} to it's subcomponent for the DI.
 */
@Module
         (
                 subcomponents = {
                         FullRegistrationModule_ProvideFullRegistrationFragmentKt.FullRegistrationFragmentSubcomponent.class
                 })
public abstract class FullRegistrationModule_ProvideFullRegistrationFragmentKt {

    // The module is abstract and only declares bindings, so it is never instantiated.
    private FullRegistrationModule_ProvideFullRegistrationFragmentKt(){}

    /**
     * Provide AndroidInjector factory for a subcomponent implementation of a
     * {@link FullRegistrationFragment}, which represents it's subcomponent for the DI.
     *
     * @param factory Factory for the {@link FullRegistrationFragment}'s subcomponent.
     * @return An AndroidInjector.Factory for a {@link FullRegistrationFragment}
     */
    @Binds
    @IntoMap
    @ClassKey(FullRegistrationFragment.class)
    abstract AndroidInjector.Factory<?> bindFullRegistrationFragmentFactory(
            final FullRegistrationFragmentSubcomponent.Factory factory);

    /**
     * Subcomponent which is in charge to provide dependencies for the annotated fragments.
     */
    @Subcomponent
    public interface FullRegistrationFragmentSubcomponent extends AndroidInjector<FullRegistrationFragment>{

        /**
         * Factory which will be used to construct {@link FullRegistrationFragmentSubcomponent}. Necessary when implementing
         * AndroidInjectors subcomponents.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullRegistrationFragment> {
        }
    }
}
