/*
 * Builds the set of base Optimizely attributes by asking seven providers for one attribute each
 * and handing all seven to the module's provideOptimizelyBaseAttributes$impl method. The providers
 * themselves are stored, not their values, so nothing is resolved until get() runs, and each get()
 * call asks every provider again and calls the module again. The static
 * provideOptimizelyBaseAttributes$impl method holds the actual build step, so callers that already
 * have the seven attributes can skip the providers. A null set from the module is rejected instead
 * of being returned.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.core.experiment.BaseOptimizelyAttribute;
import com.welnezo.feature_toggle.impl.optimizely.attributes.OptimizelyAndroidVersionAttribute;
import com.welnezo.feature_toggle.impl.optimizely.attributes.OptimizelyAppVersionAttribute;
import com.welnezo.feature_toggle.impl.optimizely.attributes.OptimizelyCompanyAttribute;
import com.welnezo.feature_toggle.impl.optimizely.attributes.OptimizelyCultureCodeAttribute;
import com.welnezo.feature_toggle.impl.optimizely.attributes.OptimizelyDevelopmentModeAttribute;
import com.welnezo.feature_toggle.impl.optimizely.attributes.OptimizelyIsPhoneAttribute;
import com.welnezo.feature_toggle.impl.optimizely.attributes.OptimizelyPriceDropAttribute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class FeatureToggleModule_ProvideOptimizelyBaseAttributes$implFactory implements Factory<Set<BaseOptimizelyAttribute>> {
  /**
   * Module instance that builds the set; the same instance serves every get() call for the
   * factory's lifetime.
   */
  public final FeatureToggleModule module;

  /**
   * Each attribute provider is queried only inside get(), never at construction, so wiring this
   * factory does not create any attribute.
   */
  public final Provider<OptimizelyCultureCodeAttribute> cultureCodeAttributeProvider;

  public final Provider<OptimizelyAppVersionAttribute> appVersionAttributeProvider;

  public final Provider<OptimizelyIsPhoneAttribute> isPhoneAttributeProvider;

  public final Provider<OptimizelyCompanyAttribute> companyAttributeProvider;

  public final Provider<OptimizelyAndroidVersionAttribute> androidVersionAttributeProvider;

  public final Provider<OptimizelyDevelopmentModeAttribute> developmentModeAttributeProvider;

  public final Provider<OptimizelyPriceDropAttribute> priceDropAttributeProvider;

  public FeatureToggleModule_ProvideOptimizelyBaseAttributes$implFactory(FeatureToggleModule module,
      Provider<OptimizelyCultureCodeAttribute> cultureCodeAttributeProvider,
      Provider<OptimizelyAppVersionAttribute> appVersionAttributeProvider,
      Provider<OptimizelyIsPhoneAttribute> isPhoneAttributeProvider,
      Provider<OptimizelyCompanyAttribute> companyAttributeProvider,
      Provider<OptimizelyAndroidVersionAttribute> androidVersionAttributeProvider,
      Provider<OptimizelyDevelopmentModeAttribute> developmentModeAttributeProvider,
      Provider<OptimizelyPriceDropAttribute> priceDropAttributeProvider) {
    // The constructor only stores references and calls no provider, so a provider whose own
    // dependencies are not ready yet can still be passed in.
    this.module = module;
    this.cultureCodeAttributeProvider = cultureCodeAttributeProvider;
    this.appVersionAttributeProvider = appVersionAttributeProvider;
    this.isPhoneAttributeProvider = isPhoneAttributeProvider;
    this.companyAttributeProvider = companyAttributeProvider;
    this.androidVersionAttributeProvider = androidVersionAttributeProvider;
    this.developmentModeAttributeProvider = developmentModeAttributeProvider;
    this.priceDropAttributeProvider = priceDropAttributeProvider;
  }

  @Override
  public Set<BaseOptimizelyAttribute> get() {
    // Providers are called left to right in argument order; if one throws, the later ones are not
    // called and no set is built. Nothing is cached here, so two get() calls give two separate
    // module calls.
    return provideOptimizelyBaseAttributes$impl(module, cultureCodeAttributeProvider.get(), appVersionAttributeProvider.get(), isPhoneAttributeProvider.get(), companyAttributeProvider.get(), androidVersionAttributeProvider.get(), developmentModeAttributeProvider.get(), priceDropAttributeProvider.get());
  }

  /**
   * Static shortcut for the constructor with the same eight arguments in the same order; it adds
   * no checks of its own.
   */
  public static FeatureToggleModule_ProvideOptimizelyBaseAttributes$implFactory create(
      FeatureToggleModule module,
      Provider<OptimizelyCultureCodeAttribute> cultureCodeAttributeProvider,
      Provider<OptimizelyAppVersionAttribute> appVersionAttributeProvider,
      Provider<OptimizelyIsPhoneAttribute> isPhoneAttributeProvider,
      Provider<OptimizelyCompanyAttribute> companyAttributeProvider,
      Provider<OptimizelyAndroidVersionAttribute> androidVersionAttributeProvider,
      Provider<OptimizelyDevelopmentModeAttribute> developmentModeAttributeProvider,
      Provider<OptimizelyPriceDropAttribute> priceDropAttributeProvider) {
    return new FeatureToggleModule_ProvideOptimizelyBaseAttributes$implFactory(module, cultureCodeAttributeProvider, appVersionAttributeProvider, isPhoneAttributeProvider, companyAttributeProvider, androidVersionAttributeProvider, developmentModeAttributeProvider, priceDropAttributeProvider);
  }

  /**
   * Does the build step without any provider: the attributes go to the module unchanged and in
   * this order. A null instance fails on the call itself.
   */
  public static Set<BaseOptimizelyAttribute> provideOptimizelyBaseAttributes$impl(
      FeatureToggleModule instance, OptimizelyCultureCodeAttribute cultureCodeAttribute,
      OptimizelyAppVersionAttribute appVersionAttribute,
      OptimizelyIsPhoneAttribute isPhoneAttribute,
      OptimizelyCompanyAttribute companyAttribute,
      OptimizelyAndroidVersionAttribute androidVersionAttribute,
      OptimizelyDevelopmentModeAttribute developmentModeAttribute,
      OptimizelyPriceDropAttribute priceDropAttribute) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive a null set.
    return Preconditions.checkNotNullFromProvides(instance.provideOptimizelyBaseAttributes$impl(cultureCodeAttribute, appVersionAttribute, isPhoneAttribute, companyAttribute, androidVersionAttribute, developmentModeAttribute, priceDropAttribute));
  }
}
