/*
 * Supplies MigrationHelper objects to Dagger's object graph through field injection. attach looks
 * up a binding for each of the four dependencies by its key string, getDependencies reports them
 * as members-injection dependencies, and get builds a helper with the no-argument constructor and
 * then fills its fields through injectMembers. The bindings cached by attach are shared by the
 * other methods, so attach has to run before get or injectMembers.
 */
package com.welnezo.persistency.utils;

import android.content.Context;

import com.welnezo.business.registry.ConfigChangeNotificationRegistry;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that creates {@link MigrationHelper} instances and injects their members.
 */
public final class MigrationHelper$$InjectAdapter extends Binding<MigrationHelper>
{
	private Binding<PreferencesHelperForAppSettings> appSettingsBinding;
	private Binding<Context> contextBinding;
	private Binding<PreferencesHelperForTracking> trackingPreferencesBinding;
	private Binding<ConfigChangeNotificationRegistry> configChangeRegistryBinding;

	public MigrationHelper$$InjectAdapter()
	{
		// The first key serves provision requests and the second serves members-only injection;
		// false marks the binding as not a singleton, so each get call builds a new helper.
		super(						    "com.welnezo.persistency.utils.MigrationHelper", "members/com.welnezo.persistency.utils.MigrationHelper", false, MigrationHelper.class);
	}

	@Override public void attach(Linker linker)
	{
		// The casts are unchecked because the linker returns an untyped binding, looked up by the
		// fully qualified class name used as the key.
		appSettingsBinding = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", MigrationHelper.class, getClass().getClassLoader());
		contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", MigrationHelper.class, getClass().getClassLoader());
		trackingPreferencesBinding = (Binding<PreferencesHelperForTracking>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking", MigrationHelper.class, getClass().getClassLoader());
		configChangeRegistryBinding = (Binding<ConfigChangeNotificationRegistry>) linker.requestBinding("com.welnezo.business.registry.ConfigChangeNotificationRegistry", MigrationHelper.class, getClass().getClassLoader());
	}

	@Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
	{
		// The constructor takes no arguments, so getBindings stays empty and every dependency is
		// listed as a members dependency.
		injectMembersBindings.add(appSettingsBinding);
		injectMembersBindings.add(contextBinding);
		injectMembersBindings.add(trackingPreferencesBinding);
		injectMembersBindings.add(configChangeRegistryBinding);
	}

	@Override
	public MigrationHelper get()
	{
		MigrationHelper result = new MigrationHelper();
		injectMembers(result);
		return result;
	}

	@Override public void injectMembers(MigrationHelper object)
	{
		object.appSettingsHelper = appSettingsBinding.get();
		object.context = contextBinding.get();
		object.trackingPreferences = trackingPreferencesBinding.get();
		object.configChangeRegistry = configChangeRegistryBinding.get();
	}
}
