/*
 * Creates the injector for a contact data bottom sheet, backed only by the app component held
 * since construction.
 */
package com.welnezo.application;

import com.welnezo.profile.contactdata.bottomsheet.ContactDataBottomSheetFragment;
import com.welnezo.profile.di.modules.ContactDataModule_Bindings_ProvideContactDataBottomSheetFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ContactDataBottomSheetFragmentSubcomponentFactory implements ContactDataModule_Bindings_ProvideContactDataBottomSheetFragment.ContactDataBottomSheetFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ContactDataBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(ContactDataBottomSheetFragment instance) {
        // A null fragment throws NullPointerException before anything is built; the fragment
        // itself is not passed to the new injector.
        Preconditions.checkNotNull(instance);

        // Every call yields a new injector sharing the same app component.
        return new ContactDataBottomSheetFragmentSubcomponentImpl(appComponent);
    }
}
