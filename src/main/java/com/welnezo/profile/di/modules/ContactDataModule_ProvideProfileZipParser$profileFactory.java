/*
 * Provides a ProfileZipParser for Dagger by passing a ClientFlavorProvider to ContactDataModule's
 * parser method; get() resolves that one dependency and routes through the static helper.
 */
package com.welnezo.profile.di.modules;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.profile.contactdata.viewmodel.ProfileZipParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactDataModule_ProvideProfileZipParser$profileFactory implements Factory<ProfileZipParser> {
  public final ContactDataModule module;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public ContactDataModule_ProvideProfileZipParser$profileFactory(ContactDataModule module,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.module = module;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public ProfileZipParser get() {
    // Queries clientFlavorProvider and asks the module for a parser on each call; this class
    // caches nothing.
    return provideProfileZipParser$profile(module, clientFlavorProvider.get());
  }

  public static ContactDataModule_ProvideProfileZipParser$profileFactory create(
      ContactDataModule module, Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new ContactDataModule_ProvideProfileZipParser$profileFactory(module, clientFlavorProvider);
  }

  public static ProfileZipParser provideProfileZipParser$profile(ContactDataModule instance,
      ClientFlavorProvider clientFlavorProvider) {
    // A null parser from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileZipParser$profile(clientFlavorProvider));
  }
}
