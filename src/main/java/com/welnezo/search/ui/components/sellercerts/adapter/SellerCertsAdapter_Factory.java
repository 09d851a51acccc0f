/*
 * Supplies SellerCertsAdapter instances for Dagger from five factory providers: one for seller
 * adapters, two for equipment option adapters, one for Dekra adapters and one for option text
 * input adapters. get resolves each provider and passes the factories into newInstance, so
 * SellerCertsAdapter receives creators rather than built adapters. create stores the providers,
 * and newInstance calls the constructor directly.
 */
package com.welnezo.search.ui.components.sellercerts.adapter;

import com.welnezo.filterui.ui.equipmentoptioncheckbox.EquipmentOptionAdapter;
import com.welnezo.filterui.ui.optiontextinput.adapter.OptionTextInputAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellerCertsAdapter_Factory implements Factory<SellerCertsAdapter> {
  private final Provider<SellerAdapter.Factory> sellerAdapterFactoryProvider;

  private final Provider<EquipmentOptionAdapter.Factory> equipmentOptionFactoryProvider;

  /**
   * Both equipment option providers have the same type, EquipmentOptionAdapter.Factory, and only
   * their position tells them apart. If the second and third constructor arguments are swapped,
   * the code still compiles but the adapter receives the two factories in the wrong roles.
   */
  private final Provider<EquipmentOptionAdapter.Factory> secondEquipmentOptionFactoryProvider;

  private final Provider<DekraAdapter.Factory> dekraAdapterFactoryProvider;

  private final Provider<OptionTextInputAdapter.Factory> optionTextInputFactoryProvider;

  public SellerCertsAdapter_Factory(Provider<SellerAdapter.Factory> sellerAdapterFactoryProvider,
      Provider<EquipmentOptionAdapter.Factory> equipmentOptionFactoryProvider,
      Provider<EquipmentOptionAdapter.Factory> secondEquipmentOptionFactoryProvider,
      Provider<DekraAdapter.Factory> dekraAdapterFactoryProvider,
      Provider<OptionTextInputAdapter.Factory> optionTextInputFactoryProvider) {
    this.sellerAdapterFactoryProvider = sellerAdapterFactoryProvider;
    this.equipmentOptionFactoryProvider = equipmentOptionFactoryProvider;
    this.secondEquipmentOptionFactoryProvider = secondEquipmentOptionFactoryProvider;
    this.dekraAdapterFactoryProvider = dekraAdapterFactoryProvider;
    this.optionTextInputFactoryProvider = optionTextInputFactoryProvider;
  }

  /**
   * Each call builds a new SellerCertsAdapter and resolves all five providers again in constructor
   * order. Whether the factories are shared between adapters depends on what each provider
   * returns.
   */
  @Override
  public SellerCertsAdapter get() {
    return newInstance(sellerAdapterFactoryProvider.get(), equipmentOptionFactoryProvider.get(), secondEquipmentOptionFactoryProvider.get(), dekraAdapterFactoryProvider.get(), optionTextInputFactoryProvider.get());
  }

  public static SellerCertsAdapter_Factory create(
      Provider<SellerAdapter.Factory> sellerAdapterFactoryProvider,
      Provider<EquipmentOptionAdapter.Factory> equipmentOptionFactoryProvider,
      Provider<EquipmentOptionAdapter.Factory> secondEquipmentOptionFactoryProvider,
      Provider<DekraAdapter.Factory> dekraAdapterFactoryProvider,
      Provider<OptionTextInputAdapter.Factory> optionTextInputFactoryProvider) {
    return new SellerCertsAdapter_Factory(sellerAdapterFactoryProvider, equipmentOptionFactoryProvider, secondEquipmentOptionFactoryProvider, dekraAdapterFactoryProvider, optionTextInputFactoryProvider);
  }

  /**
   * The parameter order must stay aligned with the SellerCertsAdapter constructor. This matters
   * most for the two same-typed equipment option factories, which a reorder would silently
   * exchange.
   */
  public static SellerCertsAdapter newInstance(SellerAdapter.Factory sellerAdapterFactory,
      EquipmentOptionAdapter.Factory equipmentOptionFactory,
      EquipmentOptionAdapter.Factory secondEquipmentOptionFactory,
      DekraAdapter.Factory dekraAdapterFactory,
      OptionTextInputAdapter.Factory optionTextInputFactory) {
    return new SellerCertsAdapter(sellerAdapterFactory, equipmentOptionFactory, secondEquipmentOptionFactory, dekraAdapterFactory, optionTextInputFactory);
  }
}
