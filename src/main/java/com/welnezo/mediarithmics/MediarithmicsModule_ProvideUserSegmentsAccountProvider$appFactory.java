/*
 * Builds a UserSegmentsAccountProvider from a CompartmentIdProvider by calling the module's
 * provider method. The compartment id provider is resolved on each get(). The result is
 * null-checked and is not stored, so every get() asks the module again.
 */
package com.welnezo.mediarithmics;

import com.welnezo.mcs.segments.account.CompartmentIdProvider;
import com.welnezo.mcs.segments.account.UserSegmentsAccountProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediarithmicsModule_ProvideUserSegmentsAccountProvider$appFactory
    implements Factory<UserSegmentsAccountProvider> {
  /**
   * Receiver for the provider method that creates the account provider.
   */
  public final MediarithmicsModule module;

  /**
   * This is the Dagger Provider that yields the CompartmentIdProvider, not the
   * CompartmentIdProvider itself.
   */
  public final Provider<CompartmentIdProvider> compartmentIdProvider;

  public MediarithmicsModule_ProvideUserSegmentsAccountProvider$appFactory(
      MediarithmicsModule module, Provider<CompartmentIdProvider> compartmentIdProvider) {
    this.module = module;
    this.compartmentIdProvider = compartmentIdProvider;
  }

  @Override
  public UserSegmentsAccountProvider get() {
    // The inner CompartmentIdProvider is resolved at this point and passed to the module
    // unchanged.
    return provideUserSegmentsAccountProvider$app(module, compartmentIdProvider.get());
  }

  public static MediarithmicsModule_ProvideUserSegmentsAccountProvider$appFactory create(
      MediarithmicsModule module, Provider<CompartmentIdProvider> compartmentIdProvider) {
    return new MediarithmicsModule_ProvideUserSegmentsAccountProvider$appFactory(module, compartmentIdProvider);
  }

  public static UserSegmentsAccountProvider provideUserSegmentsAccountProvider$app(
      MediarithmicsModule instance, CompartmentIdProvider compartmentIdProvider) {
    // If the module returns null, NullPointerException is thrown here rather than passing a null
    // account provider downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSegmentsAccountProvider$app(compartmentIdProvider));
  }
}
