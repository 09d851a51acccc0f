/*
 * Creates ModelFragmentViewModel instances from a ModelOptionsUseCase provider and a
 * ModelResultCountUseCase provider. Each get call resolves both providers once and builds a new
 * view model through newInstance. The view model therefore receives an options source and a
 * result-count source, and this class keeps no state besides the two providers.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen;

import com.welnezo.search.ui.components.makemodel.modelscreen.button.ModelResultCountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModelFragmentViewModel_Factory implements Factory<ModelFragmentViewModel> {
  private final Provider<ModelOptionsUseCase> optionsUseCaseProvider;

  // The result-count use case comes from the button subpackage, separate from the options use case
  // that feeds the model list.
  private final Provider<ModelResultCountUseCase> resultCountUseCaseProvider;

  public ModelFragmentViewModel_Factory(
      Provider<ModelOptionsUseCase> optionsUseCaseProvider,
      Provider<ModelResultCountUseCase> resultCountUseCaseProvider) {
    this.optionsUseCaseProvider = optionsUseCaseProvider;
    this.resultCountUseCaseProvider = resultCountUseCaseProvider;
  }

  @Override
  public ModelFragmentViewModel get() {
    // Both providers are resolved on every call with no caching, so two get calls produce two view
    // models.
    return newInstance(optionsUseCaseProvider.get(), resultCountUseCaseProvider.get());
  }

  public static ModelFragmentViewModel_Factory create(
      Provider<ModelOptionsUseCase> optionsUseCaseProvider,
      Provider<ModelResultCountUseCase> resultCountUseCaseProvider) {
    return new ModelFragmentViewModel_Factory(optionsUseCaseProvider, resultCountUseCaseProvider);
  }

  // Callers that already hold both use cases can build the view model here without providers. The
  // arguments go in the same order as the constructor parameters.
  public static ModelFragmentViewModel newInstance(ModelOptionsUseCase optionsUseCase,
      ModelResultCountUseCase resultCountUseCase) {
    return new ModelFragmentViewModel(optionsUseCase, resultCountUseCase);
  }
}
