/*
 * One Kotlin no-argument function class that plays two roles for ContactDataBottomSheetFragment,
 * chosen by the byte given at construction: it either produces the view-model factory or closes
 * the sheet. Both branches act only on the fragment instance it captured.
 */
package com.welnezo.profile.contactdata.bottomsheet;

import com.welnezo.ViewModelAssistedFactoryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactDataBottomSheetAction implements Function0 {
    public final byte action;
    public final ContactDataBottomSheetFragment fragment;

    public ContactDataBottomSheetAction(ContactDataBottomSheetFragment contactDataBottomSheetFragment, byte action) {
        this.action = action;
        this.fragment = contactDataBottomSheetFragment;
    }

    // 0 builds the view model factory from the fragment arguments, anything else dismisses the sheet
    @Override
    public final Object invoke() {
        byte action = this.action;
        ContactDataBottomSheetFragment contactDataBottomSheetFragment = this.fragment;
        switch (action) {
            case 0:
                ContactDataBottomSheetFragment.Companion companion = ContactDataBottomSheetFragment.Companion;
                // Reads the injected viewModelFactory field at call time, so this must run after
                // the fragment's members injector has set it. getArguments returns null when the
                // fragment was created without a bundle.
                return ViewModelAssistedFactoryKt.provideFactory(contactDataBottomSheetFragment.viewModelFactory, contactDataBottomSheetFragment.getArguments());
            default:
                ContactDataBottomSheetFragment.Companion companion2 = ContactDataBottomSheetFragment.Companion;
                contactDataBottomSheetFragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
