/*
 * Creates PrivateListingsAvailabilityToggle objects whose only dependency is the Android
 * Application. get takes the Application from its provider and passes it to newInstance.
 */
package com.welnezo.core.search;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivateListingsAvailabilityToggle_Factory implements Factory<PrivateListingsAvailabilityToggle> {
  public final Provider<Application> applicationProvider;

  public PrivateListingsAvailabilityToggle_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrivateListingsAvailabilityToggle get() {
    // The Application is fetched here at each call rather than in the constructor, so building the
    // factory through create never touches the provider.
    return newInstance(applicationProvider.get());
  }

  public static PrivateListingsAvailabilityToggle_Factory create(
      Provider<Application> applicationProvider) {
    return new PrivateListingsAvailabilityToggle_Factory(applicationProvider);
  }

  public static PrivateListingsAvailabilityToggle newInstance(Application application) {
    return new PrivateListingsAvailabilityToggle(application);
  }
}
