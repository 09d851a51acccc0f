/*
 * Supplies a TradeInViewBinder by taking a TradeInViewBinderImpl from delegateProvider and handing
 * it to ContactModule.provideTradeInViewBinder$contact, then rejecting a null result. Either
 * create plus get, or the static method with a ready delegate, produces the binder.
 */
package com.welnezo.contact;

import com.welnezo.contact.tradein.TradeInViewBinder;
import com.welnezo.contact.tradein.TradeInViewBinderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactModule_ProvideTradeInViewBinder$contactFactory implements Factory<TradeInViewBinder> {
  public final ContactModule module;

  /**
   * Typed on the implementation class, while get returns the interface type; the module method is
   * where the implementation is exposed as TradeInViewBinder.
   */
  public final Provider<TradeInViewBinderImpl> delegateProvider;

  public ContactModule_ProvideTradeInViewBinder$contactFactory(ContactModule module,
      Provider<TradeInViewBinderImpl> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  public static ContactModule_ProvideTradeInViewBinder$contactFactory create(ContactModule module,
      Provider<TradeInViewBinderImpl> delegateProvider) {
    return new ContactModule_ProvideTradeInViewBinder$contactFactory(module, delegateProvider);
  }

  public static TradeInViewBinder provideTradeInViewBinder$contact(ContactModule instance,
      TradeInViewBinderImpl delegate) {
    // A null from the module method becomes a NullPointerException here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideTradeInViewBinder$contact(delegate));
  }

  @Override
  public TradeInViewBinder get() {
    return provideTradeInViewBinder$contact(module, delegateProvider.get());
  }
}
