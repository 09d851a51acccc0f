/*
 * Supplies a new contact-data bottom sheet factory on every get call.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ChatProvider implements Provider<ContactDataBottomSheetFragmentSubcomponentFactory> {
    public final AppComponentImpl appComponent;

    public ChatProvider(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override
    public ContactDataBottomSheetFragmentSubcomponentFactory get() {
        // Note the double hop: the factory receives appComponent.appComponent, not
        // this.appComponent itself.
        return new ContactDataBottomSheetFragmentSubcomponentFactory(this.appComponent.appComponent);
    }
}
