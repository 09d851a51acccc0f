/*
 * Builds a DefaultEventsProvider from a set of DefaultParameter values. get resolves the set from
 * its provider and passes it to newInstance, which is the only place the constructor is called.
 */
package com.welnezo.core.tracking.partners.firebase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class DefaultEventsProvider_Factory implements Factory<DefaultEventsProvider> {
  public final Provider<Set<DefaultParameter>> defaultParametersProvider;

  public DefaultEventsProvider_Factory(
      Provider<Set<DefaultParameter>> defaultParametersProvider) {
    this.defaultParametersProvider = defaultParametersProvider;
  }

  @Override
  public DefaultEventsProvider get() {
    // A new DefaultEventsProvider is built on every call, because this factory keeps no cached
    // instance.
    return newInstance(defaultParametersProvider.get());
  }

  public static DefaultEventsProvider_Factory create(
      Provider<Set<DefaultParameter>> defaultParametersProvider) {
    return new DefaultEventsProvider_Factory(defaultParametersProvider);
  }

  public static DefaultEventsProvider newInstance(Set<DefaultParameter> defaultParameters) {
    return new DefaultEventsProvider(defaultParameters);
  }
}
