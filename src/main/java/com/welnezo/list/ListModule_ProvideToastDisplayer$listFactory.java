/*
 * Supplies the Toasts instance by passing an Android Context and the list Translations to
 * ListModule.provideToastDisplayer$list. get() resolves the context provider before the
 * translations provider and then delegates to the static method, which rejects a null result.
 */
package com.welnezo.list;

import android.content.Context;

import com.welnezo.list.translations.Translations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListModule_ProvideToastDisplayer$listFactory implements Factory<Toasts> {
  public final ListModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Translations> translationsProvider;

  public ListModule_ProvideToastDisplayer$listFactory(ListModule module,
      Provider<Context> contextProvider, Provider<Translations> translationsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public Toasts get() {
    // Both providers are asked on every call, so each get() can build a separate Toasts from fresh
    // inputs.
    return provideToastDisplayer$list(module, contextProvider.get(), translationsProvider.get());
  }

  public static ListModule_ProvideToastDisplayer$listFactory create(ListModule module,
      Provider<Context> contextProvider, Provider<Translations> translationsProvider) {
    return new ListModule_ProvideToastDisplayer$listFactory(module, contextProvider, translationsProvider);
  }

  public static Toasts provideToastDisplayer$list(ListModule instance, Context context,
      Translations translations) {
    // NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideToastDisplayer$list(context, translations));
  }
}
