/*
 * Builds a NotificationSettingsPresenter on demand from eleven injected providers. The constructor
 * and the create method only store those providers; no dependency is looked up until get runs.
 * Each get call pulls one value from every provider, in the same order as the presenter's
 * constructor parameters, and passes them through newInstance. The factory keeps no presenter
 * between calls, so callers never share a presenter through it.
 */
package com.welnezo.ui.fragments.settings.notifications;

import com.welnezo.chat.usecases.GetSdkInitialisedUseCase;
import com.welnezo.core.config.features.ChatFeature;
import com.welnezo.core.config.features.OktaDealerPushLoginToggle;
import com.welnezo.core.marketing.MarketingPushOptInToggle;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.ui.directsales.DSAppointmentPushToggle;
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.stocklist.alerts.ListingStatusPushNotificationToggle;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier value is recorded for this binding. The class caches nothing itself, so
 * repeated get calls give distinct presenters.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsPresenter_Factory implements Factory<NotificationSettingsPresenter> {
  // The fields hold providers rather than resolved values so that each lookup waits until get. All
  // are final and set once in the constructor, so one factory always draws from the same eleven
  // sources.
  private final Provider<NotificationSettingsUseCase> useCaseProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  private final Provider<MarketingPushOptInToggle> marketingPushOptInToggleProvider;

  private final Provider<ChatFeature> chatFeatureProvider;

  private final Provider<ListingStatusPushNotificationToggle> listingStatusPushNotificationToggleProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<OktaDealerPushLoginToggle> oktaDealerPushLoginToggleProvider;

  private final Provider<GetSdkInitialisedUseCase> getSdkInitialisedUseCaseProvider;

  private final Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider;

  private final Provider<DSAppointmentPushToggle> dsAppointmentPushToggleProvider;

  // Stores the providers without calling any of them, so constructing the factory resolves
  // nothing. The parameter order is the order that get and newInstance use. Every parameter type
  // differs, so a provider passed in the wrong slot fails to compile instead of being silently
  // mixed up.
  public NotificationSettingsPresenter_Factory(Provider<NotificationSettingsUseCase> useCaseProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<MarketingPushOptInToggle> marketingPushOptInToggleProvider,
      Provider<ChatFeature> chatFeatureProvider,
      Provider<ListingStatusPushNotificationToggle> listingStatusPushNotificationToggleProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<OktaDealerPushLoginToggle> oktaDealerPushLoginToggleProvider,
      Provider<GetSdkInitialisedUseCase> getSdkInitialisedUseCaseProvider,
      Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider,
      Provider<DSAppointmentPushToggle> dsAppointmentPushToggleProvider) {
    this.useCaseProvider = useCaseProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.marketingPushOptInToggleProvider = marketingPushOptInToggleProvider;
    this.chatFeatureProvider = chatFeatureProvider;
    this.listingStatusPushNotificationToggleProvider = listingStatusPushNotificationToggleProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.oktaDealerPushLoginToggleProvider = oktaDealerPushLoginToggleProvider;
    this.getSdkInitialisedUseCaseProvider = getSdkInitialisedUseCaseProvider;
    this.directSalesNativeFlowToggleProvider = directSalesNativeFlowToggleProvider;
    this.dsAppointmentPushToggleProvider = dsAppointmentPushToggleProvider;
  }

  @Override
  public NotificationSettingsPresenter get() {
    // Java evaluates arguments left to right, so useCaseProvider is queried first and
    // dsAppointmentPushToggleProvider last. If one provider throws, the ones after it are not
    // queried and no presenter is built. Each call ends in a new constructor call, so two calls
    // return two separate presenters even when the providers hand back shared dependencies.
    return newInstance(useCaseProvider.get(), throwableReporterProvider.get(), schedulingStrategyProvider.get(), marketingPushOptInToggleProvider.get(), chatFeatureProvider.get(), listingStatusPushNotificationToggleProvider.get(), userAccountManagerProvider.get(), oktaDealerPushLoginToggleProvider.get(), getSdkInitialisedUseCaseProvider.get(), directSalesNativeFlowToggleProvider.get(), dsAppointmentPushToggleProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the same providers in the same order.
  // It checks none of them, so a null provider only fails later, when get calls it.
  public static NotificationSettingsPresenter_Factory create(
      Provider<NotificationSettingsUseCase> useCaseProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<MarketingPushOptInToggle> marketingPushOptInToggleProvider,
      Provider<ChatFeature> chatFeatureProvider,
      Provider<ListingStatusPushNotificationToggle> listingStatusPushNotificationToggleProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<OktaDealerPushLoginToggle> oktaDealerPushLoginToggleProvider,
      Provider<GetSdkInitialisedUseCase> getSdkInitialisedUseCaseProvider,
      Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider,
      Provider<DSAppointmentPushToggle> dsAppointmentPushToggleProvider) {
    return new NotificationSettingsPresenter_Factory(useCaseProvider, throwableReporterProvider, schedulingStrategyProvider, marketingPushOptInToggleProvider, chatFeatureProvider, listingStatusPushNotificationToggleProvider, userAccountManagerProvider, oktaDealerPushLoginToggleProvider, getSdkInitialisedUseCaseProvider, directSalesNativeFlowToggleProvider, dsAppointmentPushToggleProvider);
  }

  // Constructs the presenter from values that are already resolved, skipping the providers
  // entirely. The get method goes through here, and code that already holds the eleven
  // dependencies can call it directly. The arguments are forwarded unchanged and in the same
  // order.
  public static NotificationSettingsPresenter newInstance(NotificationSettingsUseCase useCase,
      ThrowableReporter throwableReporter, SchedulingStrategy schedulingStrategy,
      MarketingPushOptInToggle marketingPushOptInToggle, ChatFeature chatFeature,
      ListingStatusPushNotificationToggle listingStatusPushNotificationToggle,
      UserAccountManager userAccountManager, OktaDealerPushLoginToggle oktaDealerPushLoginToggle,
      GetSdkInitialisedUseCase getSdkInitialisedUseCase,
      DirectSalesNativeFlowToggle directSalesNativeFlowToggle,
      DSAppointmentPushToggle dsAppointmentPushToggle) {
    return new NotificationSettingsPresenter(useCase, throwableReporter, schedulingStrategy, marketingPushOptInToggle, chatFeature, listingStatusPushNotificationToggle, userAccountManager, oktaDealerPushLoginToggle, getSdkInitialisedUseCase, directSalesNativeFlowToggle, dsAppointmentPushToggle);
  }
}
