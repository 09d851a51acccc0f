/*
 * Creates NotificationHubSettingsRepository for Dagger from three providers: the notification user
 * hub API, a ThrowableReporter and an AccessKeyGenerator. create() and the constructor only keep
 * the providers. get() resolves them and calls newInstance, which passes the three values to the
 * repository's constructor in the same order.
 */
package com.welnezo.push.settings.network;

import com.welnezo.core.network.infrastructure.AccessKeyGenerator;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationHubSettingsRepository_Factory implements Factory<NotificationHubSettingsRepository> {
  public final Provider<NotificationUserHubApi> apiProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<AccessKeyGenerator> accessKeyGeneratorProvider;

  public NotificationHubSettingsRepository_Factory(Provider<NotificationUserHubApi> apiProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider) {
    this.apiProvider = apiProvider;
    this.reporterProvider = reporterProvider;
    this.accessKeyGeneratorProvider = accessKeyGeneratorProvider;
  }

  @Override
  public NotificationHubSettingsRepository get() {
    // Every call builds a new repository and asks each provider again, in the order API, reporter,
    // key generator.
    return newInstance(apiProvider.get(), reporterProvider.get(), accessKeyGeneratorProvider.get());
  }

  public static NotificationHubSettingsRepository_Factory create(
      Provider<NotificationUserHubApi> apiProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider) {
    return new NotificationHubSettingsRepository_Factory(apiProvider, reporterProvider, accessKeyGeneratorProvider);
  }

  /**
   * Can be called directly with ready objects when no provider is involved.
   */
  public static NotificationHubSettingsRepository newInstance(NotificationUserHubApi api,
      ThrowableReporter throwableReporter, AccessKeyGenerator accessKeyGenerator) {
    return new NotificationHubSettingsRepository(api, throwableReporter, accessKeyGenerator);
  }
}
