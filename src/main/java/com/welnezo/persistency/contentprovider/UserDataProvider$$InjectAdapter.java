/*
 * Dagger binding that creates UserDataProvider instances and field-injects them. attach must run
 * first, because it resolves the ThrowableReporter binding through the Linker. After that, get and
 * createInstance build a provider with the no-argument constructor and set its throwableReporter
 * field. injectMembers sets that same field on an existing provider.
 */
package com.welnezo.persistency.contentprovider;

import com.welnezo.application.debug.ThrowableReporter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injection for the {@link UserDataProvider}.
 */

public final class UserDataProvider$$InjectAdapter extends Binding {

    private Binding<ThrowableReporter> throwableReporterBinding;

    @Override
    public Object get() {
        return createInstance();
    }

    @Override
    public void injectMembers(Object object) {
        injectFields((UserDataProvider) object);
    }

    public UserDataProvider$$InjectAdapter() {
        super("com.welnezo.persistency.contentprovider.UserDataProvider", "members/com.welnezo.persistency.contentprovider.UserDataProvider", false, UserDataProvider.class);
    }

    @Override
    public void attach(Linker linker) {
        throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", UserDataProvider.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // The reporter is listed only as a members-injection dependency, since construction needs
        // no arguments.
        injectMembersBindings.add(throwableReporterBinding);
    }

    public UserDataProvider createInstance() {
        UserDataProvider userDataProvider = new UserDataProvider();
        injectFields(userDataProvider);
        return userDataProvider;
    }

    public void injectFields(UserDataProvider userDataProvider) {
        userDataProvider.throwableReporter = throwableReporterBinding.get();
    }
}
