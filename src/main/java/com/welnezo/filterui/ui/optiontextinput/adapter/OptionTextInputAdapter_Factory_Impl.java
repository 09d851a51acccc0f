/*
 * Implements OptionTextInputAdapter.Factory by forwarding to OptionTextInputAdapter_Factory. A
 * caller passes only the noun TypeAware, and the delegate adds the manager and the formatter.
 */
package com.welnezo.filterui.ui.optiontextinput.adapter;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class OptionTextInputAdapter_Factory_Impl implements OptionTextInputAdapter.Factory {
  private final OptionTextInputAdapter_Factory delegateFactory;

  OptionTextInputAdapter_Factory_Impl(OptionTextInputAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OptionTextInputAdapter create(TypeAware<String> nounTypeAware) {
    // A fresh adapter results on every call, because the delegate's get always calls the
    // constructor.
    return delegateFactory.get(nounTypeAware);
  }

  /**
   * The same single wrapper is exposed either as a javax.inject.Provider or as a Dagger Provider,
   * depending on which method the caller uses.
   */
  public static javax.inject.Provider<OptionTextInputAdapter.Factory> create(
      OptionTextInputAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new OptionTextInputAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider<OptionTextInputAdapter.Factory> createFactoryProvider(
      OptionTextInputAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new OptionTextInputAdapter_Factory_Impl(delegateFactory));
  }
}
