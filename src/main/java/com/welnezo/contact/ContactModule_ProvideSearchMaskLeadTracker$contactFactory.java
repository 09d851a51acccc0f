/*
 * Supplies a SearchMaskLeadTracker to Dagger by giving a UniqueEventStorage.Factory to
 * ContactModule.provideSearchMaskLeadTracker$contact. The module receives a storage factory rather
 * than a storage, so what gets stored is decided there and not in this class.
 */
package com.welnezo.contact;

import com.welnezo.contact.tracker.SearchMaskLeadTracker;
import com.welnezo.core.tracking.UniqueEventStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactModule_ProvideSearchMaskLeadTracker$contactFactory implements Factory<SearchMaskLeadTracker> {
  public final ContactModule module;

  /**
   * Holds a provider of the factory type, which sits one level removed from the storage itself.
   * Each get call resolves the factory again.
   */
  public final Provider<UniqueEventStorage.Factory> uniqueEventStorageFactoryProvider;

  public ContactModule_ProvideSearchMaskLeadTracker$contactFactory(ContactModule module,
      Provider<UniqueEventStorage.Factory> uniqueEventStorageFactoryProvider) {
    this.module = module;
    this.uniqueEventStorageFactoryProvider = uniqueEventStorageFactoryProvider;
  }

  @Override
  public SearchMaskLeadTracker get() {
    // get does no work of its own beyond resolving the provider, so any change in how the tracker
    // is built belongs in the module method.
    return provideSearchMaskLeadTracker$contact(module, uniqueEventStorageFactoryProvider.get());
  }

  public static ContactModule_ProvideSearchMaskLeadTracker$contactFactory create(
      ContactModule module, Provider<UniqueEventStorage.Factory> uniqueEventStorageFactoryProvider) {
    return new ContactModule_ProvideSearchMaskLeadTracker$contactFactory(module, uniqueEventStorageFactoryProvider);
  }

  public static SearchMaskLeadTracker provideSearchMaskLeadTracker$contact(ContactModule instance,
      UniqueEventStorage.Factory uniqueEventStorageFactory) {
    // If the module returns null, checkNotNullFromProvides throws, so no null tracker enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchMaskLeadTracker$contact(uniqueEventStorageFactory));
  }
}
