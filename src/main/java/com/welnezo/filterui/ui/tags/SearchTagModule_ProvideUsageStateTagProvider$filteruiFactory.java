/*
 * Supplies one TagProvider by handing a ClientFlavorProvider and two candidate usage state tag
 * providers to SearchTagModule.provideUsageStateTagProvider$filterui. Nothing is resolved at
 * construction. Each get() pulls all three inputs and lets the module decide what to return. The
 * static method turns a null answer into an exception.
 */
package com.welnezo.filterui.ui.tags;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.filterui.ui.tags.providers.AutoTraderCaUsageStateTagProvider;
import com.welnezo.filterui.ui.tags.providers.UsageStateTagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The type parameter is the general TagProvider, so callers see neither UsageStateTagProvider nor
 * AutoTraderCaUsageStateTagProvider directly.
 */
public final class SearchTagModule_ProvideUsageStateTagProvider$filteruiFactory implements Factory<TagProvider> {
  public final SearchTagModule module;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<UsageStateTagProvider> usageStateTagProviderProvider;

  public final Provider<AutoTraderCaUsageStateTagProvider> autoTraderCaUsageStateTagProviderProvider;

  public SearchTagModule_ProvideUsageStateTagProvider$filteruiFactory(SearchTagModule module,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<UsageStateTagProvider> usageStateTagProviderProvider,
      Provider<AutoTraderCaUsageStateTagProvider> autoTraderCaUsageStateTagProviderProvider) {
    this.module = module;
    this.clientFlavorProvider = clientFlavorProvider;
    this.usageStateTagProviderProvider = usageStateTagProviderProvider;
    this.autoTraderCaUsageStateTagProviderProvider = autoTraderCaUsageStateTagProviderProvider;
  }

  @Override
  public TagProvider get() {
    // Both candidate providers are obtained before the module method runs. Each get() therefore
    // creates or fetches both, even though a single TagProvider comes back.
    return provideUsageStateTagProvider$filterui(module, clientFlavorProvider.get(), usageStateTagProviderProvider.get(), autoTraderCaUsageStateTagProviderProvider.get());
  }

  public static SearchTagModule_ProvideUsageStateTagProvider$filteruiFactory create(
      SearchTagModule module, Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<UsageStateTagProvider> usageStateTagProviderProvider,
      Provider<AutoTraderCaUsageStateTagProvider> autoTraderCaUsageStateTagProviderProvider) {
    return new SearchTagModule_ProvideUsageStateTagProvider$filteruiFactory(module, clientFlavorProvider, usageStateTagProviderProvider, autoTraderCaUsageStateTagProviderProvider);
  }

  public static TagProvider provideUsageStateTagProvider$filterui(SearchTagModule instance,
      ClientFlavorProvider clientFlavorProvider,
      UsageStateTagProvider usageStateTagProvider,
      AutoTraderCaUsageStateTagProvider autoTraderCaUsageStateTagProvider) {
    // A null return from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUsageStateTagProvider$filterui(clientFlavorProvider, usageStateTagProvider, autoTraderCaUsageStateTagProvider));
  }
}
