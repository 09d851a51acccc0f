/*
 * Supplies a TrackingHelper by handing an Android Context, an EventDispatcher and a
 * DirectSalesPlanktonTrackingToggle to DirectSalesModule. The toggle is the same type that
 * DirectSalesPlanktonTrackingToggle_Factory builds, and the resulting helper is in turn a
 * dependency of the tracker factories in this package. Providers are stored at construction and
 * resolved only when get() runs.
 */
package com.welnezo.directsales;

import android.content.Context;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.directsales.tracking.TrackingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DirectSalesModule_ProvideTrackingHelper$directsales_releaseFactory implements Factory<TrackingHelper> {
  private final DirectSalesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  /**
   * Any Provider of the toggle fits here; since a Dagger Factory is a Provider,
   * DirectSalesPlanktonTrackingToggle_Factory qualifies.
   */
  private final Provider<DirectSalesPlanktonTrackingToggle> planktonTrackingToggleProvider;

  public DirectSalesModule_ProvideTrackingHelper$directsales_releaseFactory(
      DirectSalesModule module,
      Provider<Context> contextProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<DirectSalesPlanktonTrackingToggle> planktonTrackingToggleProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.planktonTrackingToggleProvider = planktonTrackingToggleProvider;
  }

  @Override
  public TrackingHelper get() {
    // All three providers are resolved eagerly, in the order context, dispatcher, toggle, on every
    // call; a failure in any one stops the helper from being built.
    return provideTrackingHelper$directsales_release(module, contextProvider.get(), eventDispatcherProvider.get(), planktonTrackingToggleProvider.get());
  }

  public static DirectSalesModule_ProvideTrackingHelper$directsales_releaseFactory create(
      DirectSalesModule module,
      Provider<Context> contextProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<DirectSalesPlanktonTrackingToggle> planktonTrackingToggleProvider) {
    return new DirectSalesModule_ProvideTrackingHelper$directsales_releaseFactory(module, contextProvider, eventDispatcherProvider, planktonTrackingToggleProvider);
  }

  public static TrackingHelper provideTrackingHelper$directsales_release(DirectSalesModule instance,
      Context context, EventDispatcher eventDispatcher,
      DirectSalesPlanktonTrackingToggle planktonTrackingToggle) {
    // The module's result is checked for null and a NullPointerException is thrown if the module
    // returned none.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingHelper$directsales_release(context, eventDispatcher, planktonTrackingToggle));
  }
}
