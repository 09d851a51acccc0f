/*
 * Builds a UniqueEnquiryTracker by handing a UniqueEventStorage.Factory to
 * ContactModule.provideUniqueEnquiryTracker$contact and rejecting a null result. The module
 * receives the storage factory, not a storage instance. It can be used through create and get, or
 * through the static method when the caller already has a factory.
 */
package com.welnezo.contact;

import com.welnezo.contact.tracker.UniqueEnquiryTracker;
import com.welnezo.core.tracking.UniqueEventStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactModule_ProvideUniqueEnquiryTracker$contactFactory implements Factory<UniqueEnquiryTracker> {
  public final ContactModule module;

  /**
   * Supplies the storage factory rather than a storage, so the module method receives the means to
   * create storage and not a finished one.
   */
  public final Provider<UniqueEventStorage.Factory> uniqueEventStorageFactoryProvider;

  public ContactModule_ProvideUniqueEnquiryTracker$contactFactory(ContactModule module,
      Provider<UniqueEventStorage.Factory> uniqueEventStorageFactoryProvider) {
    this.module = module;
    this.uniqueEventStorageFactoryProvider = uniqueEventStorageFactoryProvider;
  }

  public static ContactModule_ProvideUniqueEnquiryTracker$contactFactory create(
      ContactModule module,
      Provider<UniqueEventStorage.Factory> uniqueEventStorageFactoryProvider) {
    return new ContactModule_ProvideUniqueEnquiryTracker$contactFactory(module, uniqueEventStorageFactoryProvider);
  }

  public static UniqueEnquiryTracker provideUniqueEnquiryTracker$contact(ContactModule instance,
      UniqueEventStorage.Factory uniqueEventStorageFactory) {
    // Fails with NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUniqueEnquiryTracker$contact(uniqueEventStorageFactory));
  }

  @Override
  public UniqueEnquiryTracker get() {
    // Fetches the factory anew and calls the module on each get; no tracker is kept between calls.
    return provideUniqueEnquiryTracker$contact(module, uniqueEventStorageFactoryProvider.get());
  }
}
