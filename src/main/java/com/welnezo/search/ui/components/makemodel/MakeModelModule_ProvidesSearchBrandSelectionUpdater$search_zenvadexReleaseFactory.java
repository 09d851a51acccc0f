/*
 * Provides SearchBrandSelectionUpdater by routing a SearchBrandSelectionUpdaterImpl through
 * MakeModelModule. Control runs from get() to implProvider, then to the static helper, then to the
 * module method. The module method's result is null-checked before it reaches the caller. The
 * factory keeps only the module and the provider, so every get() call runs the whole path again.
 */
package com.welnezo.search.ui.components.makemodel;

import com.welnezo.search.ui.components.makemodel.modelscreen.SearchBrandSelectionUpdater;
import com.welnezo.search.ui.components.makemodel.modelscreen.SearchBrandSelectionUpdaterImpl;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MakeModelModule_ProvidesSearchBrandSelectionUpdater$search_zenvadexReleaseFactory implements Factory<SearchBrandSelectionUpdater> {
  private final MakeModelModule module;

  // The source of the concrete updater; it is asked once per get() call.
  private final Provider<SearchBrandSelectionUpdaterImpl> implProvider;

  public MakeModelModule_ProvidesSearchBrandSelectionUpdater$search_zenvadexReleaseFactory(
      MakeModelModule module, Provider<SearchBrandSelectionUpdaterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchBrandSelectionUpdater get() {
    return providesSearchBrandSelectionUpdater$search_zenvadexRelease(module, implProvider.get());
  }

  public static MakeModelModule_ProvidesSearchBrandSelectionUpdater$search_zenvadexReleaseFactory create(
      MakeModelModule module, Provider<SearchBrandSelectionUpdaterImpl> implProvider) {
    return new MakeModelModule_ProvidesSearchBrandSelectionUpdater$search_zenvadexReleaseFactory(module, implProvider);
  }

  // A static entry point for callers that already have both the module and the implementation and
  // need no provider.
  public static SearchBrandSelectionUpdater providesSearchBrandSelectionUpdater$search_zenvadexRelease(
      MakeModelModule instance, SearchBrandSelectionUpdaterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchBrandSelectionUpdater$search_zenvadexRelease(impl));
  }
}
