/*
 * Supplies a BaseOptimizelyAttribute to Dagger by taking a LeadCapAttribute from its provider and
 * passing it through ContactModule.provideAttribute$contact, so the LeadCapAttribute is exposed
 * under its base type.
 */
package com.welnezo.contact;

import com.welnezo.contact.tracker.LeadCapAttribute;
import com.welnezo.core.experiment.BaseOptimizelyAttribute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactModule_ProvideAttribute$contactFactory implements Factory<BaseOptimizelyAttribute> {
  public final ContactModule module;

  public final Provider<LeadCapAttribute> provider;

  public ContactModule_ProvideAttribute$contactFactory(ContactModule module,
      Provider<LeadCapAttribute> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BaseOptimizelyAttribute get() {
    // The LeadCapAttribute is resolved again on each call, and its lifetime depends on the
    // provider's scope.
    return provideAttribute$contact(module, provider.get());
  }

  public static ContactModule_ProvideAttribute$contactFactory create(ContactModule module,
      Provider<LeadCapAttribute> provider) {
    return new ContactModule_ProvideAttribute$contactFactory(module, provider);
  }

  public static BaseOptimizelyAttribute provideAttribute$contact(ContactModule instance,
      LeadCapAttribute object) {
    // checkNotNullFromProvides throws if the module returns null, which keeps a null attribute out
    // of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAttribute$contact(object));
  }
}
