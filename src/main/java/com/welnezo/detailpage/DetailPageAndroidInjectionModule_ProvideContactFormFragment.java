package com.welnezo.detailpage;

import com.welnezo.contact.form.ContactFormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module registers {@code ContactFormFragment} as an AndroidInjector to the dagger graph, so
 * it can be used to injects dependencies into it.
 */
@dagger.Module(subcomponents = DetailPageAndroidInjectionModule_ProvideContactFormFragment.ContactFormFragmentSubcomponent.class)
public abstract class DetailPageAndroidInjectionModule_ProvideContactFormFragment {
    /**
     * Never instantiated; Dagger only reads this module's annotations.
     */
    private DetailPageAndroidInjectionModule_ProvideContactFormFragment() {
    }

    /**
     * Registers the factory under ContactFormFragment's class so that injecting the fragment finds
     * it by class. Binding the same key twice fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactFormFragment.class)
    public abstract AndroidInjector.Factory<?> bindContactFormFragmentInjectorFactory(
            ContactFormFragmentSubcomponent.Factory builder);

    /**
     * Unscoped, so it holds only the bindings its parent component exposes.
     */
    @Subcomponent
    public interface ContactFormFragmentSubcomponent extends AndroidInjector<ContactFormFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactFormFragment> {
        }
    }
}
