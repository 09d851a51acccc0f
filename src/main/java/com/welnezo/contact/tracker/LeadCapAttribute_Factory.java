/*
 * Creates LeadCapAttribute objects, whose only dependency is LeadTrackingPreferences. get() takes
 * the preferences from the stored provider and forwards them to newInstance.
 */
package com.welnezo.contact.tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeadCapAttribute_Factory implements Factory<LeadCapAttribute> {
  public final Provider<LeadTrackingPreferences> leadTrackingPreferencesProvider;

  public LeadCapAttribute_Factory(Provider<LeadTrackingPreferences> leadTrackingPreferencesProvider) {
    this.leadTrackingPreferencesProvider = leadTrackingPreferencesProvider;
  }

  @Override
  public LeadCapAttribute get() {
    // The provider is consulted on every call, so a new LeadCapAttribute is built each time.
    return newInstance(leadTrackingPreferencesProvider.get());
  }

  public static LeadCapAttribute_Factory create(
      Provider<LeadTrackingPreferences> leadTrackingPreferencesProvider) {
    return new LeadCapAttribute_Factory(leadTrackingPreferencesProvider);
  }

  public static LeadCapAttribute newInstance(LeadTrackingPreferences leadTrackingPreferences) {
    return new LeadCapAttribute(leadTrackingPreferences);
  }
}
