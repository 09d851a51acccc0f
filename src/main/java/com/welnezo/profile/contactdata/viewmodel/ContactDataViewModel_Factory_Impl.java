/*
 * Adapts ContactDataViewModel_Factory to the ContactDataViewModel.Factory interface, so a caller
 * supplies only a Bundle of arguments at runtime and the delegate fills in the remaining
 * dependencies.
 */
package com.welnezo.profile.contactdata.viewmodel;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ContactDataViewModel_Factory_Impl implements ContactDataViewModel.Factory {
    public final ContactDataViewModel_Factory delegateFactory;

    public ContactDataViewModel_Factory_Impl(ContactDataViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ContactDataViewModel create(Bundle args) {
        return delegateFactory.get(args);
    }

    /**
     * Both static methods wrap a single adapter in an InstanceFactory, which returns that same
     * object on every get(); they differ only in the Provider type handed back.
     */
    public static Provider<ContactDataViewModel.Factory> create(ContactDataViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new ContactDataViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<ContactDataViewModel.Factory> createFactoryProvider(ContactDataViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new ContactDataViewModel_Factory_Impl(delegateFactory));
    }
}
