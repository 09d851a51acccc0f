/*
 * Creates QuickSearchMakeModelSheetStateSelector objects from a VkhEligibilityPolicy and a
 * ModelDrilldownManager. create only stores the providers and resolves nothing until get is
 * called. get resolves both providers on each call and passes them to newInstance, so every get
 * returns a new selector.
 */
package com.welnezo.startsearchwidget.impl;

import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownManager;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibilityPolicy;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QuickSearchMakeModelSheetStateSelector_Factory implements Factory<QuickSearchMakeModelSheetStateSelector> {
  public final Provider<VkhEligibilityPolicy> policyProvider;

  public final Provider<ModelDrilldownManager> managerProvider;

  public QuickSearchMakeModelSheetStateSelector_Factory(Provider<VkhEligibilityPolicy> policyProvider,
      Provider<ModelDrilldownManager> managerProvider) {
    this.policyProvider = policyProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public QuickSearchMakeModelSheetStateSelector get() {
    // The providers are resolved in argument order, policy first and then manager; if the policy
    // provider throws, the manager provider is never asked.
    return newInstance(policyProvider.get(), managerProvider.get());
  }

  public static QuickSearchMakeModelSheetStateSelector_Factory create(
      Provider<VkhEligibilityPolicy> policyProvider,
      Provider<ModelDrilldownManager> managerProvider) {
    return new QuickSearchMakeModelSheetStateSelector_Factory(policyProvider, managerProvider);
  }

  public static QuickSearchMakeModelSheetStateSelector newInstance(VkhEligibilityPolicy policy,
      ModelDrilldownManager manager) {
    return new QuickSearchMakeModelSheetStateSelector(policy, manager);
  }
}
