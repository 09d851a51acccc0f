/*
 * Supplies field injection for FavoritesLoader within a Dagger 1 object graph. The linker first
 * calls attach, which looks up one binding per injected dependency plus a members binding for the
 * As24AsyncTaskLoader superclass. getDependencies then reports those same bindings so the graph
 * can be validated and linked. Once linked, injectMembers reads an instance from each binding into
 * the matching loader field and finally lets the superclass binding fill the inherited fields.
 * Calling injectMembers before attach would dereference binding fields that are still null.
 */
package com.welnezo.business.loaders;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.builders.VehicleDetailTrackingItemBuilder;
import com.welnezo.business.dealerratings.DealerRatingStorage;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.SortDialogHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injection adapter for FavoritesLoader
 */
public final class FavoritesLoader$$InjectAdapter extends Binding
{
	/**
	 * Each field holds the binding that attach resolves for the injected field of the same type in
	 * FavoritesLoader; all of them stay null until attach runs.
	 */
	private Binding<FavoritesManager> favoritesManagerBinding;
	private Binding<VehicleDataFormatter> vehicleDataFormatterBinding;
	private Binding<ThrowableReporter> throwableReporterBinding;
	private Binding<VehicleSearchParameterManager> vehicleSearchParameterManagerBinding;
	private Binding<VehicleDetailTrackingItemBuilder> vehicleDetailTrackingItemBuilderBinding;
	private Binding<ListParserHelper> listParserHelperBinding;
	private Binding<PreferencesHelperForAppSettings> preferencesHelperForAppSettingsBinding;
	private Binding<SortDialogHelper> sortDialogHelperBinding;
	private Binding<DealerRatingStorage> dealerRatingStorageBinding;
	private Binding<ConfigManager> configManagerBinding;
	private Binding<UserAccountManager> userAccountManagerBinding;
	private Binding<PreferencesHelperForDevelopment> preferencesHelperForDevelopmentBinding;
	/**
	 * Members binding of the superclass, used only to inject fields declared there, never to
	 * create an instance.
	 */
	private Binding<As24AsyncTaskLoader> supertype;

	public FavoritesLoader$$InjectAdapter()
	{
		// The null provide key means this binding can only inject a loader that already exists,
		// never construct one, which fits a loader built from a Context by its own constructor;
		// false marks it as not a singleton, and the class is passed as the requiring object for
		// error reports.
		super(null, "members/com.welnezo.business.loaders.FavoritesLoader", false, FavoritesLoader.class);
	}

