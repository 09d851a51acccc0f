/*
 * Produces HiddenComponentsProvider objects that depend on ExpandedCollapsedStateUseCase, the same
 * use case type the summarized filter components provider takes. The use case Provider is stored
 * once and asked for a value on every get, so each new HiddenComponentsProvider receives whatever
 * instance that Provider hands out.
 */
package com.welnezo.new_search.ui.componentprovider.providers;

import com.welnezo.new_search.usecase.ExpandedCollapsedStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HiddenComponentsProvider_Factory implements Factory<HiddenComponentsProvider> {
  private final Provider<ExpandedCollapsedStateUseCase> expandedCollapsedStateUseCaseProvider;

  public HiddenComponentsProvider_Factory(
      Provider<ExpandedCollapsedStateUseCase> expandedCollapsedStateUseCaseProvider) {
    this.expandedCollapsedStateUseCaseProvider = expandedCollapsedStateUseCaseProvider;
  }

  @Override
  public HiddenComponentsProvider get() {
    return newInstance(expandedCollapsedStateUseCaseProvider.get());
  }

  public static HiddenComponentsProvider_Factory create(
      Provider<ExpandedCollapsedStateUseCase> expandedCollapsedStateUseCaseProvider) {
    return new HiddenComponentsProvider_Factory(expandedCollapsedStateUseCaseProvider);
  }

  /**
   * Direct construction path for code that already owns a use case, bypassing the stored Provider.
   */
  public static HiddenComponentsProvider newInstance(
      ExpandedCollapsedStateUseCase expandedCollapsedStateUseCase) {
    return new HiddenComponentsProvider(expandedCollapsedStateUseCase);
  }
}
