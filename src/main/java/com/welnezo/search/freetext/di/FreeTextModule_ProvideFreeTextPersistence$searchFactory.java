/*
 * Hands out the FreeTextPersistence that FreeTextModule.provideFreeTextPersistence$search returns,
 * calling that method on the stored module each time get runs.
 */
package com.welnezo.search.freetext.di;

import com.welnezo.search.freetext.FreeTextPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeTextModule_ProvideFreeTextPersistence$searchFactory implements Factory<FreeTextPersistence> {
  public final FreeTextModule module;

  public FreeTextModule_ProvideFreeTextPersistence$searchFactory(FreeTextModule module) {
    this.module =module;
  }

  @Override
  public FreeTextPersistence get() {
    return provideFreeTextPersistence$search(module);
  }

  public static FreeTextModule_ProvideFreeTextPersistence$searchFactory create(
      FreeTextModule module) {
    return new FreeTextModule_ProvideFreeTextPersistence$searchFactory(module);
  }

  public static FreeTextPersistence provideFreeTextPersistence$search(FreeTextModule instance) {
    // A null from the module method is turned into a NullPointerException here, keeping null out
    // of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideFreeTextPersistence$search());
  }
}