	/**
	 * Used internally to link bindings/providers together at run time
	 * according to their dependency graph.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker)
	{
		// Keys are fully qualified type names, so each lookup resolves whatever the graph binds
		// for that type; FavoritesLoader is named as the requester so a missing binding can be
		// traced back to it.
		favoritesManagerBinding = (Binding<FavoritesManager>) linker.requestBinding("com.welnezo.business.manager.FavoritesManager", FavoritesLoader.class, getClass().getClassLoader());
		vehicleDataFormatterBinding = (Binding<VehicleDataFormatter>) linker.requestBinding("com.welnezo.ui.utils.VehicleDataFormatter", FavoritesLoader.class, getClass().getClassLoader());
		throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", FavoritesLoader.class, getClass().getClassLoader());
		vehicleSearchParameterManagerBinding = (Binding<VehicleSearchParameterManager>) linker.requestBinding("com.welnezo.business.manager.VehicleSearchParameterManager", FavoritesLoader.class, getClass().getClassLoader());
		vehicleDetailTrackingItemBuilderBinding = (Binding<VehicleDetailTrackingItemBuilder>) linker.requestBinding("com.welnezo.business.builders.VehicleDetailTrackingItemBuilder", FavoritesLoader.class, getClass().getClassLoader());
		listParserHelperBinding = (Binding<ListParserHelper>) linker.requestBinding("com.welnezo.business.loaders.ListParserHelper", FavoritesLoader.class, getClass().getClassLoader());
		preferencesHelperForAppSettingsBinding = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", FavoritesLoader.class, getClass().getClassLoader());
		sortDialogHelperBinding = (Binding<SortDialogHelper>) linker.requestBinding("com.welnezo.utils.SortDialogHelper", FavoritesLoader.class, getClass().getClassLoader());
		dealerRatingStorageBinding = (Binding<DealerRatingStorage>) linker.requestBinding("com.welnezo.business.dealerratings.DealerRatingStorage", FavoritesLoader.class, getClass().getClassLoader());
		configManagerBinding = (Binding<ConfigManager>) linker.requestBinding("com.welnezo.business.manager.ConfigManager", FavoritesLoader.class, getClass().getClassLoader());
		userAccountManagerBinding = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", FavoritesLoader.class, getClass().getClassLoader());
		preferencesHelperForDevelopmentBinding = (Binding<PreferencesHelperForDevelopment>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", FavoritesLoader.class, getClass().getClassLoader());
		// The members/ prefix asks only for field injection of the superclass; the two trailing
		// flags let that class have no injectable members without failing and mark the lookup as a
		// library request.
		supertype = (Binding<As24AsyncTaskLoader>) linker.requestBinding("members/com.welnezo.business.loaders.As24AsyncTaskLoader", FavoritesLoader.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Returns the binding's dependencies.
	 */
	@Override
	public void getDependencies(Set getBindings, Set injectMembersBindings)
	{
		// Every binding goes into the members-injection set and none into getBindings, because the
		// loader receives its dependencies through fields rather than constructor parameters.
		injectMembersBindings.add(favoritesManagerBinding);
		injectMembersBindings.add(vehicleDataFormatterBinding);
		injectMembersBindings.add(throwableReporterBinding);
		injectMembersBindings.add(vehicleSearchParameterManagerBinding);
		injectMembersBindings.add(vehicleDetailTrackingItemBuilderBinding);
		injectMembersBindings.add(listParserHelperBinding);
		injectMembersBindings.add(preferencesHelperForAppSettingsBinding);
		injectMembersBindings.add(sortDialogHelperBinding);
		injectMembersBindings.add(dealerRatingStorageBinding);
		injectMembersBindings.add(configManagerBinding);
		injectMembersBindings.add(userAccountManagerBinding);
		injectMembersBindings.add(preferencesHelperForDevelopmentBinding);
		injectMembersBindings.add(supertype);
	}

	@Override
	public void injectMembers(Object object)
	{
		// Bridges the untyped entry point to the typed overload; an object that is not a
		// FavoritesLoader fails here with a ClassCastException.
		injectMembers((FavoritesLoader) object);
	}

	/**
	 * Injects the fields of the specified instance.
	 */
	public void injectMembers(FavoritesLoader object)
	{
		// Each get() yields whatever the underlying binding provides, so whether two loaders share
		// an instance depends on that binding, not on this adapter.
		object.favoritesManager = favoritesManagerBinding.get();
		object.vehicleDataFormatter = vehicleDataFormatterBinding.get();
		// The ThrowableReporter goes into throwableReporter2, a field declared in FavoritesLoader
		// itself, apart from whatever the superclass binding fills.
		object.throwableReporter2 = throwableReporterBinding.get();
		object.vehicleSearchParameterManager = vehicleSearchParameterManagerBinding.get();
		object.vehicleDetailTrackingItemBuilder = vehicleDetailTrackingItemBuilderBinding.get();
		object.listParserHelper = listParserHelperBinding.get();
		object.preferencesHelperForAppSettings = preferencesHelperForAppSettingsBinding.get();
		object.sortDialogHelper = sortDialogHelperBinding.get();
		object.dealerRatingStorage = dealerRatingStorageBinding.get();
		object.configManager = configManagerBinding.get();
		object.userAccountManager = userAccountManagerBinding.get();
		object.preferencesHelperForDevelopment = preferencesHelperForDevelopmentBinding.get();
		// Superclass fields are injected last, after all twelve of this class's own fields have
		// been set.
		supertype.injectMembers(object);
	}

}
