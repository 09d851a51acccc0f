/*
 * Supplies NotificationChannelProvider instances to the Dagger graph from eight providers. The
 * constructor and create only store the providers. Each get call resolves all eight providers in
 * declaration order and passes the results to newInstance, which calls the
 * NotificationChannelProvider constructor. Because newInstance is a plain positional call, a
 * change to that constructor's parameter list must be mirrored in the fields, the constructor,
 * create, get and newInstance alike.
 */
package com.welnezo.push.channels;

import android.content.Context;

import com.welnezo.core.config.features.ListingStatusPushNotificationToggle;
import com.welnezo.core.ui.directsales.DSAppointmentPushToggle;
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.configuration.DevelopmentModeConfiguration;
import com.welnezo.om.messaging.CrmPreferencesRollout;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationChannelProvider_Factory implements Factory<NotificationChannelProvider> {
  /**
   * The Android Context is handed straight to the channel provider. Which Context instance arrives
   * depends on the binding behind this provider.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ChannelTranslationProvider> channelTranslationsProvider;

  public final Provider<DevelopmentModeConfiguration> developmentModeConfigurationProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<CrmPreferencesRollout> crmPreferencesRolloutProvider;

  /**
   * Like the other toggle and rollout providers, this one is resolved once per get call, so the
   * built NotificationChannelProvider holds the objects returned at construction time.
   */
  public final Provider<ListingStatusPushNotificationToggle> listingStatusPushNotificationToggleProvider;

  public final Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider;

  public final Provider<DSAppointmentPushToggle> dsAppointmentPushToggleProvider;

  /**
   * Parameter order sets the order used by create and get. All eight types differ, so a misordered
   * argument fails to compile rather than silently swapping dependencies.
   */
  public NotificationChannelProvider_Factory(Provider<Context> contextProvider,
      Provider<ChannelTranslationProvider> channelTranslationsProvider,
      Provider<DevelopmentModeConfiguration> developmentModeConfigurationProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<CrmPreferencesRollout> crmPreferencesRolloutProvider,
      Provider<ListingStatusPushNotificationToggle> listingStatusPushNotificationToggleProvider,
      Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider,
      Provider<DSAppointmentPushToggle> dsAppointmentPushToggleProvider) {
    this.contextProvider = contextProvider;
    this.channelTranslationsProvider = channelTranslationsProvider;
    this.developmentModeConfigurationProvider = developmentModeConfigurationProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.crmPreferencesRolloutProvider = crmPreferencesRolloutProvider;
    this.listingStatusPushNotificationToggleProvider = listingStatusPushNotificationToggleProvider;
    this.directSalesNativeFlowToggleProvider = directSalesNativeFlowToggleProvider;
    this.dsAppointmentPushToggleProvider = dsAppointmentPushToggleProvider;
  }

  /**
   * Builds a new NotificationChannelProvider on each call. If any provider throws, construction
   * stops and the later providers are not queried.
   */
  @Override
  public NotificationChannelProvider get() {
    return newInstance(contextProvider.get(), channelTranslationsProvider.get(), developmentModeConfigurationProvider.get(), throwableReporterProvider.get(), crmPreferencesRolloutProvider.get(), listingStatusPushNotificationToggleProvider.get(), directSalesNativeFlowToggleProvider.get(), dsAppointmentPushToggleProvider.get());
  }

  public static NotificationChannelProvider_Factory create(Provider<Context> contextProvider,
      Provider<ChannelTranslationProvider> channelTranslationsProvider,
      Provider<DevelopmentModeConfiguration> developmentModeConfigurationProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<CrmPreferencesRollout> crmPreferencesRolloutProvider,
      Provider<ListingStatusPushNotificationToggle> listingStatusPushNotificationToggleProvider,
      Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider,
      Provider<DSAppointmentPushToggle> dsAppointmentPushToggleProvider) {
    return new NotificationChannelProvider_Factory(contextProvider, channelTranslationsProvider, developmentModeConfigurationProvider, throwableReporterProvider, crmPreferencesRolloutProvider, listingStatusPushNotificationToggleProvider, directSalesNativeFlowToggleProvider, dsAppointmentPushToggleProvider);
  }

  /**
   * Constructs the provider directly from resolved values without any provider lookups. get relies
   * on this method, so setup added here applies to both paths.
   */
  public static NotificationChannelProvider newInstance(Context context,
      ChannelTranslationProvider channelTranslations,
      DevelopmentModeConfiguration developmentModeConfiguration,
      ThrowableReporter throwableReporter, CrmPreferencesRollout crmPreferencesRollout,
      ListingStatusPushNotificationToggle listingStatusPushNotificationToggle,
      DirectSalesNativeFlowToggle directSalesNativeFlowToggle,
      DSAppointmentPushToggle dsAppointmentPushToggle) {
    return new NotificationChannelProvider(context, channelTranslations, developmentModeConfiguration, throwableReporter, crmPreferencesRollout, listingStatusPushNotificationToggle, directSalesNativeFlowToggle, dsAppointmentPushToggle);
  }
}
