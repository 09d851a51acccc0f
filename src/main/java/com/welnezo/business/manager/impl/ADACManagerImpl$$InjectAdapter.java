/*
 * Dagger binding for ADACManagerImpl. attach resolves the bindings for the calculator, the service
 * and the config preferences through the Linker, and getDependencies reports them. get builds the
 * manager with its no-arg constructor and then fills its three fields through injectMembers.
 * attach must run before get or injectMembers, because both read the Binding fields that attach
 * sets.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.network.services.adac.ADACService;
import com.welnezo.network.services.adac.impl.ADACCreditCalculator;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ADACManagerImpl$$InjectAdapter extends Binding<ADACManagerImpl> {
  private Binding<ADACCreditCalculator> creditCalculator;
  private Binding<ADACService> adacService;
  private Binding<PreferencesHelperForConfigObject> configPreferences;

  public ADACManagerImpl$$InjectAdapter() {
    // Registers both the provide key and the members key for the class. false marks the binding as
    // not a singleton, so each get call yields a new manager.
    super("com.welnezo.business.manager.impl.ADACManagerImpl", "members/com.welnezo.business.manager.impl.ADACManagerImpl", false, ADACManagerImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    creditCalculator = (Binding<ADACCreditCalculator>) linker.requestBinding("com.welnezo.network.services.adac.impl.ADACCreditCalculator", ADACManagerImpl.class, getClass().getClassLoader());
    adacService = (Binding<ADACService>) linker.requestBinding("com.welnezo.network.services.adac.ADACService", ADACManagerImpl.class, getClass().getClassLoader());
    configPreferences = (Binding<PreferencesHelperForConfigObject>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject", ADACManagerImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(creditCalculator);
    injectMembersBindings.add(adacService);
    injectMembersBindings.add(configPreferences);
  }

  @Override
  public ADACManagerImpl get() {
    ADACManagerImpl result = new ADACManagerImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ADACManagerImpl object) {
    // Each field receives whatever its dependency binding provides at the moment of the call.
    object.creditCalculator = creditCalculator.get();
    object.adacService = adacService.get();
    object.configPreferences = configPreferences.get();
  }

}
