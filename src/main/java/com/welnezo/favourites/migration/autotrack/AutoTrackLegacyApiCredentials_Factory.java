/*
 * Builds the legacy API credentials object, which needs no dependencies. create returns one shared
 * factory, while get() makes a new credentials object on every call.
 */
package com.welnezo.favourites.migration.autotrack;

import dagger.internal.Factory;

public final class AutoTrackLegacyApiCredentials_Factory implements Factory<AutoTrackLegacyApiCredentials> {
  @Override
  public AutoTrackLegacyApiCredentials get() {
    return newInstance();
  }

  public static AutoTrackLegacyApiCredentials_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoTrackLegacyApiCredentials newInstance() {
    return new AutoTrackLegacyApiCredentials();
  }

  /**
   * Java initializes this holder on first access to INSTANCE, so the shared factory is created
   * lazily and exactly once.
   */
  public static final class InstanceHolder {
    public static final AutoTrackLegacyApiCredentials_Factory INSTANCE = new AutoTrackLegacyApiCredentials_Factory();

    private InstanceHolder() {}
  }
}
