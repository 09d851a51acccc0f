/*
 * Builds a SingleCountrySearch from an Android Context by handing the Context to the matching
 * CoreModule method. get() resolves the Context from its provider each time, and the static helper
 * throws a NullPointerException if the module returns null. The binding is unscoped.
 */
package com.welnezo.core;

import android.content.Context;

import com.welnezo.core.location.SingleCountrySearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideCountrySearchModeFactory implements Factory<SingleCountrySearch> {
  private final CoreModule module;

  // The Context is taken from the provider at call time, so the module receives whichever Context
  // the graph binds.
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideCountrySearchModeFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SingleCountrySearch get() {
    return provideCountrySearchMode(module, contextProvider.get());
  }

  public static CoreModule_ProvideCountrySearchModeFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideCountrySearchModeFactory(module, contextProvider);
  }

  public static SingleCountrySearch provideCountrySearchMode(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountrySearchMode(context));
  }
}
