/*
 * Builds GarageTaxonomyViewModel for Dagger from four providers: a GarageTaxonomyRepository, a
 * GarageTaxonomySelectionResolver, the MyGarageTaxonomyListingsCountDevToggle and a
 * ThrowableReporter. create stores the providers in a new factory. get reads one value from each
 * provider and passes them to newInstance, which constructs the view model. The repository is
 * requested by its interface type, so Dagger's binding for that type decides which implementation
 * the view model receives.
 */
package com.welnezo.mygarage.impl.taxonomy;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.mygarage.impl.feature.MyGarageTaxonomyListingsCountDevToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GarageTaxonomyViewModel_Factory implements Factory<GarageTaxonomyViewModel> {
  public final Provider<GarageTaxonomyRepository> repositoryProvider;

  public final Provider<GarageTaxonomySelectionResolver> selectionResolverProvider;

  public final Provider<MyGarageTaxonomyListingsCountDevToggle> listingsCountDevToggleProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public GarageTaxonomyViewModel_Factory(
      Provider<GarageTaxonomyRepository> repositoryProvider,
      Provider<GarageTaxonomySelectionResolver> selectionResolverProvider,
      Provider<MyGarageTaxonomyListingsCountDevToggle> listingsCountDevToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.selectionResolverProvider = selectionResolverProvider;
    this.listingsCountDevToggleProvider = listingsCountDevToggleProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public GarageTaxonomyViewModel get() {
    // A new view model is built on every call. The four providers are read in the same order as
    // the constructor's parameters, so reordering one side needs the other to match.
    return newInstance(repositoryProvider.get(), selectionResolverProvider.get(), listingsCountDevToggleProvider.get(), throwableReporterProvider.get());
  }

  public static GarageTaxonomyViewModel_Factory create(
      Provider<GarageTaxonomyRepository> repositoryProvider,
      Provider<GarageTaxonomySelectionResolver> selectionResolverProvider,
      Provider<MyGarageTaxonomyListingsCountDevToggle> listingsCountDevToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new GarageTaxonomyViewModel_Factory(repositoryProvider, selectionResolverProvider, listingsCountDevToggleProvider, throwableReporterProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies.
   */
  public static GarageTaxonomyViewModel newInstance(GarageTaxonomyRepository repository,
      GarageTaxonomySelectionResolver selectionResolver,
      MyGarageTaxonomyListingsCountDevToggle listingsCountDevToggle,
      ThrowableReporter throwableReporter) {
    return new GarageTaxonomyViewModel(repository, selectionResolver, listingsCountDevToggle, throwableReporter);
  }
}
