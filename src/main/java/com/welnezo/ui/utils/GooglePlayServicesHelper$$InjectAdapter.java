/*
 * Dagger binding that creates GooglePlayServicesHelper and fills its four injected fields. attach
 * looks up bindings for the preferences helper, throwable reporter, config manager and Context by
 * their class-name keys, and getDependencies reports those same four. get calls the no-argument
 * constructor and then injectMembers, which assigns each field from its binding's get. attach must
 * have run before get or injectMembers, because until then the binding fields are null.
 */
package com.welnezo.ui.utils;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GooglePlayServicesHelper$$InjectAdapter extends Binding<GooglePlayServicesHelper> implements MembersInjector<GooglePlayServicesHelper>, Provider<GooglePlayServicesHelper> {
    private Binding<PreferencesHelperForAppSettings> preferencesBinding;
    private Binding<ThrowableReporter> throwableReporterBinding;
    private Binding<ConfigManager> configManagerBinding;
    private Binding<Context> contextBinding;

    public GooglePlayServicesHelper$$InjectAdapter() {
        super("com.welnezo.ui.utils.GooglePlayServicesHelper", "members/com.welnezo.ui.utils.GooglePlayServicesHelper", false, GooglePlayServicesHelper.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // These keys are plain class names without the members/ prefix, so each one asks the
        // linker for a provided instance of that type.
        preferencesBinding = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", GooglePlayServicesHelper.class, getClass().getClassLoader());
        throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", GooglePlayServicesHelper.class, getClass().getClassLoader());
        configManagerBinding = (Binding<ConfigManager>) linker.requestBinding("com.welnezo.business.manager.ConfigManager", GooglePlayServicesHelper.class, getClass().getClassLoader());
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", GooglePlayServicesHelper.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> injectables, Set<Binding<?>> dependencies) {
        dependencies.add(preferencesBinding);
        dependencies.add(throwableReporterBinding);
        dependencies.add(configManagerBinding);
        dependencies.add(contextBinding);
    }

    @Override
    public GooglePlayServicesHelper get() {
        // A fresh helper is built on every get, since the binding was constructed with its
        // singleton flag set to false.
        GooglePlayServicesHelper result = new GooglePlayServicesHelper();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GooglePlayServicesHelper object) {
        // These writes reach the helper's protected fields because protected in Java also grants
        // access within the same package.
        object.preferences = preferencesBinding.get();
        object.throwableReporter = throwableReporterBinding.get();
        object.configManager = configManagerBinding.get();
        object.context = contextBinding.get();
    }
}
