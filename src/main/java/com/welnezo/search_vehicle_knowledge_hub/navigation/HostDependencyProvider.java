/*
 * Untyped Dagger provider that reads one getter of VkhHostDependencies, chosen by the id byte
 * given at construction. Nothing is cached: every get() calls the getter again. It fails with
 * NullPointerException through checkNotNullFromComponent whenever the getter returns null.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HostDependencyProvider implements Provider {
  public final byte id;

  public final VkhHostDependencies dependencies;

  public HostDependencyProvider(VkhHostDependencies dependencies, byte id) {
    this.id = id;
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    // Ids 0 to 9 map to the cases below. Any other value goes to the default branch, so ids 10 and
    // 11 both yield getTopMakes().
    switch (id) {
      case 0:
      return Preconditions.checkNotNullFromComponent(dependencies.getCountFormatter());

      case 1:
      return Preconditions.checkNotNullFromComponent(dependencies.getCounters());

      case 2:
      return Preconditions.checkNotNullFromComponent(dependencies.getDimensions());

      case 3:
      return Preconditions.checkNotNullFromComponent(dependencies.getExcludeZero());

      case 4:
      return Preconditions.checkNotNullFromComponent(dependencies.getFeature());

      case 5:
      return Preconditions.checkNotNullFromComponent(dependencies.getHistory());

      case 6:
      return Preconditions.checkNotNullFromComponent(dependencies.getLocale());

      case 7:
      return Preconditions.checkNotNullFromComponent(dependencies.getParameters());

      case 8:
      return Preconditions.checkNotNullFromComponent(dependencies.getQueryBuilder());

      case 9:
      return Preconditions.checkNotNullFromComponent(dependencies.getRepository());

      default:
      return Preconditions.checkNotNullFromComponent(dependencies.getTopMakes());
    }
  }
}
