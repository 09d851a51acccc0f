/*
 * Injects a MessagingPolicyFragment. The constructor builds a view model factory once, from the
 * app component's policy-acceptance use case and a dispatcher provider. inject() wraps that
 * factory in a new VmInjectionFactory on each call. It also sets the fragment base's Android
 * injector, bus and error reporter, plus a navigator and consent tracker assembled per call from
 * app component parts.
 */
package com.welnezo.application;

import com.welnezo.chat.navigation.MessagingPolicyNavigatorImpl;
import com.welnezo.chat.tracking.ConsentChatTracker;
import com.welnezo.chat.ui.ChatFragmentBindingsModule_ProvideMessagingPolicyFragment;
import com.welnezo.chat.ui.messagingpolicyscreen.MessagingPolicyViewModel_Factory;
import com.welnezo.chat.ui.messagingpolicyscreen.view.MessagingPolicyFragment;
import com.welnezo.chat.ui.messagingpolicyscreen.view.MessagingPolicyFragment_MembersInjector;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import com.welnezo.chat.navigation.NavigationModule_ProvideMessagingPolicyNavigator$chat_releaseFactory;

public final class MessagingPolicyFragmentInjector implements ChatFragmentBindingsModule_ProvideMessagingPolicyFragment.MessagingPolicyFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl parentComponent;
    /**
     * Created once per injector instance, so all fragments injected by this instance share the
     * same underlying view model factory.
     */
    public final MessagingPolicyViewModel_Factory viewModelFactory;

    public MessagingPolicyFragmentInjector(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.parentComponent = parentComponent;
        this.viewModelFactory = MessagingPolicyViewModel_Factory.create(appComponentImpl.updateUserPolicyAcceptedUseCase, DispatchersProviderModule_ProvideDispatcherProviderFactory.create());
    }

    @Override
    public final void inject(MessagingPolicyFragment obj) {
        MessagingPolicyFragment messagingPolicyFragment = (MessagingPolicyFragment) obj;
        // The Android injector comes from the main activity subcomponent and is built anew on each
        // call.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(messagingPolicyFragment, this.parentComponent.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(messagingPolicyFragment, (Bus) this.appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(messagingPolicyFragment, (ThrowableReporter) this.appComponent.throwableReporterProvider.get());
        // The navigator implementation combines three navigators taken from the app component. It
        // then passes through the navigation module's provide method, and the fragment stores that
        // method's result.
        MessagingPolicyFragment_MembersInjector.injectMessagingPolicyNavigator(messagingPolicyFragment, NavigationModule_ProvideMessagingPolicyNavigator$chat_releaseFactory.provideMessagingPolicyNavigator$chat_release(this.appComponent.navigationModule, new MessagingPolicyNavigatorImpl((Navigator) this.appComponent.navigatorProvider.get(), this.appComponent.createChatNavigator(), this.appComponent.getToSettingsNavigator())));
        // A new tracker is made on each call, wrapping the app's event dispatcher.
        MessagingPolicyFragment_MembersInjector.injectConsentChatTracker(messagingPolicyFragment, new ConsentChatTracker((EventDispatcher) this.appComponent.eventDispatcherProvider.get()));
        MessagingPolicyFragment_MembersInjector.injectViewModelFactory(messagingPolicyFragment, new VmInjectionFactory<>(this.viewModelFactory));
    }
}
