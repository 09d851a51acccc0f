/*
 * Provides a TopAppBarTitleComposer backed by a ModelTopAppBarTitleComposer taken from
 * implProvider, passed through the module's provideModelTopAppBarTitleComposer. Like the
 * make-selection variant, it exposes only the general composer interface, so consumers do not
 * depend on the concrete class.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.topappbartitle.ModelTopAppBarTitleComposer;
import com.welnezo.search.usecase.topappbartitle.TopAppBarTitleComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopAppBarTitleBuilderModule_ProvideModelTopAppBarTitleComposerFactory implements Factory<TopAppBarTitleComposer> {
  public final TopAppBarTitleBuilderModule module;

  public final Provider<ModelTopAppBarTitleComposer> implProvider;

  public TopAppBarTitleBuilderModule_ProvideModelTopAppBarTitleComposerFactory(
      TopAppBarTitleBuilderModule module,
      Provider<ModelTopAppBarTitleComposer> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TopAppBarTitleComposer get() {
    // Each call resolves the concrete composer again and hands it to the stored module.
    return provideModelTopAppBarTitleComposer(module, implProvider.get());
  }

  public static TopAppBarTitleBuilderModule_ProvideModelTopAppBarTitleComposerFactory create(
      TopAppBarTitleBuilderModule module,
      Provider<ModelTopAppBarTitleComposer> implProvider) {
    return new TopAppBarTitleBuilderModule_ProvideModelTopAppBarTitleComposerFactory(module, implProvider);
  }

  public static TopAppBarTitleComposer provideModelTopAppBarTitleComposer(
      TopAppBarTitleBuilderModule instance, ModelTopAppBarTitleComposer impl) {
    // The module method must return a non-null composer, or checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideModelTopAppBarTitleComposer(impl));
  }
}
