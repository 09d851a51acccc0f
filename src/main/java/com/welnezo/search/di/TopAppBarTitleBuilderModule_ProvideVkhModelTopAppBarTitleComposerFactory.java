/*
 * Exposes a VkhModelTopAppBarTitleComposer as a TopAppBarTitleComposer through the module's
 * provideVkhModelTopAppBarTitleComposer method. It follows the same steps as the default composer
 * factory: get() resolves the concrete composer, and the static helper passes it to the module and
 * rejects a null result.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.topappbartitle.TopAppBarTitleComposer;
import com.welnezo.search.usecase.topappbartitle.VkhModelTopAppBarTitleComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopAppBarTitleBuilderModule_ProvideVkhModelTopAppBarTitleComposerFactory implements Factory<TopAppBarTitleComposer> {
  public final TopAppBarTitleBuilderModule module;

  /**
   * Typed to the concrete composer class, so the module method receives that class and narrows it
   * to the interface.
   */
  public final Provider<VkhModelTopAppBarTitleComposer> composerProvider;

  public TopAppBarTitleBuilderModule_ProvideVkhModelTopAppBarTitleComposerFactory(
      TopAppBarTitleBuilderModule module,
      Provider<VkhModelTopAppBarTitleComposer> composerProvider) {
    this.module = module;
    this.composerProvider = composerProvider;
  }

  @Override
  public TopAppBarTitleComposer get() {
    // Resolution happens lazily at this call, never in the constructor.
    return provideVkhModelTopAppBarTitleComposer(module, composerProvider.get());
  }

  public static TopAppBarTitleBuilderModule_ProvideVkhModelTopAppBarTitleComposerFactory create(
      TopAppBarTitleBuilderModule module,
      Provider<VkhModelTopAppBarTitleComposer> composerProvider) {
    return new TopAppBarTitleBuilderModule_ProvideVkhModelTopAppBarTitleComposerFactory(module, composerProvider);
  }

  public static TopAppBarTitleComposer provideVkhModelTopAppBarTitleComposer(
      TopAppBarTitleBuilderModule instance, VkhModelTopAppBarTitleComposer composer) {
    // Throws NullPointerException if the module returns null for this composer.
    return Preconditions.checkNotNullFromProvides(instance.provideVkhModelTopAppBarTitleComposer(composer));
  }
}
