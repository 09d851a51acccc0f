/*
 * Supplies MigrationService instances to Dagger through field injection of five dependencies.
 * attach resolves each dependency's binding from the linker by key string, and getDependencies
 * reports all five as members-injection dependencies. injectMembers copies a value from each
 * binding into the service's fields, and get creates a service with the no-argument constructor
 * before injecting it. attach caches the bindings in fields and must run before either injection
 * path.
 */
package com.welnezo.persistency.utils;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesUpdater;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that creates {@link MigrationService} instances and injects their members.
 */
public final class MigrationService$$InjectAdapter extends Binding<MigrationService>
{
	private Binding<ListeningExecutorService> executorBinding;
	private Binding<EraseOldDatabases> eraseOldDatabasesBinding;
	private Binding<PreferencesUpdater> preferencesUpdaterBinding;
	private Binding<DatabaseUpdater> databaseUpdaterBinding;
	private Binding<PreferencesHelperForAppSettings> appSettingsBinding;

	public MigrationService$$InjectAdapter()
	{
		// false marks the binding as not a singleton, so each get call constructs a new service
		// object; the second key is used when only members are injected.
		super(						    "com.welnezo.persistency.utils.MigrationService", "members/com.welnezo.persistency.utils.MigrationService", false, MigrationService.class);
	}

	@Override public void attach(Linker linker)
	{
		executorBinding = (Binding<ListeningExecutorService>) linker.requestBinding("com.google.common.util.concurrent.ListeningExecutorService", MigrationService.class, getClass().getClassLoader());
		eraseOldDatabasesBinding = (Binding<EraseOldDatabases>) linker.requestBinding("com.welnezo.persistency.utils.EraseOldDatabases", MigrationService.class, getClass().getClassLoader());
		preferencesUpdaterBinding = (Binding<PreferencesUpdater>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesUpdater", MigrationService.class, getClass().getClassLoader());
		databaseUpdaterBinding = (Binding<DatabaseUpdater>) linker.requestBinding("com.welnezo.persistency.utils.DatabaseUpdater", MigrationService.class, getClass().getClassLoader());
		appSettingsBinding = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", MigrationService.class, getClass().getClassLoader());
	}

	@Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
	{
		// getBindings stays empty because the constructor takes no arguments.
		injectMembersBindings.add(executorBinding);
		injectMembersBindings.add(eraseOldDatabasesBinding);
		injectMembersBindings.add(preferencesUpdaterBinding);
		injectMembersBindings.add(databaseUpdaterBinding);
		injectMembersBindings.add(appSettingsBinding);
	}

	@Override
	public MigrationService get()
	{
		MigrationService result = new MigrationService();
		injectMembers(result);
		return result;
	}

	@Override public void injectMembers(MigrationService object)
	{
		// Each field is set independently from its own binding, and none of the assignments reads
		// another, so their order does not matter.
		object.executor = executorBinding.get();
		object.eraseOldDatabases = eraseOldDatabasesBinding.get();
		object.preferencesUpdater = preferencesUpdaterBinding.get();
		object.databaseUpdater = databaseUpdaterBinding.get();
		object.appSettings = appSettingsBinding.get();
	}
}
