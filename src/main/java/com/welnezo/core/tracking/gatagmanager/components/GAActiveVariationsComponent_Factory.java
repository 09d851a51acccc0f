/*
 * Supplies GAActiveVariationsComponent objects by pairing an ActiveExperimentsTracker with a
 * GatherActiveVariationsForOptimizelyToggle. The graph builds this factory through create with two
 * Providers. Each get call resolves both Providers and hands the values to newInstance, which
 * calls the component constructor directly.
 */
package com.welnezo.core.tracking.gatagmanager.components;

import com.welnezo.core.tracking.optimizely.ActiveExperimentsTracker;
import com.welnezo.core.tracking.optimizely.variation.GatherActiveVariationsForOptimizelyToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GAActiveVariationsComponent_Factory implements Factory<GAActiveVariationsComponent> {
  // Not resolved until get runs, so creating the factory does not create a tracker.
  private final Provider<ActiveExperimentsTracker> trackerProvider;

  private final Provider<GatherActiveVariationsForOptimizelyToggle> toggleProvider;

  public GAActiveVariationsComponent_Factory(Provider<ActiveExperimentsTracker> trackerProvider,
      Provider<GatherActiveVariationsForOptimizelyToggle> toggleProvider) {
    this.trackerProvider = trackerProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public GAActiveVariationsComponent get() {
    // Java evaluates arguments left to right, so the tracker is resolved before the toggle. Every
    // call returns a new component, and nothing is cached here.
    return newInstance(trackerProvider.get(), toggleProvider.get());
  }

  public static GAActiveVariationsComponent_Factory create(
      Provider<ActiveExperimentsTracker> trackerProvider,
      Provider<GatherActiveVariationsForOptimizelyToggle> toggleProvider) {
    return new GAActiveVariationsComponent_Factory(trackerProvider, toggleProvider);
  }

  // Lets a caller that already holds both dependencies build the component without any Provider.
  public static GAActiveVariationsComponent newInstance(ActiveExperimentsTracker tracker,
      GatherActiveVariationsForOptimizelyToggle toggle) {
    return new GAActiveVariationsComponent(tracker, toggle);
  }
}
