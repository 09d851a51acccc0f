/*
 * Exposes a DefaultTopAppBarTitleComposer under the TopAppBarTitleComposer interface by passing it
 * through the module's provideTopAppBarTitleComposer method. get() resolves the concrete composer
 * from its provider on every call and forwards it to the static helper, which checks the module's
 * result for null.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.topappbartitle.DefaultTopAppBarTitleComposer;
import com.welnezo.search.usecase.topappbartitle.TopAppBarTitleComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopAppBarTitleBuilderModule_ProvideTopAppBarTitleComposerFactory implements Factory<TopAppBarTitleComposer> {
  public final TopAppBarTitleBuilderModule module;

  public final Provider<DefaultTopAppBarTitleComposer> composerProvider;

  public TopAppBarTitleBuilderModule_ProvideTopAppBarTitleComposerFactory(
      TopAppBarTitleBuilderModule module,
      Provider<DefaultTopAppBarTitleComposer> composerProvider) {
    this.module = module;
    this.composerProvider = composerProvider;
  }

  @Override
  public TopAppBarTitleComposer get() {
    // The concrete composer is fetched anew per call, so sharing of one instance depends on how
    // its provider is scoped.
    return provideTopAppBarTitleComposer(module, composerProvider.get());
  }

  public static TopAppBarTitleBuilderModule_ProvideTopAppBarTitleComposerFactory create(
      TopAppBarTitleBuilderModule module,
      Provider<DefaultTopAppBarTitleComposer> composerProvider) {
    return new TopAppBarTitleBuilderModule_ProvideTopAppBarTitleComposerFactory(module, composerProvider);
  }

  public static TopAppBarTitleComposer provideTopAppBarTitleComposer(
      TopAppBarTitleBuilderModule instance, DefaultTopAppBarTitleComposer composer) {
    // A null return from the module raises NullPointerException here rather than reaching title
    // composition.
    return Preconditions.checkNotNullFromProvides(instance.provideTopAppBarTitleComposer(composer));
  }
}
