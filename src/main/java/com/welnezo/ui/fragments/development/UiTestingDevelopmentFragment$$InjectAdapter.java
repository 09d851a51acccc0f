/*
 * Supplies UiTestingDevelopmentFragment instances to the Dagger object graph and fills their
 * injected fields. The linker first calls attach, which looks up one binding per injected field
 * and one for the superclass's members. getDependencies then reports those bindings so the graph
 * can check them. get creates a fragment and runs injectMembers, which takes a value from each
 * field binding and then lets the superclass binding fill the inherited fields. attach must run
 * before get or injectMembers, because the binding fields stay null until then.
 */
package com.welnezo.ui.fragments.development;

import com.welnezo.business.manager.ConfigManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * {@link Binding<UiTestingDevelopmentFragment>} for {@link UiTestingDevelopmentFragment}.
 */
public final class UiTestingDevelopmentFragment$$InjectAdapter extends Binding<UiTestingDevelopmentFragment>
{
	private   Binding<PreferencesHelperForSearches>	preferencesHelperForSearchesBinding;
	private   Binding<PreferencesHelperForAppSettings>	preferencesHelperForAppSettingsBinding;
	private   Binding<PreferencesHelperForDevelopment>	preferencesHelperForDevelopmentBinding;
	private   Binding<DialogOpenHelper>	dialogOpenHelperBinding;
	private   Binding<ConfigManager>	configManagerBinding;
	private   Binding<As24Translations>	translationsBinding;
	/**
	 * Members-only binding of the superclass. It injects inherited fields and never constructs
	 * anything.
	 */
	private   Binding<AbstractAs24Fragment>	parentBinding;

	/** Constructs a new instance. */
	public UiTestingDevelopmentFragment$$InjectAdapter ()
	{
		// Registers the fragment under both its provide key and its members key. The false
		// argument marks the binding as not a singleton, so each get returns a new fragment.
		super("com.welnezo.ui.fragments.development.UiTestingDevelopmentFragment", "members/com.welnezo.ui.fragments.development.UiTestingDevelopmentFragment", false, UiTestingDevelopmentFragment.class);
	}

	/** {@inheritDoc} */
	@Override
	public void attach (Linker linker)
	{

		// Every lookup names the fragment class as the requester, so a missing binding is reported
		// against it.
		preferencesHelperForSearchesBinding = (Binding<PreferencesHelperForSearches>)linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches", UiTestingDevelopmentFragment.class, getClass().getClassLoader());
		preferencesHelperForAppSettingsBinding = (Binding<PreferencesHelperForAppSettings>)linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", UiTestingDevelopmentFragment.class, getClass().getClassLoader());
		preferencesHelperForDevelopmentBinding = (Binding<PreferencesHelperForDevelopment>)linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", UiTestingDevelopmentFragment.class, getClass().getClassLoader());
		dialogOpenHelperBinding = (Binding<DialogOpenHelper>)linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", UiTestingDevelopmentFragment.class, getClass().getClassLoader());
		configManagerBinding = (Binding<ConfigManager>)linker.requestBinding("com.welnezo.business.manager.ConfigManager", UiTestingDevelopmentFragment.class, getClass().getClassLoader());
		translationsBinding = (Binding<As24Translations>)linker.requestBinding("com.welnezo.utils.As24Translations", UiTestingDevelopmentFragment.class, getClass().getClassLoader());
		// The "members/" key asks only for field injection of the superclass, which matches how
		// parentBinding is used in injectMembers.
		parentBinding = (Binding<AbstractAs24Fragment>)linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24Fragment", UiTestingDevelopmentFragment.class, getClass().getClassLoader(), false, true);
	}

	/** {@inheritDoc} */
	@Override
	public void getDependencies (Set<Binding<?>> injectedClasses, Set<Binding<?>> dependencies)
	{

		// All seven bindings are added as plain dependencies, and injectedClasses is left
		// untouched.
		dependencies.add(preferencesHelperForSearchesBinding);
		dependencies.add(preferencesHelperForAppSettingsBinding);
		dependencies.add(preferencesHelperForDevelopmentBinding);
		dependencies.add(dialogOpenHelperBinding);
		dependencies.add(configManagerBinding);
		dependencies.add(translationsBinding);
		dependencies.add(parentBinding);
	}

	/** {@inheritDoc} */
	@Override
	public UiTestingDevelopmentFragment get ()
	{
		// Uses the no-argument constructor, so a fragment built here has no arguments bundle,
		// unlike one from newInstance.
		UiTestingDevelopmentFragment result = new UiTestingDevelopmentFragment();
		injectMembers(result);
		return result;
	}

	/** {@inheritDoc} */
	@Override
	public void injectMembers (UiTestingDevelopmentFragment object)
	{
		object.preferencesHelperForSearches = preferencesHelperForSearchesBinding.get();
		object.preferencesHelperForAppSettings = preferencesHelperForAppSettingsBinding.get();
		object.preferencesHelperForDevelopment = preferencesHelperForDevelopmentBinding.get();
		object.dialogOpenHelper = dialogOpenHelperBinding.get();
		object.configManager = configManagerBinding.get();
		object.translations = translationsBinding.get();
		// Superclass fields are injected after this class's own fields.
		parentBinding.injectMembers(object);
	}

}
