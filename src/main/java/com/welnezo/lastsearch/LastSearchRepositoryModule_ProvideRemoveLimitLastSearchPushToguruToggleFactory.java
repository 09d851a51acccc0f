/*
 * Exposes a RemoveLastSearchLMaxLimitOfPushesToggle as a ToguruToggle binding by routing it
 * through LastSearchRepositoryModule. get() fetches the concrete toggle from toggleProvider and
 * passes it, with the stored module, to the static provide method. That method calls the module's
 * provideRemoveLimitLastSearchPushToguruToggle and rejects null.
 */
package com.welnezo.lastsearch;

import com.welnezo.feature_toggle.api.toguru.ToguruToggle;
import com.welnezo.lastsearch.alert.strategy.RemoveLastSearchLMaxLimitOfPushesToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastSearchRepositoryModule_ProvideRemoveLimitLastSearchPushToguruToggleFactory implements Factory<ToguruToggle> {
  private final LastSearchRepositoryModule module;

  private final Provider<RemoveLastSearchLMaxLimitOfPushesToggle> toggleProvider;

  public LastSearchRepositoryModule_ProvideRemoveLimitLastSearchPushToguruToggleFactory(
      LastSearchRepositoryModule module,
      Provider<RemoveLastSearchLMaxLimitOfPushesToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ToguruToggle get() {
    // The toggle is requested from toggleProvider on each call, so whether every ToguruToggle
    // wraps one shared toggle depends on how that provider is scoped.
    return provideRemoveLimitLastSearchPushToguruToggle(module, toggleProvider.get());
  }

  public static LastSearchRepositoryModule_ProvideRemoveLimitLastSearchPushToguruToggleFactory create(
      LastSearchRepositoryModule module,
      Provider<RemoveLastSearchLMaxLimitOfPushesToggle> toggleProvider) {
    return new LastSearchRepositoryModule_ProvideRemoveLimitLastSearchPushToguruToggleFactory(module, toggleProvider);
  }

  public static ToguruToggle provideRemoveLimitLastSearchPushToguruToggle(
      LastSearchRepositoryModule instance, RemoveLastSearchLMaxLimitOfPushesToggle toggle) {
    // A null return from the module becomes a NullPointerException here instead of reaching code
    // that asks for a ToguruToggle.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveLimitLastSearchPushToguruToggle(toggle));
  }
}
