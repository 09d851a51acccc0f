/*
 * Builds NotificationStateUiMapper from seven providers: ChatFeature,
 * ListingStatusPushNotificationToggle, the account manager, OktaDealerPushLoginToggle,
 * GetSdkInitialisedUseCase, DirectSalesNativeFlowToggle and DSAppointmentPushToggle.
 * NotificationSettingsPresenter_Factory also resolves exactly these inputs for the presenter, in
 * addition to its use case, reporter, scheduler and rollout. create keeps the providers, get()
 * resolves them in declared order, and newInstance calls the mapper's constructor.
 */
package com.welnezo.profile.settings.notifications;

import com.welnezo.chat.usecases.GetSdkInitialisedUseCase;
import com.welnezo.core.config.features.ChatFeature;
import com.welnezo.core.config.features.ListingStatusPushNotificationToggle;
import com.welnezo.core.config.features.OktaDealerPushLoginToggle;
import com.welnezo.core.ui.directsales.DSAppointmentPushToggle;
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationStateUiMapper_Factory implements Factory<NotificationStateUiMapper> {
  public final Provider<ChatFeature> chatFeatureProvider;

  public final Provider<ListingStatusPushNotificationToggle> listingStatusToggleProvider;

  /**
   * ChatHistoryEntryPointImpl_Factory, RemoveAccountFeature_Factory and the presenter's factory
   * also take a UserAccountManager; each asks its own provider field.
   */
  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<OktaDealerPushLoginToggle> oktaDealerPushLoginToggleProvider;

  public final Provider<GetSdkInitialisedUseCase> getSdkInitialisedUseCaseProvider;

  public final Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider;

  public final Provider<DSAppointmentPushToggle> dsAppointmentPushToggleProvider;

  public NotificationStateUiMapper_Factory(Provider<ChatFeature> chatFeatureProvider,
      Provider<ListingStatusPushNotificationToggle> listingStatusToggleProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<OktaDealerPushLoginToggle> oktaDealerPushLoginToggleProvider,
      Provider<GetSdkInitialisedUseCase> getSdkInitialisedUseCaseProvider,
      Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider,
      Provider<DSAppointmentPushToggle> dsAppointmentPushToggleProvider) {
    this.chatFeatureProvider = chatFeatureProvider;
    this.listingStatusToggleProvider = listingStatusToggleProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.oktaDealerPushLoginToggleProvider = oktaDealerPushLoginToggleProvider;
    this.getSdkInitialisedUseCaseProvider = getSdkInitialisedUseCaseProvider;
    this.directSalesNativeFlowToggleProvider = directSalesNativeFlowToggleProvider;
    this.dsAppointmentPushToggleProvider = dsAppointmentPushToggleProvider;
  }

  @Override
  public NotificationStateUiMapper get() {
    // Each get() makes seven lookups and one constructor call and returns a new mapper. The
    // providers are asked left to right, so if the account manager provider throws, the four
    // providers after it are never asked.
    return newInstance(chatFeatureProvider.get(), listingStatusToggleProvider.get(), userAccountManagerProvider.get(), oktaDealerPushLoginToggleProvider.get(), getSdkInitialisedUseCaseProvider.get(), directSalesNativeFlowToggleProvider.get(), dsAppointmentPushToggleProvider.get());
  }

  /**
   * Only stores the seven providers; nothing is resolved until get() runs.
   */
  public static NotificationStateUiMapper_Factory create(
      Provider<ChatFeature> chatFeatureProvider,
      Provider<ListingStatusPushNotificationToggle> listingStatusToggleProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<OktaDealerPushLoginToggle> oktaDealerPushLoginToggleProvider,
      Provider<GetSdkInitialisedUseCase> getSdkInitialisedUseCaseProvider,
      Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider,
      Provider<DSAppointmentPushToggle> dsAppointmentPushToggleProvider) {
    return new NotificationStateUiMapper_Factory(chatFeatureProvider, listingStatusToggleProvider, userAccountManagerProvider, oktaDealerPushLoginToggleProvider, getSdkInitialisedUseCaseProvider, directSalesNativeFlowToggleProvider, dsAppointmentPushToggleProvider);
  }

  /**
   * Lists the seven collaborators in the constructor's order. The presenter's factory keeps the
   * same relative order for these types, with CrmPreferencesRollout placed between ChatFeature and
   * ListingStatusPushNotificationToggle, so a change to the shared order may need making in both
   * places.
   */
  public static NotificationStateUiMapper newInstance(ChatFeature chatFeature,
      ListingStatusPushNotificationToggle listingStatusToggle,
      UserAccountManager userAccountManager,
      OktaDealerPushLoginToggle oktaDealerPushLoginToggle,
      GetSdkInitialisedUseCase getSdkInitialisedUseCase,
      DirectSalesNativeFlowToggle directSalesNativeFlowToggle,
      DSAppointmentPushToggle dsAppointmentPushToggle) {
    return new NotificationStateUiMapper(chatFeature, listingStatusToggle, userAccountManager, oktaDealerPushLoginToggle, getSdkInitialisedUseCase, directSalesNativeFlowToggle, dsAppointmentPushToggle);
  }
}
