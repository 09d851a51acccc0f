/*
 * Fills four fields of AbstractAs24Activity from Dagger providers. injectMembers first sets the
 * Android injector through Dagger's DaggerAppCompatActivity helper, then the result-intent,
 * share-intent and permission handlers, each through a static method. It calls get on every
 * provider at each injection, so the activity receives whatever scoping those providers apply. The
 * static methods are plain field writes.
 */
package com.welnezo.core.activity;

import com.welnezo.core.activity.permission.PermissionRequestHandler;
import com.welnezo.core.ui.sharing.ShareIntentHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;

public final class AbstractAs24Activity_MembersInjector implements MembersInjector<AbstractAs24Activity> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<PermissionRequestHandler> permissionHandlerProvider;
    public final Provider<ResultIntentHandler> resultIntentHandlerProvider;
    public final Provider<ShareIntentHandler> shareIntentHandlerProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(AbstractAs24Activity abstractAs24Activity) {
        // The base-class injector field is set first, through Dagger's own helper, before the
        // handlers specific to this activity.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(abstractAs24Activity, this.androidInjectorProvider.get());
        injectResultIntentHandler(abstractAs24Activity, this.resultIntentHandlerProvider.get());
        injectShareIntentHandler(abstractAs24Activity, this.shareIntentHandlerProvider.get());
        injectPermissionHandler(abstractAs24Activity, this.permissionHandlerProvider.get());
    }

    /**
     * The parameter order (android injector, result handler, share handler, permission handler)
     * differs from the field order; create must pass arguments in this order.
     */
    public AbstractAs24Activity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ResultIntentHandler> provider2, Provider<ShareIntentHandler> provider3, Provider<PermissionRequestHandler> provider4) {
        this.androidInjectorProvider = provider;
        this.resultIntentHandlerProvider = provider2;
        this.shareIntentHandlerProvider = provider3;
        this.permissionHandlerProvider = provider4;
    }

    public static MembersInjector<AbstractAs24Activity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ResultIntentHandler> provider2, Provider<ShareIntentHandler> provider3, Provider<PermissionRequestHandler> provider4) {
        return new AbstractAs24Activity_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Plain assignment with no null check; calling it again overwrites any handler already set.
     */
    public static void injectResultIntentHandler(AbstractAs24Activity abstractAs24Activity, ResultIntentHandler resultIntentHandler) {
        abstractAs24Activity.resultIntentHandler = resultIntentHandler;
    }

    public static void injectShareIntentHandler(AbstractAs24Activity abstractAs24Activity, ShareIntentHandler shareIntentHandler) {
        abstractAs24Activity.shareIntentHandler = shareIntentHandler;
    }

    public static void injectPermissionHandler(AbstractAs24Activity abstractAs24Activity, PermissionRequestHandler permissionRequestHandler) {
        abstractAs24Activity.permissionHandler = permissionRequestHandler;
    }
}
