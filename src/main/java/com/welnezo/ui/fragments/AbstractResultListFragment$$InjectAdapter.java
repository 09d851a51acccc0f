/*
 * Supplies an existing AbstractResultListFragment with its dependencies through Dagger's binding
 * API. attach resolves one binding for each of six collaborators by class-name key, plus the
 * members binding of AbstractAs24Fragment. getDependencies reports all seven bindings as
 * member-injection dependencies. injectMembers copies one instance from each binding into the
 * fragment's protected fields and then lets the supertype binding fill the inherited fields.
 * Calling injectMembers before attach fails, because the binding fields start out null.
 */
package com.welnezo.ui.fragments;

import com.welnezo.business.manager.AdManager;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.CompareVehicleHelper;
import com.welnezo.utils.LoginPromotionUITasks;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AbstractResultListFragment$$InjectAdapter extends Binding
{
	private Binding<As24Translations> as24Translations;
	private Binding<As24Locale> as24Locale;
	private Binding<DialogOpenHelper> dialogOpenHelper;
	private Binding<AdManager> adManager;
	private Binding<CompareVehicleHelper> compareVehicleHelper;
	private Binding<LoginPromotionUITasks> loginPromotionUITasks;
	/**
	 * Bound with a "members/" key, so it injects into the base class part of the same fragment
	 * rather than providing an object.
	 */
	private Binding<AbstractAs24Fragment> supertype;

	@Override
	public void injectMembers( Object object )
	{
		// A non-fragment argument throws a ClassCastException here.
		injectMembers( (AbstractResultListFragment) object );
	}

	public void injectMembers( AbstractResultListFragment fragment )
	{
		// The binding names do not always match the field names: as24Translations feeds
		// translations, and loginPromotionUITasks feeds loginPromotion.
		fragment.translations = (As24Translations) as24Translations.get();
		fragment.locale = (As24Locale) as24Locale.get();
		fragment.dialogOpenHelper = (DialogOpenHelper) dialogOpenHelper.get();
		fragment.adManager = (AdManager) adManager.get();
		fragment.compareVehicleHelper = (CompareVehicleHelper) compareVehicleHelper.get();
		fragment.loginPromotion = (LoginPromotionUITasks) loginPromotionUITasks.get();
		// Base class members are injected last, after every subclass field is set.
		supertype.injectMembers( fragment );
	}

	public AbstractResultListFragment$$InjectAdapter()
	{
		// The null provide key makes this a members-only binding that cannot create fragments, and
		// false keeps it non-singleton.
		super( null, "members/com.welnezo.ui.fragments.AbstractResultListFragment", false, AbstractResultListFragment.class );
	}

	@Override
	public void getDependencies( Set getBindings, Set injectMembersBindings )
	{
		// getBindings stays empty because the fragment is never constructed through this binding;
		// every dependency serves member injection.
		injectMembersBindings.add( as24Translations );
		injectMembersBindings.add( as24Locale );
		injectMembersBindings.add( dialogOpenHelper );
		injectMembersBindings.add( adManager );
		injectMembersBindings.add( compareVehicleHelper );
		injectMembersBindings.add( loginPromotionUITasks );
		injectMembersBindings.add( supertype );
	}

	@Override
	public void attach(Linker linker) {
		// Each key is the fully qualified class name. The fragment class is passed as the
		// requester, and this adapter's class loader does the lookup.
		as24Translations = (dagger.internal.Binding<As24Translations>)
				linker.requestBinding(
				"com.welnezo.utils.As24Translations",AbstractResultListFragment.class,getClass().getClassLoader());
		as24Locale = (Binding<As24Locale>) linker.requestBinding(
				"com.welnezo.utils.As24Locale",AbstractResultListFragment.class,getClass().getClassLoader());
		dialogOpenHelper = (Binding<DialogOpenHelper>) linker.requestBinding(
				"com.welnezo.ui.utils.DialogOpenHelper",AbstractResultListFragment.class,getClass().getClassLoader());
		adManager = (Binding<AdManager>) linker.requestBinding(
				"com.welnezo.business.manager.AdManager",AbstractResultListFragment.class,getClass().getClassLoader());
		compareVehicleHelper = (Binding<CompareVehicleHelper>) linker.requestBinding(
				"com.welnezo.utils.CompareVehicleHelper",AbstractResultListFragment.class,getClass().getClassLoader());
		loginPromotionUITasks = (Binding<LoginPromotionUITasks>) linker.requestBinding(
				"com.welnezo.utils.LoginPromotionUITasks",AbstractResultListFragment.class,getClass().getClassLoader());
		// The only request that passes the extra false and true flags, with the members key of the
		// base class.
		supertype = (Binding<AbstractAs24Fragment>) linker.requestBinding(
				"members/com.welnezo.ui.dagger.AbstractAs24Fragment",
				AbstractResultListFragment.class,getClass().getClassLoader(),false,true);
	}
}
