/*
 * Exposes a TimeOnSearchUntilLeadImpl as the TimeOnSearchUntilLead interface for Dagger. get takes
 * the implementation from its provider and passes it through
 * ContactModule.provideTimeOnSearchUntilLead$contact, whose return value is checked for null.
 * create stores the module and the provider, and the static method is the only place the module is
 * called.
 */
package com.welnezo.contact;

import com.welnezo.contact.timeonsearch.TimeOnSearchUntilLead;
import com.welnezo.contact.timeonsearch.TimeOnSearchUntilLeadImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactModule_ProvideTimeOnSearchUntilLead$contactFactory implements Factory<TimeOnSearchUntilLead> {
  public final ContactModule module;

  public final Provider<TimeOnSearchUntilLeadImpl> timeOnSearchUntilLeadImplProvider;

  public ContactModule_ProvideTimeOnSearchUntilLead$contactFactory(ContactModule module,
      Provider<TimeOnSearchUntilLeadImpl> timeOnSearchUntilLeadImplProvider) {
    this.module = module;
    this.timeOnSearchUntilLeadImplProvider = timeOnSearchUntilLeadImplProvider;
  }

  @Override
  public TimeOnSearchUntilLead get() {
    // The implementation is resolved again on each call. Whether the same instance comes back
    // depends on how its provider is scoped.
    return provideTimeOnSearchUntilLead$contact(module, timeOnSearchUntilLeadImplProvider.get());
  }

  public static ContactModule_ProvideTimeOnSearchUntilLead$contactFactory create(
      ContactModule module,
      Provider<TimeOnSearchUntilLeadImpl> timeOnSearchUntilLeadImplProvider) {
    return new ContactModule_ProvideTimeOnSearchUntilLead$contactFactory(module, timeOnSearchUntilLeadImplProvider);
  }

  /**
   * Callers holding both the module and the implementation can get the bound interface here
   * without any provider. A null return throws instead of being passed on.
   */
  public static TimeOnSearchUntilLead provideTimeOnSearchUntilLead$contact(
      ContactModule instance, TimeOnSearchUntilLeadImpl timeOnSearchUntilLeadImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeOnSearchUntilLead$contact(timeOnSearchUntilLeadImpl));
  }
}
