/*
 * Injects a NotificationsFragment inside the main activity scope. The constructor builds two
 * factories once: a notification-settings use-case factory, and a view-model factory that takes
 * that use-case factory as its first input. inject() sets the base-fragment members, then a
 * VmInjectionFactory wrapping the shared view-model factory, a newly created system notifications
 * dialog handler and a navigator. All inputs are providers from the application component, so
 * actual values are resolved only when the factories produce objects.
 */
package com.welnezo.application;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.profile.di.ProfileFragmentBindingsModule_ProvideNotificationsFragment$profile;
import com.welnezo.profile.settings.notifications.NotificationSettingsUseCase_Factory;
import com.welnezo.profile.settings.notifications.NotificationStateUiMapper_Factory;
import com.welnezo.profile.settings.notifications.ui.NotificationsFragment;
import com.welnezo.profile.settings.notifications.ui.NotificationsFragment_MembersInjector;
import com.welnezo.profile.settings.notifications.ui.NotificationsNavigator;
import com.welnezo.profile.settings.notifications.ui.NotificationsViewModel_Factory;
import com.welnezo.push.settings.CrmPreferencesStartupSyncCoordinator_Factory;

import dagger.internal.Provider;

public final class NotificationsFragmentSubcomponentImpl implements ProfileFragmentBindingsModule_ProvideNotificationsFragment$profile.NotificationsFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    /**
     * Kept as a field so that the view-model factory below can be built on top of it.
     */
    public final NotificationSettingsUseCase_Factory provideNotificationSettingsUseCaseProvider;
    /**
     * Shared by every fragment injected through this subcomponent instance.
     */
    public final NotificationsViewModel_Factory provideNotificationsViewModelProvider;

    public NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        appComponent = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        // A CrmPreferencesStartupSyncCoordinator factory is built inline from the notification
        // settings, scheduling strategy and CRM channel providers. crmChannelSource is passed both
        // into that coordinator and directly to the use case. The raw Provider cast makes the sync
        // strategy router fit the parameter type.
        this.provideNotificationSettingsUseCaseProvider = NotificationSettingsUseCase_Factory.create(appComponentImpl.eventDispatcherProvider, appComponentImpl.notificationSettingsProvider, appComponentImpl.settingsDependencyProvider, appComponentImpl.appRateEventHandlerProvider, appComponentImpl.oktaPushProvider, (Provider) appComponentImpl.notificationSyncStrategyRouter, CrmPreferencesStartupSyncCoordinator_Factory.create(appComponentImpl.notificationSettingsProvider, appComponentImpl.schedulingStrategy, appComponentImpl.crmChannelSource), appComponentImpl.crmChannelSource);
        // Uses the use-case factory field from the line above, which therefore has to be assigned
        // first. The UI-state mapper factory combines seven chat, login, SDK and feature-toggle
        // inputs, and chat registration, chat manager and throwable reporter providers complete
        // the view-model inputs.
        this.provideNotificationsViewModelProvider = NotificationsViewModel_Factory.create(this.provideNotificationSettingsUseCaseProvider, NotificationStateUiMapper_Factory.create(appComponentImpl.chatFeature, appComponentImpl.listingStatusPushNotificationToggleFactory, appComponentImpl.userAccountManagerProvider, appComponentImpl.oktaDealerPushLoginToggle, appComponentImpl.getSdkInitialisedUseCase, appComponentImpl.directSalesNativeFlowToggleFactory, appComponentImpl.dsAppointmentPushToggle), appComponentImpl.chatPushRegistration, appComponentImpl.chatManagerProvider, appComponentImpl.throwableReporterProvider);
    }

    @Override // dagger.android.AndroidInjector
    public void inject(NotificationsFragment o) {
        injectNotificationsFragment((NotificationsFragment) o);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment notificationsFragment) {
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(notificationsFragment, mainActivitySubcomponentImpl.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(notificationsFragment, this.appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(notificationsFragment, this.appComponent.throwableReporterProvider.get());
        // A new wrapper is created per fragment, always around the one view-model factory built in
        // the constructor.
        NotificationsFragment_MembersInjector.injectViewModelFactory(notificationsFragment, new VmInjectionFactory<>(this.provideNotificationsViewModelProvider));
        NotificationsFragment_MembersInjector.injectSystemNotificationsDialogHandler(notificationsFragment, this.appComponent.createSystemNotificationsDialogHandler());
        // The navigator is created on each injection over the application navigator.
        NotificationsFragment_MembersInjector.injectNavigator(notificationsFragment, new NotificationsNavigator(this.appComponent.navigatorProvider.get()));
        return notificationsFragment;
    }
}
