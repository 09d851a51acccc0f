/*
 * Supplies ExpandedCollapsedStateUseCase by taking an ExpandedCollapsedStateUseCaseImpl from a
 * provider and handing it to the module method, whose return value becomes the binding. create()
 * builds the factory, and the static provide method lets a caller skip the factory and call the
 * module directly. The scope annotation marks the binding as fragment scoped, yet this class
 * caches nothing, so each get() call repeats the whole path.
 */
package com.welnezo.new_search.di;

import com.welnezo.new_search.usecase.ExpandedCollapsedStateUseCase;
import com.welnezo.new_search.usecase.ExpandedCollapsedStateUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.welnezo.core.dagger.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchFilterComponentsModule_ProvideExpandedCollapsedStateUseCase$search_zenvadexReleaseFactory implements Factory<ExpandedCollapsedStateUseCase> {
  private final SearchFilterComponentsModule module;

  private final Provider<ExpandedCollapsedStateUseCaseImpl> implProvider;

  public SearchFilterComponentsModule_ProvideExpandedCollapsedStateUseCase$search_zenvadexReleaseFactory(
      SearchFilterComponentsModule module,
      Provider<ExpandedCollapsedStateUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ExpandedCollapsedStateUseCase get() {
    return provideExpandedCollapsedStateUseCase$search_zenvadexRelease(module, implProvider.get());
  }

  public static SearchFilterComponentsModule_ProvideExpandedCollapsedStateUseCase$search_zenvadexReleaseFactory create(
      SearchFilterComponentsModule module,
      Provider<ExpandedCollapsedStateUseCaseImpl> implProvider) {
    return new SearchFilterComponentsModule_ProvideExpandedCollapsedStateUseCase$search_zenvadexReleaseFactory(module, implProvider);
  }

  public static ExpandedCollapsedStateUseCase provideExpandedCollapsedStateUseCase$search_zenvadexRelease(
      SearchFilterComponentsModule module, ExpandedCollapsedStateUseCaseImpl impl) {
    // Throws a NullPointerException when the module returns null, so a missing binding fails here
    // instead of at the point where it is used.
    return Preconditions.checkNotNullFromProvides(module.provideExpandedCollapsedStateUseCase$search_zenvadexRelease(impl));
  }
}
