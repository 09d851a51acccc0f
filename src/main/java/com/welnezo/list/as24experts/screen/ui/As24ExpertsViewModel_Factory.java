/*
 * Supplies As24ExpertsViewModel objects to the injector from three providers: navigation, the
 * screen use case and the result use case. All three are declared by interface, so the
 * implementations bound to them decide what the view model receives. get resolves the providers in
 * constructor order, and newInstance passes the values straight through.
 */
package com.welnezo.list.as24experts.screen.ui;

import com.welnezo.list.as24experts.navigation.As24ExpertsNavigation;
import com.welnezo.list.as24experts.screen.domain.usecase.As24ExpertsResultUseCase;
import com.welnezo.list.as24experts.screen.domain.usecase.As24ExpertsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class As24ExpertsViewModel_Factory implements Factory<As24ExpertsViewModel> {
  private final Provider<As24ExpertsNavigation> navigationProvider;

  private final Provider<As24ExpertsUseCase> useCaseProvider;

  private final Provider<As24ExpertsResultUseCase> resultUseCaseProvider;

  public As24ExpertsViewModel_Factory(Provider<As24ExpertsNavigation> navigationProvider,
      Provider<As24ExpertsUseCase> useCaseProvider,
      Provider<As24ExpertsResultUseCase> resultUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
  }

  @Override
  public As24ExpertsViewModel get() {
    // Every call builds a separate view model. Whether two view models share navigation or use
    // cases depends on the providers' bindings.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), resultUseCaseProvider.get());
  }

  public static As24ExpertsViewModel_Factory create(
      Provider<As24ExpertsNavigation> navigationProvider,
      Provider<As24ExpertsUseCase> useCaseProvider,
      Provider<As24ExpertsResultUseCase> resultUseCaseProvider) {
    return new As24ExpertsViewModel_Factory(navigationProvider, useCaseProvider, resultUseCaseProvider);
  }

  // aeuc receives the As24ExpertsUseCase and aeruc receives the As24ExpertsResultUseCase. Because
  // their types differ, swapping the two arguments fails to compile.
  public static As24ExpertsViewModel newInstance(As24ExpertsNavigation navigation,
      As24ExpertsUseCase aeuc, As24ExpertsResultUseCase aeruc) {
    return new As24ExpertsViewModel(navigation, aeuc, aeruc);
  }
}
