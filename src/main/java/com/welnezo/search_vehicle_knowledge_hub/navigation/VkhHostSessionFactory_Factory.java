/*
 * Creates a VkhHostSessionFactory from a single VkhHostDependencies. get() resolves the
 * dependencies provider on each call and wraps the result in a new session factory.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhHostSessionFactory_Factory implements Factory<VkhHostSessionFactory> {
  /**
   * This provider can be a VkhHostDependencies_Factory. In that case every get() here also builds
   * a new dependencies bundle.
   */
  public final Provider<VkhHostDependencies> dependenciesProvider;

  public VkhHostSessionFactory_Factory(Provider<VkhHostDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public VkhHostSessionFactory get() {
    return newInstance(dependenciesProvider.get());
  }

  public static VkhHostSessionFactory_Factory create(
      Provider<VkhHostDependencies> dependenciesProvider) {
    return new VkhHostSessionFactory_Factory(dependenciesProvider);
  }

  public static VkhHostSessionFactory newInstance(VkhHostDependencies dependencies) {
    return new VkhHostSessionFactory(dependencies);
  }
}
