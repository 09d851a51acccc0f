/*
 * Members-injection binding for GetUserAccountLoginAsyncTask. attach resolves bindings for
 * UserAccountService, ThrowableReporter, the app-settings preferences helper, BackgroundSyncHelper
 * and the members binding of EventBusAsyncTask. getDependencies reports all five so the graph can
 * link and validate them. injectMembers assigns the four fields and then delegates to the
 * supertype binding for inherited fields. attach must complete before injectMembers is called, or
 * the Binding fields are still null and get() fails.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.sync.BackgroundSyncHelper;
import com.welnezo.network.services.useraccount.UserAccountService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class GetUserAccountLoginAsyncTask$$InjectAdapter extends Binding<GetUserAccountLoginAsyncTask> {
    private Binding<UserAccountService> accountService;
    private Binding<ThrowableReporter> throwableReporter;
    private Binding<PreferencesHelperForAppSettings> appSettings;
    private Binding<BackgroundSyncHelper> backgroundSync;
    private Binding<EventBusAsyncTask> supertype;

    public GetUserAccountLoginAsyncTask$$InjectAdapter() {
        // The binding is registered under a "members/" key with a null provide key. It injects an
        // already constructed task, which keeps its Context constructor, and is not shared as a
        // singleton.
        super(null, "members/com.welnezo.business.tasks.GetUserAccountLoginAsyncTask", NOT_SINGLETON, GetUserAccountLoginAsyncTask.class);
    }

    @Override
    public void attach(Linker linker) {
        accountService = (Binding<UserAccountService>) linker.requestBinding("com.welnezo.network.services.useraccount.UserAccountService", GetUserAccountLoginAsyncTask.class, getClass().getClassLoader());
        throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", GetUserAccountLoginAsyncTask.class, getClass().getClassLoader());
        appSettings = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", GetUserAccountLoginAsyncTask.class, getClass().getClassLoader());
        backgroundSync = (Binding<BackgroundSyncHelper>) linker.requestBinding("com.welnezo.business.sync.BackgroundSyncHelper", GetUserAccountLoginAsyncTask.class, getClass().getClassLoader());
        // Fields declared in EventBusAsyncTask are resolved through that class's own members
        // binding rather than duplicated here.
        supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", GetUserAccountLoginAsyncTask.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Nothing is injected through the constructor, so getBindings is left empty and all
        // dependencies are members-injection ones.
        injectMembersBindings.add(accountService);
        injectMembersBindings.add(throwableReporter);
        injectMembersBindings.add(appSettings);
        injectMembersBindings.add(backgroundSync);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(GetUserAccountLoginAsyncTask object) {
        object.accountService = accountService.get();
        object.throwableReporter = throwableReporter.get();
        object.appSettings = appSettings.get();
        object.backgroundSync = backgroundSync.get();
        // The superclass members binding runs last, after this class's fields have been set on the
        // object.
        supertype.injectMembers(object);
    }
}
