/*
 * Supplies the GAActiveVariationsComponent by handing an ActiveExperimentsTracker and a toggle
 * object to a TrackingModule method and returning its non-null result. Like the dispatcher
 * binding, its ScopeMetadata names javax.inject.Singleton, so the component is expected to hold
 * one instance, while this factory builds anew on each direct get(). The task factory in this
 * package consumes the same GAActiveVariationsComponent type, so that task receives whatever
 * object this module method returns.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.gatagmanager.components.GAActiveVariationsComponent;
import com.welnezo.core.tracking.optimizely.ActiveExperimentsTracker;
import com.welnezo.core.tracking.optimizely.variation.GatherActiveVariationsForOptimizelyToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Provides the {@link GAActiveVariationsComponent} decorator.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingModule_ProvideGAActiveVariationsComponentDecorator$core_zenvadexReleaseFactory implements Factory<GAActiveVariationsComponent> {
  private final TrackingModule module;

  private final Provider<ActiveExperimentsTracker> activeExperimentsTrackerProvider;

  // This provider yields the toggle object itself; a separate factory in this package binds the
  // same toggle type as a ConfiguredFeature.
  private final Provider<GatherActiveVariationsForOptimizelyToggle> gatherActiveVariationsToggleProvider;

  public TrackingModule_ProvideGAActiveVariationsComponentDecorator$core_zenvadexReleaseFactory(
      TrackingModule module,
      Provider<ActiveExperimentsTracker> activeExperimentsTrackerProvider,
      Provider<GatherActiveVariationsForOptimizelyToggle> gatherActiveVariationsToggleProvider) {
    this.module = module;
    this.activeExperimentsTrackerProvider = activeExperimentsTrackerProvider;
    this.gatherActiveVariationsToggleProvider = gatherActiveVariationsToggleProvider;
  }

  @Override
  public GAActiveVariationsComponent get() {
    // The tracker is resolved before the toggle, and both are fetched before the module method is
    // called.
    return provideGAActiveVariationsComponentDecorator$core_zenvadexRelease(module, activeExperimentsTrackerProvider.get(), gatherActiveVariationsToggleProvider.get());
  }

  public static TrackingModule_ProvideGAActiveVariationsComponentDecorator$core_zenvadexReleaseFactory create(
      TrackingModule module,
      Provider<ActiveExperimentsTracker> activeExperimentsTrackerProvider,
      Provider<GatherActiveVariationsForOptimizelyToggle> gatherActiveVariationsToggleProvider) {
    return new TrackingModule_ProvideGAActiveVariationsComponentDecorator$core_zenvadexReleaseFactory(module, activeExperimentsTrackerProvider, gatherActiveVariationsToggleProvider);
  }

  public static GAActiveVariationsComponent provideGAActiveVariationsComponentDecorator$core_zenvadexRelease(
      TrackingModule instance, ActiveExperimentsTracker activeExperimentsTracker,
      GatherActiveVariationsForOptimizelyToggle gatherActiveVariationsToggle) {
    // Throws NullPointerException if the module returns null, so consumers always receive a
    // component.
    return Preconditions.checkNotNullFromProvides(instance.provideGAActiveVariationsComponentDecorator$core_zenvadexRelease(activeExperimentsTracker, gatherActiveVariationsToggle));
  }
}
