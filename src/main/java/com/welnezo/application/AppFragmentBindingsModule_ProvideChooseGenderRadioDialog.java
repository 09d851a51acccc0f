/*
 * Registers ChooseGenderRadioDialog with dagger.android. The @Binds @IntoMap method puts the
 * nested subcomponent's factory into the injector map under the dialog's class. A dispatching
 * injector then finds that factory by class, creates the subcomponent and injects the dialog's
 * fields through it.
 */
package com.welnezo.application;

import com.welnezo.ui.fragments.registration.ChooseGenderRadioDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides {@link ChooseGenderRadioDialog}.
 */
@Module(subcomponents = AppFragmentBindingsModule_ProvideChooseGenderRadioDialog.ChooseGenderRadioDialogSubcomponent.class)
public abstract class AppFragmentBindingsModule_ProvideChooseGenderRadioDialog {

    /**
     * Private, so this abstract module is never instantiated; Dagger only reads its annotations.
     */
    private AppFragmentBindingsModule_ProvideChooseGenderRadioDialog() {};

    /**
     * The lookup uses the exact runtime class of the dialog, so an instance of a subclass would
     * not be found under this key.
     */
    @Binds
    @IntoMap
    @ClassKey(ChooseGenderRadioDialog.class)
    abstract AndroidInjector.Factory<?> bindChooseGenderRadioDialog(
            ChooseGenderRadioDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface ChooseGenderRadioDialogSubcomponent extends
            AndroidInjector<ChooseGenderRadioDialog> {
        /**
         * {@link AndroidInjector.Factory} defines a way to instantiate {@link
         * ChooseGenderRadioDialogSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends
                AndroidInjector.Factory<ChooseGenderRadioDialog> {

        }
    }
}
