/*
 * Builds EmissionLabelAdapter objects from a VehicleSearchParameterManager provider and a
 * TypeAware<String> parameter given by the caller. It has no argument-free get().
 * EmissionLabelAdapter_Factory_Impl calls it to serve
 * EmissionLabelAdapter.Factory.create(parameter).
 */
package com.welnezo.search.ui.components.environment.adapter;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionLabelAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> parameterManagerProvider;

  public EmissionLabelAdapter_Factory(
      Provider<VehicleSearchParameterManager> parameterManagerProvider) {
    this.parameterManagerProvider = parameterManagerProvider;
  }

  /**
   * The parameter manager is resolved from its provider on every call, and the caller's parameter
   * is passed through unchanged as the second constructor argument.
   */
  public EmissionLabelAdapter get(TypeAware<String> parameter) {
    return newInstance(parameterManagerProvider.get(), parameter);
  }

  public static EmissionLabelAdapter_Factory create(
      Provider<VehicleSearchParameterManager> parameterManagerProvider) {
    return new EmissionLabelAdapter_Factory(parameterManagerProvider);
  }

  /**
   * The argument order matches EmissionLabelAdapter's constructor: manager first, then parameter.
   */
  public static EmissionLabelAdapter newInstance(
      VehicleSearchParameterManager parameterManager, TypeAware<String> parameter) {
    return new EmissionLabelAdapter(parameterManager, parameter);
  }
}
