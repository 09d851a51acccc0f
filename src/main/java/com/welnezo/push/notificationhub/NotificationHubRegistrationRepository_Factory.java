/*
 * Creates NotificationHubRegistrationRepository from a kotlinx.serialization Json instance and a
 * Clock. It resolves both providers on each get() and passes them through newInstance to the
 * repository constructor.
 */
package com.welnezo.push.notificationhub;

import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class NotificationHubRegistrationRepository_Factory implements Factory<NotificationHubRegistrationRepository> {
  public final Provider<Json> jsonProvider;

  public final Provider<Clock> clockProvider;

  public NotificationHubRegistrationRepository_Factory(Provider<Json> jsonProvider,
      Provider<Clock> clockProvider) {
    this.jsonProvider = jsonProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public NotificationHubRegistrationRepository get() {
    // Json is read before Clock, matching the constructor's parameter order, and each call returns
    // a new repository.
    return newInstance(jsonProvider.get(), clockProvider.get());
  }

  public static NotificationHubRegistrationRepository_Factory create(Provider<Json> jsonProvider,
      Provider<Clock> clockProvider) {
    return new NotificationHubRegistrationRepository_Factory(jsonProvider, clockProvider);
  }

  public static NotificationHubRegistrationRepository newInstance(Json json, Clock clock) {
    return new NotificationHubRegistrationRepository(json, clock);
  }
}
