/*
 * Exposes the SavedSearchAdditions returned by SavedSearchModule.provideAdditionStream$savedsearch
 * as a Dagger Factory, and get() calls that module method on each request.
 */
package com.welnezo.savedsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedSearchModule_ProvideAdditionStream$savedsearchFactory implements Factory<SavedSearchAdditions> {
  public final SavedSearchModule module;

  public SavedSearchModule_ProvideAdditionStream$savedsearchFactory(SavedSearchModule module) {
    this.module = module;
  }

  @Override
  public SavedSearchAdditions get() {
    return provideAdditionStream$savedsearch(module);
  }

  public static SavedSearchModule_ProvideAdditionStream$savedsearchFactory create(
      SavedSearchModule module) {
    return new SavedSearchModule_ProvideAdditionStream$savedsearchFactory(module);
  }

  public static SavedSearchAdditions provideAdditionStream$savedsearch(SavedSearchModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing value fails here instead of at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionStream$savedsearch());
  }
}
