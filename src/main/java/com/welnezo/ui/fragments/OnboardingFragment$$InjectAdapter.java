/*
 * Dagger 1 binding that creates OnboardingFragment with its no-argument constructor, injects
 * preferences and translations, then injects the fields of its AbstractAs24Fragment superclass.
 * attach must run first, because get and injectMembers read the bindings it requests.
 */
package com.welnezo.ui.fragments;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding for OnboardingFragment
 */
public final class OnboardingFragment$$InjectAdapter extends Binding<OnboardingFragment> {

	// Fields
	private Binding<PreferencesHelperForAppSettings> preferencesBinding;
	private Binding<As24Translations> translationsBinding;
	private Binding<AbstractAs24Fragment> superBinding;

	/**
	 * Default constructor for OnboardingFragment$$InjectAdapter
	 */
	public OnboardingFragment$$InjectAdapter() {
		// false marks the binding as not a singleton, so each get() returns a new fragment; the
		// members/ key serves field injection alone.
		super("com.welnezo.ui.fragments.OnboardingFragment", "members/com.welnezo.ui.fragments.OnboardingFragment", false, OnboardingFragment.class);
	}

	/**
	 * Linking method for OnboardingFragment$$InjectAdapter
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		preferencesBinding = (Binding<PreferencesHelperForAppSettings>)linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", OnboardingFragment.class, getClass().getClassLoader());
		translationsBinding = (Binding<As24Translations>)linker.requestBinding("com.welnezo.utils.As24Translations", OnboardingFragment.class, getClass().getClassLoader());
		// The superclass is requested by its members key, only for field injection, and is called
		// after this class's own fields are set.
		superBinding = (Binding<AbstractAs24Fragment>)linker.requestBinding("members/com.welnezo.ui.dagger.AbstractAs24Fragment", OnboardingFragment.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Get dependencies of OnboardingFragment
	 */
	@Override
	public void getDependencies(Set<Binding<?>> injectable, Set<Binding<?>> dependencies) {
		// All three bindings are listed as dependencies so the graph can check them; injectable is
		// left untouched.
		dependencies.add(preferencesBinding);
		dependencies.add(translationsBinding);
		dependencies.add(superBinding);
	}

	/**
	 * Create new instance
	 */
	@Override
	public OnboardingFragment get() {
		final OnboardingFragment target = new OnboardingFragment();
		injectMembers(target);
		return target;
	}

	/**
	 * Injects members of OnboardingFragment
	 */
	@Override
	public void injectMembers(OnboardingFragment target) {
		target.preferences = preferencesBinding.get();
		target.translations = translationsBinding.get();
		superBinding.injectMembers(target);
	}

}
