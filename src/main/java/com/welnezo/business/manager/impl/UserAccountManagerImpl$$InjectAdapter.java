/*
 * Dagger binding that creates UserAccountManagerImpl through its constructor and then fills its
 * two injected fields. attach resolves the Context, ThrowableReporter and
 * PreferencesHelperForAppSettings bindings. That has to happen before get or injectMembers, since
 * those binding fields start out null. No superclass binding is requested, so injectMembers sets
 * only the two fields declared in UserAccountManagerImpl.
 */
package com.welnezo.business.manager.impl;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation which injects values into the annotated fields of {@link UserAccountManagerImpl}.
 */
public final class UserAccountManagerImpl$$InjectAdapter extends Binding<UserAccountManagerImpl> {
	private Binding<Context> context;
	private Binding<ThrowableReporter> throwableReporter;
	private Binding<PreferencesHelperForAppSettings> preferences;

	@SuppressWarnings("unchecked")
	public UserAccountManagerImpl$$InjectAdapter() {
		super("com.welnezo.business.manager.impl.UserAccountManagerImpl", "members/com.welnezo.business.manager.impl.UserAccountManagerImpl", false, UserAccountManagerImpl.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(@SuppressWarnings("rawtypes") Linker linker) {
		context = (Binding<Context>) linker.requestBinding("android.content.Context", UserAccountManagerImpl.class, UserAccountManagerImpl$$InjectAdapter.class.getClassLoader());
		throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", UserAccountManagerImpl.class, UserAccountManagerImpl$$InjectAdapter.class.getClassLoader());
		preferences = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", UserAccountManagerImpl.class, UserAccountManagerImpl$$InjectAdapter.class.getClassLoader());
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// Context is a constructor argument, so it is listed as a get dependency, while the other
		// two are members-injection dependencies.
		getBindings.add(context);
		injectMembersBindings.add(throwableReporter);
		injectMembersBindings.add(preferences);
	}

	@Override
	public UserAccountManagerImpl get() {
		// The object is constructed first with the provided Context, and the field values are
		// assigned only afterwards. The constructor therefore cannot rely on this adapter having
		// set them.
		UserAccountManagerImpl result = new UserAccountManagerImpl(context.get());
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(UserAccountManagerImpl object) {
		// No superclass injection follows, unlike adapters that extend BaseManager.
		object.throwableReporter = throwableReporter.get();
		object.preferences = preferences.get();
	}

}
