/*
 * Adapts FreeTextInputAdapter_Factory to the FreeTextInputAdapter.Factory interface, so callers
 * can create adapters by key while the delegate supplies the injected manager.
 */
package com.welnezo.filterui.ui;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreeTextInputAdapter_Factory_Impl implements FreeTextInputAdapter.Factory {
  private final FreeTextInputAdapter_Factory delegateFactory;

  FreeTextInputAdapter_Factory_Impl(FreeTextInputAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FreeTextInputAdapter create(TypeAware<String> parameterKey) {
    return delegateFactory.get(parameterKey);
  }

  // Wraps one new Impl in an InstanceFactory, so every get on the returned provider yields that
  // same Impl. The method below differs only in returning Dagger's own Provider type instead of
  // javax.inject's.
  public static javax.inject.Provider<FreeTextInputAdapter.Factory> create(
      FreeTextInputAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new FreeTextInputAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider<FreeTextInputAdapter.Factory> createFactoryProvider(
      FreeTextInputAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new FreeTextInputAdapter_Factory_Impl(delegateFactory));
  }
}
