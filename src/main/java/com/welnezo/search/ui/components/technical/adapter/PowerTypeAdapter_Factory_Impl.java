/*
 * Adapts PowerTypeAdapter_Factory to the PowerTypeAdapter.Factory interface. create takes the two
 * title keys and three TypeAware values and forwards them to the delegate's get, which adds the
 * manager and translations from its providers. The static methods wrap one new Impl in an
 * InstanceFactory, so that provider always returns the same Impl.
 */
package com.welnezo.search.ui.components.technical.adapter;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PowerTypeAdapter_Factory_Impl implements PowerTypeAdapter.Factory {
  private final PowerTypeAdapter_Factory delegateFactory;

  PowerTypeAdapter_Factory_Impl(PowerTypeAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // The values are forwarded purely by position: kwTitleKey fills the delegate's kwKey slot and
  // pickerTitleKey fills key. Reordering these parameters would change which string the adapter
  // receives for each role.
  @Override
  public PowerTypeAdapter create(String kwTitleKey, String pickerTitleKey,
      TypeAware<String> typeAware, TypeAware<String> secondTypeAware,
      TypeAware<String> thirdTypeAware) {
    return delegateFactory.get(kwTitleKey, pickerTitleKey, typeAware, secondTypeAware, thirdTypeAware);
  }

  public static javax.inject.Provider<PowerTypeAdapter.Factory> create(
      PowerTypeAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new PowerTypeAdapter_Factory_Impl(delegateFactory));
  }

  // This builds the same wrapper as the static create method, returned as
  // dagger.internal.Provider.
  public static dagger.internal.Provider<PowerTypeAdapter.Factory> createFactoryProvider(
      PowerTypeAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new PowerTypeAdapter_Factory_Impl(delegateFactory));
  }
}
