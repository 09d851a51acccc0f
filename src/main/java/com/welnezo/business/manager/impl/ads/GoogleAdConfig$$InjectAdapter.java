/*
 * Dagger binding that fills the injected members of GoogleAdConfig. attach must run before the
 * other methods: it looks up bindings for the locale, the development preferences and the members
 * of the AbstractAdConfig superclass. getDependencies reports all three bindings as
 * member-injection dependencies. injectFields sets the two fields of the subclass and then hands
 * the same object to the parent binding, so that the superclass members are filled as well.
 */
package com.welnezo.business.manager.impl.ads;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.utils.As24Locale;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injector for {@link com.welnezo.business.manager.impl.ads.GoogleAdConfig}.  It performs
 * field injections, as well as injections of the superclasses.
 */

public final class GoogleAdConfig$$InjectAdapter extends Binding {



	private Binding<As24Locale> localeBinding;

	private Binding<PreferencesHelperForDevelopment> preferencesBinding;

	private Binding<AbstractAdConfig> parentBinding;

	/**
	 * The cast throws ClassCastException for any object that is not a GoogleAdConfig.
	 */
	@Override public void injectMembers(Object zungButt) {
		injectFields((GoogleAdConfig) zungButt);
	}

	public GoogleAdConfig$$InjectAdapter() {
		// The provide key is null and the key starts with "members/", so this binding only injects
		// members into an existing instance. It never constructs one, and the false argument means
		// it is not a singleton.
		super(null, "members/com.welnezo.business.manager.impl.ads.GoogleAdConfig", false,
				GoogleAdConfig.class);
	}


	@Override public void attach(Linker linker) {

		localeBinding = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale",
				GoogleAdConfig.class, getClass().getClassLoader());
		preferencesBinding = (Binding<PreferencesHelperForDevelopment>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment",
				GoogleAdConfig.class, getClass().getClassLoader());
		// The parent binding uses the members key of AbstractAdConfig, so the superclass's own
		// injected fields are filled by their own binding and not by this one.
		parentBinding = (Binding<AbstractAdConfig>) linker.requestBinding("members/com.welnezo.business.manager.impl.ads.AbstractAdConfig",
				GoogleAdConfig.class, getClass().getClassLoader(), false, true);
	}


	@Override
	public void getDependencies(Set getBindings,
								Set injectMembersBindings) {

		injectMembersBindings.add(localeBinding);
		injectMembersBindings.add(preferencesBinding);
		injectMembersBindings.add(parentBinding);
	}



	public void injectFields(GoogleAdConfig zungButt){

		// Each binding is null until attach has run, so calling this method first throws
		// NullPointerException. The subclass fields are set before the superclass members are
		// injected.
		zungButt.locale = this.localeBinding.get();
		zungButt.preferences = this.preferencesBinding.get();

		this.parentBinding.injectMembers(zungButt);
	}


}
