/*
 * Adapts the generated view model factory to the `ContactInformationViewModel.Factory` interface,
 * so callers supply only a Bundle. Each `create` call forwards to the wrapped factory's
 * `get(Bundle)`. The two static creators wrap a new adapter in an InstanceFactory, one typed as a
 * javax.inject Provider and one as a dagger.internal Provider.
 */
package com.welnezo.directsales.contactinformation;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ContactInformationViewModel_Factory_Impl implements ContactInformationViewModel.Factory {
    public final ContactInformationViewModel_Factory delegateFactory;

    public ContactInformationViewModel_Factory_Impl(ContactInformationViewModel_Factory contactInformationViewModel_Factory) {
        this.delegateFactory = contactInformationViewModel_Factory;
    }

    public static Provider<ContactInformationViewModel.Factory> create(ContactInformationViewModel_Factory contactInformationViewModel_Factory) {
        // InstanceFactory hands back the same adapter on every request, so one adapter serves all
        // view model creations made through this provider.
        return InstanceFactory.create(new ContactInformationViewModel_Factory_Impl(contactInformationViewModel_Factory));
    }

    public static dagger.internal.Provider<ContactInformationViewModel.Factory> createFactoryProvider(ContactInformationViewModel_Factory contactInformationViewModel_Factory) {
        // Builds the same kind of adapter as create, but returns the dagger.internal Provider
        // type.
        return InstanceFactory.create(new ContactInformationViewModel_Factory_Impl(contactInformationViewModel_Factory));
    }

    @Override // com.welnezo.directsales.contactinformation.ContactInformationViewModel.Factory
    public ContactInformationViewModel create(Bundle bundle) {
        // All the injected dependencies come from the delegate; only the Bundle is supplied here.
        return this.delegateFactory.get(bundle);
    }
}
