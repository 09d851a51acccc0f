/*
 * Provides a javax.inject.Provider of Task.Monitoring that the module builds from the BadgeCounter
 * provider, so no BadgeCounter is requested while this factory runs.
 */
package com.welnezo.application;

import com.welnezo.app.ui.utils.BadgeCounter;
import com.welnezo.core.async.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class As24Module_ProvideBadgeCounterInitialiserFactory implements Factory<Provider<Task.Monitoring>> {
  public final As24Module module;

  public final dagger.internal.Provider<BadgeCounter> badgeCounterProvider;

  public As24Module_ProvideBadgeCounterInitialiserFactory(As24Module module,
      dagger.internal.Provider<BadgeCounter> badgeCounterProvider) {
    this.module = module;
    this.badgeCounterProvider = badgeCounterProvider;
  }

  @Override
  public Provider<Task.Monitoring> get() {
    // Passes the provider object itself, not badgeCounterProvider.get(), so the module decides
    // whether and when a BadgeCounter is created.
    return provideBadgeCounterInitialiser(module, badgeCounterProvider);
  }

  public static As24Module_ProvideBadgeCounterInitialiserFactory create(As24Module module,
      dagger.internal.Provider<BadgeCounter> badgeCounterProvider) {
    return new As24Module_ProvideBadgeCounterInitialiserFactory(module, badgeCounterProvider);
  }

  /**
   * Accepts the broader javax.inject.Provider type, which the dagger.internal.Provider from the
   * field satisfies as a subtype. A null result still throws through checkNotNullFromProvides.
   */
  public static Provider<Task.Monitoring> provideBadgeCounterInitialiser(As24Module instance,
      javax.inject.Provider<BadgeCounter> badgeCounterProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBadgeCounterInitialiser(badgeCounterProvider));
  }
}
