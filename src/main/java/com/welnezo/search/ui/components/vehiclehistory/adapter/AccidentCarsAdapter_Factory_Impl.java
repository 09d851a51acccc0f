/*
 * Exposes AccidentCarsAdapter_Factory through the AccidentCarsAdapter.Factory interface, so
 * callers supply only the key and feedback key while the delegate resolves the manager and the
 * toggle. The static methods wrap a single instance in an InstanceFactory, so the provider always
 * returns that instance.
 */
package com.welnezo.search.ui.components.vehiclehistory.adapter;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccidentCarsAdapter_Factory_Impl implements AccidentCarsAdapter.Factory {
  private final AccidentCarsAdapter_Factory delegateFactory;

  AccidentCarsAdapter_Factory_Impl(AccidentCarsAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccidentCarsAdapter create(TypeAware<String> key, String feedbackKey) {
    // Both arguments are forwarded in the same order, with no checks here.
    return delegateFactory.get(key, feedbackKey);
  }

  // Yields the dagger.internal.Provider type. The create method below does the same for
  // javax.inject.Provider.
  public static Provider<AccidentCarsAdapter.Factory> createFactoryProvider(
      AccidentCarsAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new AccidentCarsAdapter_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<AccidentCarsAdapter.Factory> create(
      AccidentCarsAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new AccidentCarsAdapter_Factory_Impl(delegateFactory));
  }
}
