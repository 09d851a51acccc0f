/*
 * Exposes an AndyLeadFlowFeature as a FeatureToggle binding. It resolves the feature from its
 * provider and passes it to the module method provideAndyLeadFlowToggle$contact on the EmailModule
 * instance it was created with. The module object is held directly rather than through a provider,
 * so every get() calls the same module instance.
 */
package com.welnezo.contact.email;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailModule_ProvideAndyLeadFlowToggle$contactFactory implements Factory<FeatureToggle> {
  public final EmailModule module;

  public final Provider<AndyLeadFlowFeature> featureProvider;

  public EmailModule_ProvideAndyLeadFlowToggle$contactFactory(EmailModule module,
      Provider<AndyLeadFlowFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideAndyLeadFlowToggle$contact(module, featureProvider.get());
  }

  public static EmailModule_ProvideAndyLeadFlowToggle$contactFactory create(EmailModule module,
      Provider<AndyLeadFlowFeature> featureProvider) {
    return new EmailModule_ProvideAndyLeadFlowToggle$contactFactory(module, featureProvider);
  }

  public static FeatureToggle provideAndyLeadFlowToggle$contact(EmailModule instance,
      AndyLeadFlowFeature feature) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null FeatureToggle can never reach the code that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideAndyLeadFlowToggle$contact(feature));
  }
}
