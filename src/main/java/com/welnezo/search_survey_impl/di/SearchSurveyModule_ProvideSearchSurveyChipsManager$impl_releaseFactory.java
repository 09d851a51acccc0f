/*
 * Supplies the SearchSurveyChipsManager that a SearchSurveyModule method assembles from a
 * SearchComponentsOrderRepository and a SearchSurveyChipsAvailabilityManager. get pulls both
 * values from their providers, then the static provide method forwards them to the module and
 * rejects null. Throughout this class the repository argument is named orderProvider, though its
 * type is the repository, not SearchComponentsOrderProvider.
 */
package com.welnezo.search_survey_impl.di;

import com.welnezo.search_survey_impl.repository.SearchComponentsOrderRepository;
import com.welnezo.search_survey_impl.repository.SearchSurveyChipsManager;
import com.welnezo.search_survey_impl.repository.availabilitymanager.SearchSurveyChipsAvailabilityManager;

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
public final class SearchSurveyModule_ProvideSearchSurveyChipsManager$impl_releaseFactory implements Factory<SearchSurveyChipsManager> {
  private final SearchSurveyModule module;

  private final Provider<SearchComponentsOrderRepository> orderProvider;

  private final Provider<SearchSurveyChipsAvailabilityManager> availabilityManagerProvider;

  public SearchSurveyModule_ProvideSearchSurveyChipsManager$impl_releaseFactory(
      SearchSurveyModule module, Provider<SearchComponentsOrderRepository> orderProvider,
      Provider<SearchSurveyChipsAvailabilityManager> availabilityManagerProvider) {
    this.module = module;
    this.orderProvider = orderProvider;
    this.availabilityManagerProvider = availabilityManagerProvider;
  }

  @Override
  public SearchSurveyChipsManager get() {
    // The repository is fetched before the availability manager. This class caches nothing, so any
    // sharing of the manager between callers depends on the module method or on wiring outside
    // this factory.
    return provideSearchSurveyChipsManager$impl_release(module, orderProvider.get(), availabilityManagerProvider.get());
  }

  public static SearchSurveyModule_ProvideSearchSurveyChipsManager$impl_releaseFactory create(
      SearchSurveyModule module, Provider<SearchComponentsOrderRepository> orderProvider,
      Provider<SearchSurveyChipsAvailabilityManager> availabilityManagerProvider) {
    return new SearchSurveyModule_ProvideSearchSurveyChipsManager$impl_releaseFactory(module, orderProvider, availabilityManagerProvider);
  }

  // Static so that wiring code can call the module directly with values it already holds,
  // bypassing the providers; argument order matches the module method.
  public static SearchSurveyChipsManager provideSearchSurveyChipsManager$impl_release(
      SearchSurveyModule instance, SearchComponentsOrderRepository orderProvider,
      SearchSurveyChipsAvailabilityManager availabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSurveyChipsManager$impl_release(orderProvider, availabilityManager));
  }
}
