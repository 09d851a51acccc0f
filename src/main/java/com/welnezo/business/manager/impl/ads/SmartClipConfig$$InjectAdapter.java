/*
 * Provides SmartClipConfig instances to the Dagger object graph and fills their two injected
 * fields, the locale and the development preferences. The linker must call attach first, because
 * get and injectMembers read the bindings that attach stores. getDependencies reports both
 * bindings as members-injection dependencies, so the graph can check and link them. Because the
 * binding is NOT_SINGLETON, every get call builds a new SmartClipConfig.
 */
package com.welnezo.business.manager.impl.ads;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.utils.As24Locale;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection adapter to inject the SmartClipConfig.
 *
 */
public final class SmartClipConfig$$InjectAdapter extends Binding<SmartClipConfig> implements MembersInjector<SmartClipConfig>, Provider<SmartClipConfig> {
    /**
     * Null until attach runs, so calling get or injectMembers earlier would throw
     * NullPointerException.
     */
    private Binding<As24Locale> locale;
    private Binding<PreferencesHelperForDevelopment> developmentPreferences;

    public SmartClipConfig$$InjectAdapter() {
        super("com.welnezo.business.manager.impl.ads.SmartClipConfig", "members/com.welnezo.business.manager.impl.ads.SmartClipConfig", NOT_SINGLETON, SmartClipConfig.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void attach(Linker linker) {
        // Both bindings are looked up by fully qualified type name and charged to SmartClipConfig,
        // so a missing binding is reported against that class.
        locale = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", SmartClipConfig.class, getClass().getClassLoader());
        developmentPreferences = (Binding<PreferencesHelperForDevelopment>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", SmartClipConfig.class, getClass().getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(locale);
        injectMembersBindings.add(developmentPreferences);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SmartClipConfig get() {
        SmartClipConfig result = new SmartClipConfig();
        // The no-argument constructor leaves both fields null, so injection must follow before the
        // instance is returned.
        injectMembers(result);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void injectMembers(SmartClipConfig object) {
        object.locale = locale.get();
        object.developmentPreferences = developmentPreferences.get();
    }
}
