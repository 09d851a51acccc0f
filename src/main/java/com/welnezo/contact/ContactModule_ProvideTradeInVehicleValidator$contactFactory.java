/*
 * Supplies a TradeInVehicleValidator by taking a delegate from delegateProvider and passing it
 * through ContactModule.provideTradeInVehicleValidator$contact. The result is checked for null
 * before it is returned. Callers can build an instance with create and call get, or call the
 * static method directly with a module and a delegate they already hold.
 */
package com.welnezo.contact;

import com.welnezo.contact.tradein.TradeInVehicleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactModule_ProvideTradeInVehicleValidator$contactFactory implements Factory<TradeInVehicleValidator> {
  public final ContactModule module;

  public final Provider<TradeInVehicleValidator> delegateProvider;

  public ContactModule_ProvideTradeInVehicleValidator$contactFactory(ContactModule module,
      Provider<TradeInVehicleValidator> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  public static ContactModule_ProvideTradeInVehicleValidator$contactFactory create(
      ContactModule module, Provider<TradeInVehicleValidator> delegateProvider) {
    return new ContactModule_ProvideTradeInVehicleValidator$contactFactory(module, delegateProvider);
  }

  public static TradeInVehicleValidator provideTradeInVehicleValidator$contact(
      ContactModule instance, TradeInVehicleValidator delegate) {
    // Throws NullPointerException if the module method returns null, so a null validator never
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideTradeInVehicleValidator$contact(delegate));
  }

  @Override
  public TradeInVehicleValidator get() {
    // Asks the provider for a delegate on every call and caches nothing, so each get runs the
    // module method again.
    return provideTradeInVehicleValidator$contact(module, delegateProvider.get());
  }
}
