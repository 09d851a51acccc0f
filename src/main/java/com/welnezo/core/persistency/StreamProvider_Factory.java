/*
 * Supplies StreamProvider objects for Dagger by reading Resources from the held provider on each
 * get and passing it to newInstance, which calls the constructor; create only wraps the provider.
 */
package com.welnezo.core.persistency;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StreamProvider_Factory implements Factory<StreamProvider> {
  public final Provider<Resources> resourcesProvider;

  public StreamProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StreamProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static StreamProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new StreamProvider_Factory(resourcesProvider);
  }

  public static StreamProvider newInstance(Resources resources) {
    return new StreamProvider(resources);
  }
}
