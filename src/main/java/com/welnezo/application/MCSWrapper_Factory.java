package com.welnezo.application;

import android.content.Context;

import com.welnezo.core.ads.AAIDProvider;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.mediarithmics.MediarithmicsTrackingTestBucketToggle;
import com.welnezo.core.mediarithmics.MediarithmicsTrackingToggle;
import com.welnezo.core.tracking.mediarithmics.MediarithmicsKeyProvider;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.TelemetryLogsFeature;
import com.welnezo.usermanagement.As24VisitorToken;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the tracking wrapper from twelve providers. The constructor, or the static create, stores
 * them. Each get call then reads all twelve providers in declaration order and passes the values
 * to newInstance, which calls the wrapper constructor with the same twelve arguments in the same
 * order. Nothing is cached, so every get makes a new wrapper and repeats all twelve lookups. If
 * one provider throws, the build stops before the later providers are read.
 */
public final class MCSWrapper_Factory implements Factory<MCSWrapper> {
  /**
   * Only get reads these fields. Their declaration order matches the argument order used by get,
   * create and newInstance, and keeping the four lists aligned keeps each value going to its
   * matching constructor parameter.
   */
  public final Provider<MediarithmicsTrackingTestBucketToggle> mediarithmicsTrackingTestBucketToggleProvider;

  public final Provider<MediarithmicsTrackingToggle> mediarithmicsTrackingToggleProvider;

  /**
   * Despite its name, this field is a Provider of UserStateChangeProvider; get calls it once to
   * obtain that object.
   */
  public final Provider<UserStateChangeProvider> userStateChangeProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * This holds a Provider of AAIDProvider, not an AAIDProvider itself.
   */
  public final Provider<AAIDProvider> aaidProvider;

  public final Provider<As24VisitorToken> visitorTokenProvider;

  /**
   * Context sits in the middle of the list, seventh of twelve, both here and in every argument
   * list below.
   */
  public final Provider<Context> contextProvider;

  public final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * The scope is read on each get like the rest, so each wrapper receives whatever the provider
   * returns at that moment.
   */
  public final Provider<ExternalScope> externalScopeProvider;

  public final Provider<TelemetryLogsFeature> telemetryLogsFeatureProvider;

  /**
   * A single Provider whose value is the key-provider type; the doubled word is not a nested
   * provider.
   */
  public final Provider<MediarithmicsKeyProvider> mediarithmicsKeyProviderProvider;

  /**
   * Only stores the twelve references and reads none of them, so building the factory has no side
   * effects from the dependencies.
   */
  public MCSWrapper_Factory(
      Provider<MediarithmicsTrackingTestBucketToggle> mediarithmicsTrackingTestBucketToggleProvider,
      Provider<MediarithmicsTrackingToggle> mediarithmicsTrackingToggleProvider,
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<AAIDProvider> aaidProvider, Provider<As24VisitorToken> visitorTokenProvider,
      Provider<Context> contextProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<TelemetryLogsFeature> telemetryLogsFeatureProvider,
      Provider<MediarithmicsKeyProvider> mediarithmicsKeyProviderProvider) {
    this.mediarithmicsTrackingTestBucketToggleProvider = mediarithmicsTrackingTestBucketToggleProvider;
    this.mediarithmicsTrackingToggleProvider = mediarithmicsTrackingToggleProvider;
    this.userStateChangeProvider = userStateChangeProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.aaidProvider = aaidProvider;
    this.visitorTokenProvider = visitorTokenProvider;
    this.contextProvider = contextProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.telemetryLogsFeatureProvider = telemetryLogsFeatureProvider;
    this.mediarithmicsKeyProviderProvider = mediarithmicsKeyProviderProvider;
  }

  @Override
  public MCSWrapper get() {
    // For one get call, the test-bucket toggle is read first and the key provider last. The twelve
    // results go straight to newInstance, and a second get repeats every read.
    return newInstance(mediarithmicsTrackingTestBucketToggleProvider.get(), mediarithmicsTrackingToggleProvider.get(), userStateChangeProvider.get(), userAccountManagerProvider.get(), aaidProvider.get(), visitorTokenProvider.get(), contextProvider.get(), userSettingsRepositoryProvider.get(), throwableReporterProvider.get(), externalScopeProvider.get(), telemetryLogsFeatureProvider.get(), mediarithmicsKeyProviderProvider.get());
  }

  /**
   * The static counterpart of the constructor, with the same twelve parameters in the same order
   * and no extra checks.
   */
  public static MCSWrapper_Factory create(
      Provider<MediarithmicsTrackingTestBucketToggle> mediarithmicsTrackingTestBucketToggleProvider,
      Provider<MediarithmicsTrackingToggle> mediarithmicsTrackingToggleProvider,
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<AAIDProvider> aaidProvider, Provider<As24VisitorToken> visitorTokenProvider,
      Provider<Context> contextProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<TelemetryLogsFeature> telemetryLogsFeatureProvider,
      Provider<MediarithmicsKeyProvider> mediarithmicsKeyProviderProvider) {
    return new MCSWrapper_Factory(mediarithmicsTrackingTestBucketToggleProvider, mediarithmicsTrackingToggleProvider, userStateChangeProvider, userAccountManagerProvider, aaidProvider, visitorTokenProvider, contextProvider, userSettingsRepositoryProvider, throwableReporterProvider, externalScopeProvider, telemetryLogsFeatureProvider, mediarithmicsKeyProviderProvider);
  }

  /**
   * Skips the providers and builds a wrapper from twelve values the caller already holds. It adds
   * nothing beyond the constructor call.
   */
  public static MCSWrapper newInstance(
      MediarithmicsTrackingTestBucketToggle mediarithmicsTrackingTestBucketToggle,
      MediarithmicsTrackingToggle mediarithmicsTrackingToggle,
      UserStateChangeProvider userStateChangeProvider, UserAccountManager userAccountManager,
      AAIDProvider aaidProvider, As24VisitorToken visitorToken, Context context,
      UserSettingsRepository userSettingsRepository, ThrowableReporter throwableReporter,
      ExternalScope externalScope, TelemetryLogsFeature telemetryLogsFeature,
      MediarithmicsKeyProvider mediarithmicsKeyProvider) {
    return new MCSWrapper(mediarithmicsTrackingTestBucketToggle, mediarithmicsTrackingToggle, userStateChangeProvider, userAccountManager, aaidProvider, visitorToken, context, userSettingsRepository, throwableReporter, externalScope, telemetryLogsFeature, mediarithmicsKeyProvider);
  }
}
