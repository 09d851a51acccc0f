/*
 * Fills the dependency fields of an AS24ChannelFragment, using objects taken from the app-wide
 * component and the main activity component it was built with. The single inject method runs one
 * static setter per field. Most values come from app-level providers. Several values are built
 * fresh on each call: the report navigator chain, the unread-count use case, the share data loader
 * and two ChatPreferences objects.
 */
package com.welnezo.application;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.chat.api.sharedata.ShareDataLoader;
import com.welnezo.chat.manager.ChatManager;
import com.welnezo.chat.navigation.ToReportListingNavigatorImpl;
import com.welnezo.chat.ui.ChatFragmentBindingsModule_ProvideChannelFragment;
import com.welnezo.chat.ui.channel.AS24ChannelFragment;
import com.welnezo.chat.ui.channel.AS24ChannelFragment_MembersInjector;
import com.welnezo.chat.usecases.UseCaseModule_ProvidesGetTotalUnreadMessageCountUseCase$chatFactory;
import com.welnezo.chat.user.ChatUser;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.fraud_report_impl.di.FraudModule_ProvideToFraudNavigator$implFactory;
import com.welnezo.fraud_report_impl.navigator.ToFraudNavigatorImpl;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import com.welnezo.chat.navigation.NavigationModule_ProvideToReportNavigator$chat_releaseFactory;

/**
 * Injector for AS24ChannelFragment. It holds no state of its own beyond the two components it
 * reads from, so one instance can serve any number of inject calls.
 */
public final class AS24ChannelFragmentSubcomponentImpl implements ChatFragmentBindingsModule_ProvideChannelFragment.AS24ChannelFragmentSubcomponent {
    /**
     * App-wide component whose providers and modules supply most of the injected values.
     */
    public final AppComponentImpl appComponent;
    /**
     * Parent main-activity component; only used to build the fragment's own AndroidInjector.
     */
    public final MainActivitySubcomponentImpl componentHolder;

    public AS24ChannelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.componentHolder = parentComponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(AS24ChannelFragment aS24ChannelFragment) {
        // The parent builds a new AndroidInjector on every call, so each fragment instance
        // receives its own injector object.
        AS24ChannelFragment_MembersInjector.injectAndroidInjector(aS24ChannelFragment, this.componentHolder.buildAndroidInjector());
        // Built inside out: the navigator wraps into ToFraudNavigatorImpl, which passes through
        // the fraud module's provide method; that result wraps into ToReportListingNavigatorImpl,
        // which passes through the navigation module's provide method. The whole chain is new on
        // every inject call.
        AS24ChannelFragment_MembersInjector.injectToReportListingNavigator(aS24ChannelFragment, NavigationModule_ProvideToReportNavigator$chat_releaseFactory.provideToReportNavigator$chat_release(this.appComponent.navigationModule, new ToReportListingNavigatorImpl(FraudModule_ProvideToFraudNavigator$implFactory.provideToFraudNavigator$impl(this.appComponent.fraudModule, new ToFraudNavigatorImpl((Navigator) this.appComponent.navigatorProvider.get())))));
        AS24ChannelFragment_MembersInjector.injectChatUser(aS24ChannelFragment, (ChatUser) this.appComponent.chatUserProvider.get());
        AS24ChannelFragment_MembersInjector.injectNavigator(aS24ChannelFragment, (Navigator) this.appComponent.navigatorProvider.get());
        // A fresh ChatPreferences goes to the fragment, and a second, separate one is created just
        // below for the use case. The two are distinct objects.
        AS24ChannelFragment_MembersInjector.injectChatPreferences(aS24ChannelFragment, new ChatPreferences());
        // The use case is assembled from the chat manager, the user account manager and its own
        // ChatPreferences, through the use-case module.
        AS24ChannelFragment_MembersInjector.injectUnreadMessageCountUseCase(aS24ChannelFragment, UseCaseModule_ProvidesGetTotalUnreadMessageCountUseCase$chatFactory.providesGetTotalUnreadMessageCountUseCase$chat(this.appComponent.useCaseModule, (ChatManager) this.appComponent.chatManagerProvider.get(), (UserAccountManager) this.appComponent.userAccountManagerProvider.get(), new ChatPreferences()));
        AS24ChannelFragment_MembersInjector.injectToDetailpageNavigator(aS24ChannelFragment, this.appComponent.createToDetailNavigator());
        // The loader takes the listing API from the dealerApiProvider field, plus the dispatcher
        // provider, locale and translations. A new loader is created per injected fragment.
        AS24ChannelFragment_MembersInjector.injectShareDataLoader(aS24ChannelFragment, new ShareDataLoader((ListingSearchApi) this.appComponent.dealerApiProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(), (As24Locale) this.appComponent.as24LocaleProvider.get(), (As24Translations) this.appComponent.translationsProvider.get()));
        AS24ChannelFragment_MembersInjector.injectThrowableReporter(aS24ChannelFragment, (ThrowableReporter) this.appComponent.throwableReporterProvider.get());
    }
}
