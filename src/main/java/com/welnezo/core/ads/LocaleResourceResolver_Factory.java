/*
 * Makes LocaleResourceResolver objects for Dagger. Each get reads Resources from the stored
 * provider and passes them to the constructor through newInstance. create only stores the
 * provider, so the Resources lookup waits until get runs.
 */
package com.welnezo.core.ads;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocaleResourceResolver_Factory implements Factory<LocaleResourceResolver> {
  public final Provider<Resources> resourcesProvider;

  public LocaleResourceResolver_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LocaleResourceResolver get() {
    return newInstance(resourcesProvider.get());
  }

  public static LocaleResourceResolver_Factory create(Provider<Resources> resourcesProvider) {
    return new LocaleResourceResolver_Factory(resourcesProvider);
  }

  public static LocaleResourceResolver newInstance(Resources resources) {
    return new LocaleResourceResolver(resources);
  }
}
