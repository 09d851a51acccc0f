package com.welnezo.ui.adapters;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.UserAccountManager;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<InsertionListAdapter>} implementation which injects the
 * members of InsertionListAdapter.
 */
public final class InsertionListAdapter$$InjectAdapter extends Binding<InsertionListAdapter>
{
	/**
	 * One binding for each injected field, plus one for the members of the superclass.
	 */
	private Binding<ThrowableReporter> throwableReporterBinding;
	private Binding<Bus> busBinding;
	private Binding<UserAccountManager> userAccountManagerBinding;
	private Binding<AbstractVehicleListAdapter> abstractVehicleListAdapterBinding;

	@Override
	public void injectMembers(final InsertionListAdapter object)
	{
		injectFields(object);
	}

	public InsertionListAdapter$$InjectAdapter()
	{
		// This binding only injects members: it provides no instance and has no provider key, and
		// it is not a singleton.
		super(null, "members/com.welnezo.ui.adapters.InsertionListAdapter", false, InsertionListAdapter.class);
	}

	/**
	 * Requests the bindings of the injected fields and of the super class
	 * members.
	 */
	@Override
	public final void attach(final Linker linker)
	{
		// Get our local dependencies
		throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", InsertionListAdapter.class, getClass().getClassLoader());
		busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", InsertionListAdapter.class, getClass().getClassLoader());
		userAccountManagerBinding = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", InsertionListAdapter.class, getClass().getClassLoader());
		// The superclass members binding is requested as not required and as a library binding, so
		// linking does not fail if it is absent.
		abstractVehicleListAdapterBinding = (Binding<AbstractVehicleListAdapter>) linker.requestBinding("members/com.welnezo.ui.adapters.AbstractVehicleListAdapter", InsertionListAdapter.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Adds our dependencies to the set of injected members.
	 * 
	 * @param injectable
	 *            The dependencies Set
	 * @param injectable2
	 *            The injected members Set
	 */
	@Override
	public final void getDependencies(final Set<Binding<?>> injectable, final Set<Binding<?>> injectable2)
	{
		// Everything goes into the injected-members set, because this class has no constructor
		// dependencies.
		injectable2.add(throwableReporterBinding);
		injectable2.add(busBinding);
		injectable2.add(userAccountManagerBinding);
		injectable2.add(abstractVehicleListAdapterBinding);
	}

	/**
	 * Do the injection
	 * 
	 * @param object
	 *            the injectable object
	 */
	public final void injectFields(final InsertionListAdapter object)
	{
		object.throwableReporter3 = throwableReporterBinding.get();
		object.bus = busBinding.get();
		object.userAccountManager = userAccountManagerBinding.get();
		// Fields of the superclass are injected after this class's own fields, through the
		// superclass binding.
		abstractVehicleListAdapterBinding.injectMembers(object);
	}
}
