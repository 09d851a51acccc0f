/*
 * Builds LocalModelLineModelItemBuilder for Dagger. It keeps one provider for the
 * parent-to-children provider and one for the view model use cases. Each get() resolves both and
 * passes them through newInstance to the builder's constructor.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.modelitemprovider;

import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ParentToChildrenProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalModelLineModelItemBuilder_Factory implements Factory<LocalModelLineModelItemBuilder> {
  public final Provider<ParentToChildrenProvider> parentToChildrenProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  /**
   * Stores both providers without checks; they are dereferenced only inside get().
   */
  public LocalModelLineModelItemBuilder_Factory(
      Provider<ParentToChildrenProvider> parentToChildrenProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider) {
    this.parentToChildrenProvider = parentToChildrenProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
  }

  @Override
  public LocalModelLineModelItemBuilder get() {
    // The parent-to-children provider is resolved before the use case provider, matching the
    // builder constructor's parameter order, and both are asked again on every call.
    return newInstance(parentToChildrenProvider.get(), viewModelUseCaseProvider.get());
  }

  public static LocalModelLineModelItemBuilder_Factory create(
      Provider<ParentToChildrenProvider> parentToChildrenProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider) {
    return new LocalModelLineModelItemBuilder_Factory(parentToChildrenProvider, viewModelUseCaseProvider);
  }

  public static LocalModelLineModelItemBuilder newInstance(
      ParentToChildrenProvider parentToChildrenProvider,
      ViewModelUseCaseProvider viewModelUseCaseProvider) {
    return new LocalModelLineModelItemBuilder(parentToChildrenProvider, viewModelUseCaseProvider);
  }
}
