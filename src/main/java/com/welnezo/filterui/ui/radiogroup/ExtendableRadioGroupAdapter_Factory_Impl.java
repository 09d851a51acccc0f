/*
 * Implements ExtendableRadioGroupAdapter.Factory by forwarding each create call to
 * ExtendableRadioGroupAdapter_Factory. Callers pass only the TypeAware value, and the delegate
 * supplies the manager.
 */
package com.welnezo.filterui.ui.radiogroup;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ExtendableRadioGroupAdapter_Factory_Impl implements ExtendableRadioGroupAdapter.Factory {
  private final ExtendableRadioGroupAdapter_Factory delegateFactory;

  ExtendableRadioGroupAdapter_Factory_Impl(ExtendableRadioGroupAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExtendableRadioGroupAdapter create(TypeAware<String> typeAware) {
    // Returns a new adapter each time, because the delegate always calls the constructor.
    return delegateFactory.get(typeAware);
  }

  /**
   * Both static methods wrap one new instance in an InstanceFactory, which returns that same
   * object from every get. They differ only in their Provider return type.
   */
  public static javax.inject.Provider<ExtendableRadioGroupAdapter.Factory> create(
      ExtendableRadioGroupAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new ExtendableRadioGroupAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider<ExtendableRadioGroupAdapter.Factory> createFactoryProvider(
      ExtendableRadioGroupAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new ExtendableRadioGroupAdapter_Factory_Impl(delegateFactory));
  }
}
