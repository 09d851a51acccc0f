/*
 * Builds MakeFragmentViewModel objects from two providers, one for MakeOptionsUseCase and one for
 * MakeModelNavigator. Each get call pulls one value from each provider and passes both to the view
 * model constructor through newInstance, so every call returns a new view model. Whether the two
 * dependencies are shared between those view models depends on how the providers are bound, not on
 * this class.
 */
package com.welnezo.search.ui.components.makemodel.makescreen;

import com.welnezo.search.ui.components.makemodel.makescreen.screen.MakeOptionsUseCase;
import com.welnezo.search.ui.components.makemodel.navigator.MakeModelNavigator;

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
public final class MakeFragmentViewModel_Factory implements Factory<MakeFragmentViewModel> {
  private final Provider<MakeOptionsUseCase> optionsUseCaseProvider;

  private final Provider<MakeModelNavigator> navigatorProvider;

  public MakeFragmentViewModel_Factory(Provider<MakeOptionsUseCase> optionsUseCaseProvider,
      Provider<MakeModelNavigator> navigatorProvider) {
    this.optionsUseCaseProvider = optionsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MakeFragmentViewModel get() {
    // Providers are queried in constructor-parameter order, once each per call, and nothing is
    // cached here. A null provider only surfaces as a NullPointerException at this point, because
    // the constructor stores its arguments without checks.
    return newInstance(optionsUseCaseProvider.get(), navigatorProvider.get());
  }

  // Only forwards to the constructor, so calling it twice gives two independent factories wrapping
  // the same providers.
  public static MakeFragmentViewModel_Factory create(
      Provider<MakeOptionsUseCase> optionsUseCaseProvider,
      Provider<MakeModelNavigator> navigatorProvider) {
    return new MakeFragmentViewModel_Factory(optionsUseCaseProvider, navigatorProvider);
  }

  // Lets callers that already hold the dependencies build a view model without going through
  // providers. The argument order has to match the MakeFragmentViewModel constructor.
  public static MakeFragmentViewModel newInstance(MakeOptionsUseCase optionsUseCase,
      MakeModelNavigator navigator) {
    return new MakeFragmentViewModel(optionsUseCase, navigator);
  }
}
