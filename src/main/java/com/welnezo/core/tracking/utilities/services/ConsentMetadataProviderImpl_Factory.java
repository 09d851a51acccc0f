/*
 * Dagger factory that constructs ConsentMetadataProviderImpl on top of an Android
 * SharedPreferences. The preferences provider is stored by create or the constructor and resolved
 * again on every get. It is then handed to newInstance, which returns a new object each time;
 * which preferences file is used is decided by the injected provider.
 */
package com.welnezo.core.tracking.utilities.services;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConsentMetadataProviderImpl_Factory implements Factory<ConsentMetadataProviderImpl> {
  public final Provider<SharedPreferences> preferencesProvider;

  public ConsentMetadataProviderImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConsentMetadataProviderImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static ConsentMetadataProviderImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ConsentMetadataProviderImpl_Factory(preferencesProvider);
  }

  public static ConsentMetadataProviderImpl newInstance(SharedPreferences preferences) {
    return new ConsentMetadataProviderImpl(preferences);
  }
}
