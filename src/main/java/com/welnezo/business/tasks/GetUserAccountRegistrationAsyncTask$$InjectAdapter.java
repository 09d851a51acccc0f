/*
 * Members-injection binding for GetUserAccountRegistrationAsyncTask. attach resolves bindings for
 * UserAccountService, ThrowableReporter, UserAccountManager and the members binding of
 * EventBusAsyncTask. getDependencies lists the four for linking. injectMembers sets three fields
 * and then delegates to the supertype binding. attach must run first, because until it does the
 * Binding fields are null.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.network.services.useraccount.UserAccountService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class GetUserAccountRegistrationAsyncTask$$InjectAdapter extends Binding<GetUserAccountRegistrationAsyncTask> {
    private Binding<UserAccountService> accountService;
    private Binding<ThrowableReporter> throwableReporter;
    private Binding<UserAccountManager> accountManager;
    private Binding<EventBusAsyncTask> supertype;

    public GetUserAccountRegistrationAsyncTask$$InjectAdapter() {
        // The "members/" key with no provide key means the binding fills fields of a task already
        // constructed with a Context. It is not a singleton.
        super(null, "members/com.welnezo.business.tasks.GetUserAccountRegistrationAsyncTask", NOT_SINGLETON, GetUserAccountRegistrationAsyncTask.class);
    }

    @Override
    public void attach(Linker linker) {
        accountService = (Binding<UserAccountService>) linker.requestBinding("com.welnezo.network.services.useraccount.UserAccountService", GetUserAccountRegistrationAsyncTask.class, getClass().getClassLoader());
        throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", GetUserAccountRegistrationAsyncTask.class, getClass().getClassLoader());
        accountManager = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", GetUserAccountRegistrationAsyncTask.class, getClass().getClassLoader());
        // Inherited fields are injected by EventBusAsyncTask's own members binding.
        supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", GetUserAccountRegistrationAsyncTask.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // No constructor dependencies exist, so everything is recorded as a members-injection
        // binding.
        injectMembersBindings.add(accountService);
        injectMembersBindings.add(throwableReporter);
        injectMembersBindings.add(accountManager);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(GetUserAccountRegistrationAsyncTask object) {
        object.accountService = accountService.get();
        object.throwableReporter = throwableReporter.get();
        object.accountManager = accountManager.get();
        // The subclass fields are set first, followed by the superclass fields on the same object.
        supertype.injectMembers(object);
    }
}
