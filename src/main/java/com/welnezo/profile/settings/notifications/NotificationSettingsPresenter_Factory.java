/*
 * Builds NotificationSettingsPresenter from eleven providers. They supply the
 * NotificationSettingsUseCase, a throwable reporter, a scheduling strategy, the CRM preferences
 * rollout and the account manager. They also supply GetSdkInitialisedUseCase and five feature
 * types: ChatFeature, ListingStatusPushNotificationToggle, OktaDealerPushLoginToggle,
 * DirectSalesNativeFlowToggle and DSAppointmentPushToggle. Seven of these are exactly the types
 * NotificationStateUiMapper_Factory takes, and the presenter receives them directly rather than as
 * a mapper. create stores the providers, get() resolves all eleven, and newInstance calls the
 * presenter's constructor.
 */
package com.welnezo.profile.settings.notifications;

import com.welnezo.chat.usecases.GetSdkInitialisedUseCase;
import com.welnezo.core.config.features.ChatFeature;
import com.welnezo.core.config.features.ListingStatusPushNotificationToggle;
import com.welnezo.core.config.features.OktaDealerPushLoginToggle;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.ui.directsales.DSAppointmentPushToggle;
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.om.messaging.CrmPreferencesRollout;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationSettingsPresenter_Factory implements Factory<NotificationSettingsPresenter> {
  /**
   * If the graph resolves this through NotificationSettingsUseCase_Factory, this single lookup
   * triggers eight more provider lookups.
   */
  public final Provider<NotificationSettingsUseCase> useCaseProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<ChatFeature> chatFeatureProvider;

  public final Provider<CrmPreferencesRollout> crmPreferencesRolloutProvider;

  public final Provider<ListingStatusPushNotificationToggle> listingStatusToggleProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<OktaDealerPushLoginToggle> oktaDealerPushLoginToggleProvider;

  /**
   * The presenter and NotificationStateUiMapper both take a GetSdkInitialisedUseCase, each through
   * its own provider field.
   */
  public final Provider<GetSdkInitialisedUseCase> getSdkInitialisedUseCaseProvider;

  public final Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider;

  public final Provider<DSAppointmentPushToggle> dsAppointmentPushToggleProvider;

  public NotificationSettingsPresenter_Factory(
      Provider<NotificationSettingsUseCase> useCaseProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<ChatFeature> chatFeatureProvider,
      Provider<CrmPreferencesRollout> crmPreferencesRolloutProvider,
      Provider<ListingStatusPushNotificationToggle> listingStatusToggleProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<OktaDealerPushLoginToggle> oktaDealerPushLoginToggleProvider,
      Provider<GetSdkInitialisedUseCase> getSdkInitialisedUseCaseProvider,
      Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider,
      Provider<DSAppointmentPushToggle> dsAppointmentPushToggleProvider) {
    this.useCaseProvider = useCaseProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.chatFeatureProvider = chatFeatureProvider;
    this.crmPreferencesRolloutProvider = crmPreferencesRolloutProvider;
    this.listingStatusToggleProvider = listingStatusToggleProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.oktaDealerPushLoginToggleProvider = oktaDealerPushLoginToggleProvider;
    this.getSdkInitialisedUseCaseProvider = getSdkInitialisedUseCaseProvider;
    this.directSalesNativeFlowToggleProvider = directSalesNativeFlowToggleProvider;
    this.dsAppointmentPushToggleProvider = dsAppointmentPushToggleProvider;
  }

  @Override
  public NotificationSettingsPresenter get() {
    // Arguments are evaluated left to right, so the use case is resolved first and
    // DSAppointmentPushToggle last. With eleven providers, one get() makes eleven lookups and one
    // constructor call. A new presenter comes back every time, so code that needs one presenter
    // for a screen has to keep the returned object.
    return newInstance(useCaseProvider.get(), throwableReporterProvider.get(), schedulingStrategyProvider.get(), chatFeatureProvider.get(), crmPreferencesRolloutProvider.get(), listingStatusToggleProvider.get(), userAccountManagerProvider.get(), oktaDealerPushLoginToggleProvider.get(), getSdkInitialisedUseCaseProvider.get(), directSalesNativeFlowToggleProvider.get(), dsAppointmentPushToggleProvider.get());
  }

  /**
   * The graph uses this to wrap the eleven providers. It calls none of them, so nothing is
   * resolved until get() runs.
   */
  public static NotificationSettingsPresenter_Factory create(
      Provider<NotificationSettingsUseCase> useCaseProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<ChatFeature> chatFeatureProvider,
      Provider<CrmPreferencesRollout> crmPreferencesRolloutProvider,
      Provider<ListingStatusPushNotificationToggle> listingStatusToggleProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<OktaDealerPushLoginToggle> oktaDealerPushLoginToggleProvider,
      Provider<GetSdkInitialisedUseCase> getSdkInitialisedUseCaseProvider,
      Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider,
      Provider<DSAppointmentPushToggle> dsAppointmentPushToggleProvider) {
    return new NotificationSettingsPresenter_Factory(useCaseProvider, throwableReporterProvider, schedulingStrategyProvider, chatFeatureProvider, crmPreferencesRolloutProvider, listingStatusToggleProvider, userAccountManagerProvider, oktaDealerPushLoginToggleProvider, getSdkInitialisedUseCaseProvider, directSalesNativeFlowToggleProvider, dsAppointmentPushToggleProvider);
  }

  /**
   * Argument order must match the presenter's constructor. Most parameters have distinct types, so
   * many reorderings fail to compile. Adding a parameter still means editing the fields, the
   * constructor, create, get() and this method.
   */
  public static NotificationSettingsPresenter newInstance(
      NotificationSettingsUseCase useCase, ThrowableReporter throwableReporter,
      SchedulingStrategy schedulingStrategy, ChatFeature chatFeature,
      CrmPreferencesRollout crmPreferencesRollout,
      ListingStatusPushNotificationToggle listingStatusToggle,
      UserAccountManager userAccountManager, OktaDealerPushLoginToggle oktaDealerPushLoginToggle,
      GetSdkInitialisedUseCase getSdkInitialisedUseCase,
      DirectSalesNativeFlowToggle directSalesNativeFlowToggle,
      DSAppointmentPushToggle dsAppointmentPushToggle) {
    return new NotificationSettingsPresenter(useCase, throwableReporter, schedulingStrategy, chatFeature, crmPreferencesRollout, listingStatusToggle, userAccountManager, oktaDealerPushLoginToggle, getSdkInitialisedUseCase, directSalesNativeFlowToggle, dsAppointmentPushToggle);
  }
}
