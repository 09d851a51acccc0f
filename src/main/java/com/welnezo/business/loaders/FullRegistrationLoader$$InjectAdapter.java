/*
 * Supplies field injection for FullRegistrationLoader in a Dagger 1 graph. attach resolves
 * bindings for the user account manager, the search parameter manager and the account service,
 * plus the superclass members binding. getDependencies reports these bindings, and injectMembers
 * copies one instance from each into the loader before injecting the inherited fields. attach must
 * run before injectMembers, or the binding fields are still null.
 */
package com.welnezo.business.loaders;

import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.network.services.useraccount.UserAccountService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injection adapter for FullRegistrationLoader
 */
public final class FullRegistrationLoader$$InjectAdapter extends Binding
{
	private Binding<UserAccountManager> userAccountManagerBinding;
	private Binding<VehicleSearchParameterManager> vehicleSearchParameterManagerBinding;
	private Binding<UserAccountService> userAccountServiceBinding;
	private Binding<As24AsyncTaskLoader> supertype;

	public FullRegistrationLoader$$InjectAdapter()
	{
		// The null provide key means this adapter only injects a loader built elsewhere and can't
		// create one; false means it is not a singleton.
		super(null, "members/com.welnezo.business.loaders.FullRegistrationLoader", false, FullRegistrationLoader.class);
	}

	/**
	 * Used internally to link bindings/providers together at run time
	 * according to their dependency graph.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker)
	{
		userAccountManagerBinding = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", FullRegistrationLoader.class, getClass().getClassLoader());
		vehicleSearchParameterManagerBinding = (Binding<VehicleSearchParameterManager>) linker.requestBinding("com.welnezo.business.manager.VehicleSearchParameterManager", FullRegistrationLoader.class, getClass().getClassLoader());
		userAccountServiceBinding = (Binding<UserAccountService>) linker.requestBinding("com.welnezo.network.services.useraccount.UserAccountService", FullRegistrationLoader.class, getClass().getClassLoader());
		// Requests field injection only for As24AsyncTaskLoader; the flags let that class have no
		// injectable members and mark the lookup as a library request.
		supertype = (Binding<As24AsyncTaskLoader>) linker.requestBinding("members/com.welnezo.business.loaders.As24AsyncTaskLoader", FullRegistrationLoader.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Returns the binding's dependencies.
	 */
	@Override
	public void getDependencies(Set getBindings, Set injectMembersBindings)
	{
		// All dependencies are members-injection dependencies, since the loader takes none through
		// its constructor.
		injectMembersBindings.add(userAccountManagerBinding);
		injectMembersBindings.add(vehicleSearchParameterManagerBinding);
		injectMembersBindings.add(userAccountServiceBinding);
		injectMembersBindings.add(supertype);
	}

	@Override
	public void injectMembers(Object object)
	{
		injectMembers((FullRegistrationLoader) object);
	}

	/**
	 * Injects the fields of the specified instance.
	 */
	public void injectMembers(FullRegistrationLoader object)
	{
		object.userAccountManager = userAccountManagerBinding.get();
		object.vehicleSearchParameterManager = vehicleSearchParameterManagerBinding.get();
		object.userAccountService = userAccountServiceBinding.get();
		// Inherited fields are filled after this class's own three.
		supertype.injectMembers(object);
	}

}
