/*
 * Builds OptionTextInputAdapter instances. Each instance takes a VehicleSearchParameterManager and
 * a LabelFormatter from stored providers, plus a noun TypeAware that the caller passes in. The get
 * method pulls from both providers on each call and hands the three values to newInstance, which
 * calls the constructor. OptionTextInputAdapter_Factory_Impl wraps this class as
 * OptionTextInputAdapter.Factory.
 */
package com.welnezo.filterui.ui.optiontextinput.adapter;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.business.searchparameters.serialization.LabelFormatter;
import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptionTextInputAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> managerProvider;

  private final Provider<LabelFormatter> formatterProvider;

  public OptionTextInputAdapter_Factory(Provider<VehicleSearchParameterManager> managerProvider,
      Provider<LabelFormatter> formatterProvider) {
    this.managerProvider = managerProvider;
    this.formatterProvider = formatterProvider;
  }

  public static OptionTextInputAdapter_Factory create(
      Provider<VehicleSearchParameterManager> managerProvider,
      Provider<LabelFormatter> formatterProvider) {
    return new OptionTextInputAdapter_Factory(managerProvider, formatterProvider);
  }

  /**
   * Argument order follows the constructor: manager, then formatter, then the noun TypeAware.
   */
  public static OptionTextInputAdapter newInstance(VehicleSearchParameterManager manager,
      LabelFormatter formatter, TypeAware<String> nounTypeAware) {
    return new OptionTextInputAdapter(manager, formatter, nounTypeAware);
  }

  /**
   * The formatter comes from whatever LabelFormatter binding backs formatterProvider. Which
   * formatter that is depends on the wiring, not on this class.
   */
  public OptionTextInputAdapter get(TypeAware<String> nounTypeAware) {
    return newInstance(managerProvider.get(), formatterProvider.get(), nounTypeAware);
  }
}
