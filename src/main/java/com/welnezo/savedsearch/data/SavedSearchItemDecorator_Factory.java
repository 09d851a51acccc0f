/*
 * Assembles a SavedSearchItemDecorator from seven collaborators: a search summarizer, a
 * search-parameter serializer, the saved-search push preferences helper, the brand and dealer info
 * decorators, the default-name use case and the system push permission provider. Each collaborator
 * arrives as a Provider stored in a field. get() resolves all seven in a fixed order and passes
 * them by position to newInstance, which calls the constructor.
 */
package com.welnezo.savedsearch.data;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.push.settings.SystemPushPermissionProvider;
import com.welnezo.savedsearch.labels.SearchSummarizer;
import com.welnezo.savedsearch.persistence.PreferencesHelperForSavedSearchPushes;
import com.welnezo.savedsearch.usecases.savedsearch.CreateDefaultSearchNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchItemDecorator_Factory implements Factory<SavedSearchItemDecorator> {
  /**
   * The held providers are resolved only inside get(), never in the constructor, so building the
   * factory creates no dependency, and each get() receives new or shared instances as the
   * providers decide.
   */
  public final Provider<SearchSummarizer> summarizerProvider;

  public final Provider<SearchParameterSerializer> serializerProvider;

  public final Provider<PreferencesHelperForSavedSearchPushes> pushesProvider;

  public final Provider<BrandInfoDecorator> brandDecoratorProvider;

  public final Provider<CreateDefaultSearchNameUseCase> searchNameUseCaseProvider;

  public final Provider<DealerInfoDecorator> dealerDecoratorProvider;

  public final Provider<SystemPushPermissionProvider> pushPermissionProvider;

  public SavedSearchItemDecorator_Factory(Provider<SearchSummarizer> summarizerProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<PreferencesHelperForSavedSearchPushes> pushesProvider,
      Provider<BrandInfoDecorator> brandDecoratorProvider,
      Provider<CreateDefaultSearchNameUseCase> searchNameUseCaseProvider,
      Provider<DealerInfoDecorator> dealerDecoratorProvider,
      Provider<SystemPushPermissionProvider> pushPermissionProvider) {
    this.summarizerProvider = summarizerProvider;
    this.serializerProvider = serializerProvider;
    this.pushesProvider = pushesProvider;
    this.brandDecoratorProvider = brandDecoratorProvider;
    this.searchNameUseCaseProvider = searchNameUseCaseProvider;
    this.dealerDecoratorProvider = dealerDecoratorProvider;
    this.pushPermissionProvider = pushPermissionProvider;
  }

  @Override
  public SavedSearchItemDecorator get() {
    // The argument order must match the newInstance parameter list; because all seven types
    // differ, a misordered argument fails to compile, but adding a dependency means updating the
    // constructor, create, get and newInstance together.
    return newInstance(summarizerProvider.get(), serializerProvider.get(), pushesProvider.get(), brandDecoratorProvider.get(), searchNameUseCaseProvider.get(), dealerDecoratorProvider.get(), pushPermissionProvider.get());
  }

  public static SavedSearchItemDecorator_Factory create(
      Provider<SearchSummarizer> summarizerProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<PreferencesHelperForSavedSearchPushes> pushesProvider,
      Provider<BrandInfoDecorator> brandDecoratorProvider,
      Provider<CreateDefaultSearchNameUseCase> searchNameUseCaseProvider,
      Provider<DealerInfoDecorator> dealerDecoratorProvider,
      Provider<SystemPushPermissionProvider> pushPermissionProvider) {
    return new SavedSearchItemDecorator_Factory(summarizerProvider, serializerProvider, pushesProvider, brandDecoratorProvider, searchNameUseCaseProvider, dealerDecoratorProvider, pushPermissionProvider);
  }

  /**
   * Lets callers that already hold the seven objects build a decorator without any providers; the
   * parameter named pushPermissionProvider is the SystemPushPermissionProvider object itself, not
   * a Dagger Provider.
   */
  public static SavedSearchItemDecorator newInstance(SearchSummarizer summarizer,
      SearchParameterSerializer serializer, PreferencesHelperForSavedSearchPushes pushes,
      BrandInfoDecorator brandDecorator, CreateDefaultSearchNameUseCase searchNameUseCase,
      DealerInfoDecorator dealerDecorator, SystemPushPermissionProvider pushPermissionProvider) {
    return new SavedSearchItemDecorator(summarizer, serializer, pushes, brandDecorator, searchNameUseCase, dealerDecorator, pushPermissionProvider);
  }
}
