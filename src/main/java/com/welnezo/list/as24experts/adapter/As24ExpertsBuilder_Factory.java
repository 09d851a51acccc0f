/*
 * Supplies As24ExpertsBuilder objects to the injector, each built from a persistence object and a
 * toggle. create stores the two providers. get reads both providers and hands the values to
 * newInstance, which passes them to the constructor in that order.
 */
package com.welnezo.list.as24experts.adapter;

import com.welnezo.list.as24experts.toggle.As24ExpertsToggle;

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
    "rawtypes"
})
public final class As24ExpertsBuilder_Factory implements Factory<As24ExpertsBuilder> {
  private final Provider<As24ExpertsPersistence> persistenceProvider;

  private final Provider<As24ExpertsToggle> toggleProvider;

  public As24ExpertsBuilder_Factory(Provider<As24ExpertsPersistence> persistenceProvider,
      Provider<As24ExpertsToggle> toggleProvider) {
    this.persistenceProvider = persistenceProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public As24ExpertsBuilder get() {
    // Persistence is read before the toggle. Every call makes a new builder, and what the
    // providers return decides whether builders share these dependencies.
    return newInstance(persistenceProvider.get(), toggleProvider.get());
  }

  public static As24ExpertsBuilder_Factory create(
      Provider<As24ExpertsPersistence> persistenceProvider,
      Provider<As24ExpertsToggle> toggleProvider) {
    return new As24ExpertsBuilder_Factory(persistenceProvider, toggleProvider);
  }

  public static As24ExpertsBuilder newInstance(As24ExpertsPersistence persistence,
      As24ExpertsToggle toggle) {
    return new As24ExpertsBuilder(persistence, toggle);
  }
}
