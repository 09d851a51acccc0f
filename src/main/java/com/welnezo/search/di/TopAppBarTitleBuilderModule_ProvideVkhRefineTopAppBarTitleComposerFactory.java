/*
 * Exposes a VkhRefineTopAppBarTitleComposer as a TopAppBarTitleComposer through the module's
 * provideVkhRefineTopAppBarTitleComposer method. The structure matches the other composer
 * factories: get() resolves the concrete composer, and the static helper hands it to the module
 * and rejects a null result.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.topappbartitle.TopAppBarTitleComposer;
import com.welnezo.search.usecase.topappbartitle.VkhRefineTopAppBarTitleComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopAppBarTitleBuilderModule_ProvideVkhRefineTopAppBarTitleComposerFactory implements Factory<TopAppBarTitleComposer> {
  public final TopAppBarTitleBuilderModule module;

  /**
   * Holds the concrete refine composer type; the interface type exists only after the module
   * method returns.
   */
  public final Provider<VkhRefineTopAppBarTitleComposer> composerProvider;

  public TopAppBarTitleBuilderModule_ProvideVkhRefineTopAppBarTitleComposerFactory(
      TopAppBarTitleBuilderModule module,
      Provider<VkhRefineTopAppBarTitleComposer> composerProvider) {
    this.module = module;
    this.composerProvider = composerProvider;
  }

  @Override
  public TopAppBarTitleComposer get() {
    // The provider is queried on each get(), so no composer is cached by this factory.
    return provideVkhRefineTopAppBarTitleComposer(module, composerProvider.get());
  }

  public static TopAppBarTitleBuilderModule_ProvideVkhRefineTopAppBarTitleComposerFactory create(
      TopAppBarTitleBuilderModule module,
      Provider<VkhRefineTopAppBarTitleComposer> composerProvider) {
    return new TopAppBarTitleBuilderModule_ProvideVkhRefineTopAppBarTitleComposerFactory(module, composerProvider);
  }

  public static TopAppBarTitleComposer provideVkhRefineTopAppBarTitleComposer(
      TopAppBarTitleBuilderModule instance, VkhRefineTopAppBarTitleComposer composer) {
    // A null from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVkhRefineTopAppBarTitleComposer(composer));
  }
}
