/*
 * Dagger factory for DetailSurveyDelegateTransformer, which needs the list survey persistence, the
 * list survey toggle and the sorting order provider. get() resolves them in that order and
 * constructs a new transformer, and newInstance() does the same from values already in hand.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.list_survey.persistence.ListSurveyPersistence;
import com.welnezo.list_survey.toggle.ListSurveyToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailSurveyDelegateTransformer_Factory implements Factory<DetailSurveyDelegateTransformer> {
  /**
   * The persistence and the toggle both come from the list_survey packages.
   */
  public final Provider<ListSurveyPersistence> persistenceProvider;

  public final Provider<ListSurveyToggle> toggleProvider;

  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public DetailSurveyDelegateTransformer_Factory(
      Provider<ListSurveyPersistence> persistenceProvider,
      Provider<ListSurveyToggle> toggleProvider,
      Provider<SortingOrderProvider> sortingOrderProvider) {
    this.persistenceProvider = persistenceProvider;
    this.toggleProvider = toggleProvider;
    this.sortingOrderProvider = sortingOrderProvider;
  }

  @Override
  public DetailSurveyDelegateTransformer get() {
    // Persistence is resolved first, so a failure there leaves the toggle and sorting order
    // providers untouched.
    return newInstance(persistenceProvider.get(), toggleProvider.get(), sortingOrderProvider.get());
  }

  public static DetailSurveyDelegateTransformer_Factory create(
      Provider<ListSurveyPersistence> persistenceProvider,
      Provider<ListSurveyToggle> toggleProvider,
      Provider<SortingOrderProvider> sortingOrderProvider) {
    // create() does no resolution, and the providers are only read when get() is called.
    return new DetailSurveyDelegateTransformer_Factory(persistenceProvider, toggleProvider, sortingOrderProvider);
  }

  public static DetailSurveyDelegateTransformer newInstance(ListSurveyPersistence persistence,
      ListSurveyToggle toggle, SortingOrderProvider sortingOrderProvider) {
    return new DetailSurveyDelegateTransformer(persistence, toggle, sortingOrderProvider);
  }
}
