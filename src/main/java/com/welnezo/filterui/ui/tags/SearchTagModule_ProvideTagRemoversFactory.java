/*
 * Supplies the set of TagRemover objects. On each get() it resolves a locale, a client flavor
 * provider and one TagRemover and passes them to SearchTagModule.provideTagRemovers. The static
 * method rejects a null result from the module.
 */
package com.welnezo.filterui.ui.tags;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class SearchTagModule_ProvideTagRemoversFactory implements Factory<Set<TagRemover>> {
  public final SearchTagModule module;

  public final Provider<As24Locale> localeProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  /**
   * Provider for a single TagRemover, which reaches the module as its defaultTagRemover argument.
   */
  public final Provider<TagRemover> tagRemoverProvider;

  public SearchTagModule_ProvideTagRemoversFactory(SearchTagModule module,
      Provider<As24Locale> localeProvider, Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<TagRemover> tagRemoverProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.tagRemoverProvider = tagRemoverProvider;
  }

  @Override
  public Set<TagRemover> get() {
    // All three providers are resolved in order before the module runs, on every call to get().
    return provideTagRemovers(module, localeProvider.get(), clientFlavorProvider.get(), tagRemoverProvider.get());
  }

  public static SearchTagModule_ProvideTagRemoversFactory create(SearchTagModule module,
      Provider<As24Locale> localeProvider, Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<TagRemover> tagRemoverProvider) {
    return new SearchTagModule_ProvideTagRemoversFactory(module, localeProvider, clientFlavorProvider, tagRemoverProvider);
  }

  public static Set<TagRemover> provideTagRemovers(SearchTagModule instance, As24Locale locale,
      ClientFlavorProvider clientFlavorProvider, TagRemover defaultTagRemover) {
    // Throws a NullPointerException if the module returns null instead of a set, so get() never
    // hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideTagRemovers(locale, clientFlavorProvider, defaultTagRemover));
  }
}
