/*
 * Fills the injected fields of the abstract AbstractAdConfig: context, locale, development
 * preferences helper and ad device id provider. The class is abstract, so there is no provide key
 * and no get override. The adapter only injects members of existing instances, such as the members
 * binding that FacebookAdConfig's adapter requests.
 */
package com.welnezo.business.manager.impl.ads;

import android.content.Context;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.utils.As24Locale;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger adapter for com.welnezo.business.manager.impl.ads.AbstractAdConfig
 */
public final class AbstractAdConfig$$InjectAdapter extends Binding<AbstractAdConfig> {

    private Binding<Context> contextBinding;
    private Binding<As24Locale> localeBinding;
    private Binding<PreferencesHelperForDevelopment> preferencesHelperBinding;
    private Binding<DeviceIdProviderForAds> deviceIdProviderBinding;

    public AbstractAdConfig$$InjectAdapter() {
        // A null provide key means the class cannot be requested directly, only injected into;
        // false marks it as not a singleton.
        super( null, "members/com.welnezo.business.manager.impl.ads.AbstractAdConfig", false, AbstractAdConfig.class );
    }

    @Override
    public void attach( final Linker linker ) {
        contextBinding = (Binding<Context>) linker.requestBinding( "android.content.Context", AbstractAdConfig.class, getClass().getClassLoader() );
        localeBinding = (Binding<As24Locale>) linker.requestBinding( "com.welnezo.utils.As24Locale", AbstractAdConfig.class, getClass().getClassLoader() );
        preferencesHelperBinding = (Binding<PreferencesHelperForDevelopment>) linker.requestBinding(
                "com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", AbstractAdConfig.class, getClass().getClassLoader() );
        deviceIdProviderBinding = (Binding<DeviceIdProviderForAds>) linker.requestBinding( "com.welnezo.business.manager.impl.ads.DeviceIdProviderForAds", AbstractAdConfig.class,
                getClass().getClassLoader() );
    }

    @Override
    public void getDependencies( final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings ) {
        // All four fields are members-injection dependencies. Nothing goes into getBindings
        // because no instance is constructed here.
        injectMembersBindings.add( contextBinding );
        injectMembersBindings.add( localeBinding );
        injectMembersBindings.add( preferencesHelperBinding );
        injectMembersBindings.add( deviceIdProviderBinding );
    }

    @Override
    public void injectMembers( final AbstractAdConfig object ) {
        // attach must have run first, otherwise these binding fields are null.
        object.context = contextBinding.get();
        object.locale = localeBinding.get();
        object.preferencesHelper = preferencesHelperBinding.get();
        object.deviceIdProvider = deviceIdProviderBinding.get();
    }

}
