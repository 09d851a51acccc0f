/*
 * Implements the UniqueEventStorage.Factory interface by forwarding create(trackerName,
 * entriesWindowSizeInDays) to UniqueEventStorage_Factory.get, which adds the Clock. Both static
 * methods wrap one new instance in an InstanceFactory, so every injection from the returned
 * provider receives that same object. The two differ only in whether they return the javax.inject
 * or the dagger.internal Provider type.
 */
package com.welnezo.core.tracking;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UniqueEventStorage_Factory_Impl implements UniqueEventStorage.Factory {
  public final UniqueEventStorage_Factory delegateFactory;

  public UniqueEventStorage_Factory_Impl(UniqueEventStorage_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UniqueEventStorage create(String trackerName, int entriesWindowSizeInDays) {
    return delegateFactory.get(trackerName, entriesWindowSizeInDays);
  }

  public static Provider<UniqueEventStorage.Factory> create(
      UniqueEventStorage_Factory delegateFactory) {
    return InstanceFactory.create(new UniqueEventStorage_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UniqueEventStorage.Factory> createFactoryProvider(
      UniqueEventStorage_Factory delegateFactory) {
    return InstanceFactory.create(new UniqueEventStorage_Factory_Impl(delegateFactory));
  }
}
