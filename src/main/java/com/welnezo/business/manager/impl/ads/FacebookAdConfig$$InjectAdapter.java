/*
 * Fills FacebookAdConfig's injected fields. attach resolves the locale, preferences, translations
 * and throwable reporter bindings, plus the members binding of AbstractAdConfig. injectMembers
 * sets this class's four fields, then hands the same object to the supertype binding. There is no
 * provide key and no get override, so instances come from FacebookAdConfig's own constructor and
 * are only injected here.
 */
package com.welnezo.business.manager.impl.ads;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger adapter for com.welnezo.business.manager.impl.ads.FacebookAdConfig
 */
public final class FacebookAdConfig$$InjectAdapter extends Binding<FacebookAdConfig> {

    private Binding<As24Locale> localeBinding;
    private Binding<PreferencesHelperForDevelopment> preferencesBinding;
    private Binding<As24Translations> translationsBinding;
    private Binding<ThrowableReporter> throwableReporterBinding;
    private Binding<AbstractAdConfig> abstractAdConfigBinding;

    public FacebookAdConfig$$InjectAdapter() {
        // Only the members key is given, so existing instances are injected but never constructed
        // here; false marks the binding as not a singleton.
        super( null, "members/com.welnezo.business.manager.impl.ads.FacebookAdConfig", false, FacebookAdConfig.class );
    }

    @Override
    public void attach( final Linker linker ) {
        localeBinding = (Binding<As24Locale>) linker.requestBinding( "com.welnezo.utils.As24Locale", FacebookAdConfig.class, getClass().getClassLoader() );
        preferencesBinding = (Binding<PreferencesHelperForDevelopment>) linker.requestBinding( "com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment",
                FacebookAdConfig.class, getClass().getClassLoader() );
        translationsBinding = (Binding<As24Translations>) linker.requestBinding( "com.welnezo.utils.As24Translations", FacebookAdConfig.class, getClass().getClassLoader() );
        throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding( "com.welnezo.application.debug.ThrowableReporter", FacebookAdConfig.class, getClass()
                .getClassLoader() );
        // Asks for the supertype's members binding, so context, locale, preferencesHelper and
        // deviceIdProvider on AbstractAdConfig are filled too.
        abstractAdConfigBinding = (Binding<AbstractAdConfig>) linker.requestBinding( "members/com.welnezo.business.manager.impl.ads.AbstractAdConfig", FacebookAdConfig.class,
                getClass()
                        .getClassLoader(), false, true );
    }

    @Override
    public void getDependencies( final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings ) {
        // Every binding, including the supertype members binding, is reported as a
        // members-injection dependency.
        injectMembersBindings.add( localeBinding );
        injectMembersBindings.add( preferencesBinding );
        injectMembersBindings.add( translationsBinding );
        injectMembersBindings.add( throwableReporterBinding );
        injectMembersBindings.add( abstractAdConfigBinding );
    }

    @Override
    public void injectMembers( final FacebookAdConfig object ) {
        // The As24Locale instance goes to locale2 here, while the supertype binding separately
        // fills the inherited locale field.
        object.locale2 = localeBinding.get();
        object.preferences = preferencesBinding.get();
        object.translations = translationsBinding.get();
        object.throwableReporter = throwableReporterBinding.get();
        abstractAdConfigBinding.injectMembers( object );
    }

}
