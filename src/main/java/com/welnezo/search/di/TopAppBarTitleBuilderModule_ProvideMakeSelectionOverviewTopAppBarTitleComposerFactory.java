/*
 * Supplies a TopAppBarTitleComposer that is built from a
 * MakeSelectionOverviewTopAppBarTitleBuilder. The builder comes from implProvider, and the
 * module's provideMakeSelectionOverviewTopAppBarTitleComposer decides what composer to return for
 * it. The result is declared as the general TopAppBarTitleComposer type, so consumers reach the
 * builder only through that interface.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.topappbartitle.MakeSelectionOverviewTopAppBarTitleBuilder;
import com.welnezo.search.usecase.topappbartitle.TopAppBarTitleComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopAppBarTitleBuilderModule_ProvideMakeSelectionOverviewTopAppBarTitleComposerFactory implements Factory<TopAppBarTitleComposer> {
  public final TopAppBarTitleBuilderModule module;

  public final Provider<MakeSelectionOverviewTopAppBarTitleBuilder> implProvider;

  public TopAppBarTitleBuilderModule_ProvideMakeSelectionOverviewTopAppBarTitleComposerFactory(
      TopAppBarTitleBuilderModule module,
      Provider<MakeSelectionOverviewTopAppBarTitleBuilder> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TopAppBarTitleComposer get() {
    // The builder is looked up again on each call, so this factory does not decide whether the
    // builder is shared.
    return provideMakeSelectionOverviewTopAppBarTitleComposer(module, implProvider.get());
  }

  public static TopAppBarTitleBuilderModule_ProvideMakeSelectionOverviewTopAppBarTitleComposerFactory create(
      TopAppBarTitleBuilderModule module,
      Provider<MakeSelectionOverviewTopAppBarTitleBuilder> implProvider) {
    return new TopAppBarTitleBuilderModule_ProvideMakeSelectionOverviewTopAppBarTitleComposerFactory(module, implProvider);
  }

  public static TopAppBarTitleComposer provideMakeSelectionOverviewTopAppBarTitleComposer(
      TopAppBarTitleBuilderModule instance, MakeSelectionOverviewTopAppBarTitleBuilder impl) {
    // A null composer from the module triggers a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMakeSelectionOverviewTopAppBarTitleComposer(impl));
  }
}
