/*
 * Supplies a SearchDependent from DependentModule.provideScrollReset, which takes no inputs, so
 * get() needs only the module held since construction.
 */
package com.welnezo.list;

import com.welnezo.list.viewmodel.SearchDependent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DependentModule_ProvideScrollResetFactory implements Factory<SearchDependent> {
  public final DependentModule module;

  public DependentModule_ProvideScrollResetFactory(DependentModule module) {
    this.module = module;
  }

  @Override
  public SearchDependent get() {
    return provideScrollReset(module);
  }

  public static DependentModule_ProvideScrollResetFactory create(DependentModule module) {
    return new DependentModule_ProvideScrollResetFactory(module);
  }

  public static SearchDependent provideScrollReset(DependentModule instance) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideScrollReset());
  }
}
