/*
 * Dagger factory that exposes a TradeInCacheImpl as TradeInCache by passing it through
 * ContactFormModule.providesTradeInCache. get() resolves the implementation provider on each call
 * and keeps nothing.
 */
package com.welnezo.contact.form;

import com.welnezo.contact.tradein.TradeInCache;
import com.welnezo.contact.tradein.TradeInCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactFormModule_ProvidesTradeInCacheFactory implements Factory<TradeInCache> {
  public final ContactFormModule module;

  public final Provider<TradeInCacheImpl> implProvider;

  public ContactFormModule_ProvidesTradeInCacheFactory(ContactFormModule module,
      Provider<TradeInCacheImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TradeInCache get() {
    return providesTradeInCache(module, implProvider.get());
  }

  public static ContactFormModule_ProvidesTradeInCacheFactory create(ContactFormModule module,
      Provider<TradeInCacheImpl> implProvider) {
    return new ContactFormModule_ProvidesTradeInCacheFactory(module, implProvider);
  }

  public static TradeInCache providesTradeInCache(ContactFormModule instance,
      TradeInCacheImpl impl) {
    // A null result from the module throws NullPointerException, so this factory never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesTradeInCache(impl));
  }
}
