/*
 * Injects a welcome chat fragment: the base fragment fields come first, then the welcome
 * navigator, the tracker and the view-model factory. The navigation module assembles the navigator
 * from the shared Navigator, a chat navigator, a new ChatPreferences and a settings navigator. The
 * tracker and the view-model wrapper are created anew on every inject call.
 */
package com.welnezo.application;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.chat.tracking.WelcomeScreenTracker;
import com.welnezo.chat.ui.ChatFragmentBindingsModule_ProvideWelcomeChatFragment;
import com.welnezo.chat.ui.welcomescreen.view.WelcomeChatFragment;
import com.welnezo.chat.ui.welcomescreen.view.WelcomeChatFragment_MembersInjector;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import com.welnezo.chat.navigation.NavigationModule_BindWelcomeChatNavigation$chat_releaseFactory;

public final class WelcomeChatFragmentSubcomponentImpl implements ChatFragmentBindingsModule_ProvideWelcomeChatFragment.WelcomeChatFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    /**
     * Used only to build the AndroidInjector set on the fragment.
     */
    public final MainActivitySubcomponentImpl parentComponent;

    public WelcomeChatFragmentSubcomponentImpl(AppComponentImpl appComponent,
            MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(WelcomeChatFragment welcomeChatFragment) {
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(welcomeChatFragment, parentComponent.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(welcomeChatFragment, (Bus) appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(welcomeChatFragment, (ThrowableReporter) appComponent.throwableReporterProvider.get());
        // ChatPreferences is constructed here without arguments, so each injection gets its own
        // instance passed into the navigator binding.
        WelcomeChatFragment_MembersInjector.injectWelcomeChatNavigator(welcomeChatFragment, NavigationModule_BindWelcomeChatNavigation$chat_releaseFactory.bindWelcomeChatNavigation$chat_release(appComponent.navigationModule, (Navigator) appComponent.navigatorProvider.get(), appComponent.createChatNavigator(), new ChatPreferences(), appComponent.getToSettingsNavigator()));
        WelcomeChatFragment_MembersInjector.injectWelcomeScreenTracker(welcomeChatFragment, new WelcomeScreenTracker((EventDispatcher) appComponent.eventDispatcherProvider.get()));
        // Unlike the seller-info subcomponent, this one reads the view-model factory from the app
        // component's welcomeChatViewModel field on each call and wraps it in a new
        // VmInjectionFactory.
        WelcomeChatFragment_MembersInjector.injectViewModelFactory(welcomeChatFragment, new VmInjectionFactory<>(appComponent.welcomeChatViewModel));
    }
}
