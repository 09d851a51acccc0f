/*
 * Builds PageViewStateMapper objects, each given a ToggleAdsByColumnCountUseCase resolved from the
 * provider when get() runs. newInstance does the construction and can be called directly with a
 * use case already in hand. create wraps a provider in a new factory.
 */
package com.welnezo.list.ui;

import com.welnezo.list.usecase.ToggleAdsByColumnCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageViewStateMapper_Factory implements Factory<PageViewStateMapper> {
  public final Provider<ToggleAdsByColumnCountUseCase> useCaseProvider;

  public PageViewStateMapper_Factory(Provider<ToggleAdsByColumnCountUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PageViewStateMapper get() {
    return newInstance(useCaseProvider.get());
  }

  public static PageViewStateMapper_Factory create(
      Provider<ToggleAdsByColumnCountUseCase> useCaseProvider) {
    return new PageViewStateMapper_Factory(useCaseProvider);
  }

  public static PageViewStateMapper newInstance(ToggleAdsByColumnCountUseCase useCase) {
    return new PageViewStateMapper(useCase);
  }
}
