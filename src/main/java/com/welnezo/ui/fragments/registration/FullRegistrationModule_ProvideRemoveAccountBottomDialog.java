package com.welnezo.ui.fragments.registration;

import com.welnezo.ui.fragments.registration.account.RemoveAccountBottomSheetDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds the {@link RemoveAccountBottomSheetDialog} to it's subcomponent for the DI.
 */
@Module(subcomponents = FullRegistrationModule_ProvideRemoveAccountBottomDialog.RemoveAccountBottomSheetDialogSubcomponent.class)
public abstract class FullRegistrationModule_ProvideRemoveAccountBottomDialog {

    /**
     * The module is abstract and only declares bindings, so it is never instantiated.
     */
    private FullRegistrationModule_ProvideRemoveAccountBottomDialog () {
    }

    /**
     * Provide AndroidInjector factory for a subcomponent implementation of a
     * {@link RemoveAccountBottomSheetDialog}, which represents it's subcomponent for the DI.
     *
     * @param factory Factory for the {@link RemoveAccountBottomSheetDialog}'s subcomponent.
     * @return An AndroidInjector.Factory for a {@link RemoveAccountBottomSheetDialog}
     */
    @Binds
    @IntoMap
    @ClassKey(RemoveAccountBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindRemoveAccountBottomSheetDialogFactory(
            final RemoveAccountBottomSheetDialogSubcomponent.Factory factory);

    /**
     * Subcomponent which is in charge to provide dependencies for the annotated fragments.
     */
    @Subcomponent
    public interface RemoveAccountBottomSheetDialogSubcomponent extends AndroidInjector<RemoveAccountBottomSheetDialog> {

        /**
         * Factory which will be used to construct {@link RemoveAccountBottomSheetDialogSubcomponent}. Necessary when implementing
         * AndroidInjectors subcomponents.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoveAccountBottomSheetDialog> {
        }
    }
}
