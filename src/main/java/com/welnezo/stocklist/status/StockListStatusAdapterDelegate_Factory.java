/*
 * Creates StockListStatusAdapterDelegate objects for Dagger from five providers: the stock list
 * command processor, translations, a status toggle, the client flavor provider and a PppHelper.
 * create stores the providers. get() resolves each one and passes the values to newInstance, which
 * calls the delegate's constructor. The processor is typed with the same StockListCommand and
 * StockListState pair that StockItemCommandAction's processor carries.
 */
package com.welnezo.stocklist.status;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.stocklist.PppHelper;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;
import com.welnezo.usermanagement.StockListStatusToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StockListStatusAdapterDelegate_Factory implements Factory<StockListStatusAdapterDelegate> {
  /**
   * The processor's type parameters must match the delegate's constructor exactly, because Java
   * generic types such as Provider are not covariant.
   */
  public final Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<StockListStatusToggle> toggleProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  public final Provider<PppHelper> pppHelperProvider;

  public StockListStatusAdapterDelegate_Factory(
      Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider,
      Provider<As24Translations> translationsProvider,
      Provider<StockListStatusToggle> toggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider,
      Provider<PppHelper> pppHelperProvider) {
    this.processorProvider = processorProvider;
    this.translationsProvider = translationsProvider;
    this.toggleProvider = toggleProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
    this.pppHelperProvider = pppHelperProvider;
  }

  @Override
  public StockListStatusAdapterDelegate get() {
    // Each get() resolves all five providers and builds a new delegate. Whether the processor or
    // helper is shared between delegates depends on the providers' scopes.
    return newInstance(processorProvider.get(), translationsProvider.get(), toggleProvider.get(), clientFlavorProviderProvider.get(), pppHelperProvider.get());
  }

  public static StockListStatusAdapterDelegate_Factory create(
      Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider,
      Provider<As24Translations> translationsProvider,
      Provider<StockListStatusToggle> toggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider,
      Provider<PppHelper> pppHelperProvider) {
    return new StockListStatusAdapterDelegate_Factory(processorProvider, translationsProvider, toggleProvider, clientFlavorProviderProvider, pppHelperProvider);
  }

  public static StockListStatusAdapterDelegate newInstance(
      CommandProcessor<StockListCommand, StockListState> processor,
      As24Translations translations, StockListStatusToggle toggle,
      ClientFlavorProvider clientFlavorProvider, PppHelper pppHelper) {
    // newInstance performs no checks and is a direct constructor call that works without any
    // providers.
    return new StockListStatusAdapterDelegate(processor, translations, toggle, clientFlavorProvider, pppHelper);
  }
}
