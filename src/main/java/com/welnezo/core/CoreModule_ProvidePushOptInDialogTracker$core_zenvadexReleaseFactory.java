/*
 * Provides a PushOptInDialogTracker built from an EventDispatcher resolved through its provider.
 * The binding carries Singleton scope metadata, but get() keeps nothing between calls and runs the
 * module method each time. The module method name carries the same suffix as this class.
 */
package com.welnezo.core;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.pushoptindialog.PushOptInDialogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton here is read by the component; the factory itself does not cache the tracker.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvidePushOptInDialogTracker$core_zenvadexReleaseFactory implements Factory<PushOptInDialogTracker> {
  private final CoreModule module;

  /**
   * The dispatcher is only resolved when get() runs, once per tracker built.
   */
  private final Provider<EventDispatcher> eventDispatcherProvider;

  public CoreModule_ProvidePushOptInDialogTracker$core_zenvadexReleaseFactory(
      CoreModule module, Provider<EventDispatcher> eventDispatcherProvider) {
    this.module = module;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public PushOptInDialogTracker get() {
    return providePushOptInDialogTracker$core_zenvadexRelease(module, eventDispatcherProvider.get());
  }

  /**
   * Only stores its arguments; the dispatcher provider is not called here.
   */
  public static CoreModule_ProvidePushOptInDialogTracker$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<EventDispatcher> eventDispatcherProvider) {
    return new CoreModule_ProvidePushOptInDialogTracker$core_zenvadexReleaseFactory(module, eventDispatcherProvider);
  }

  public static PushOptInDialogTracker providePushOptInDialogTracker$core_zenvadexRelease(
      CoreModule instance, EventDispatcher eventDispatcher) {
    // Throws a NullPointerException if the module returns null, so no null tracker is injected.
    return Preconditions.checkNotNullFromProvides(instance.providePushOptInDialogTracker$core_zenvadexRelease(eventDispatcher));
  }
}
