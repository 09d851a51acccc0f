/*
 * Supplies field injection for InsertionListLoader in a Dagger 1 graph. attach resolves bindings
 * for the vehicle list service, data formatter, tracking item builder and ListParserHelper, plus
 * the superclass members binding. getDependencies reports them so the graph can be checked.
 * injectMembers then assigns one instance per field and lets the superclass binding fill the
 * inherited fields; the user credentials the loader needs arrive through its constructor instead.
 */
package com.welnezo.business.loaders;

import com.welnezo.business.builders.VehicleDetailTrackingItemBuilder;
import com.welnezo.network.services.vehiclelist.VehicleListService;
import com.welnezo.ui.utils.VehicleDataFormatter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injection adapter for InsertionListLoader
 */
public final class InsertionListLoader$$InjectAdapter extends Binding
{
	private Binding<VehicleListService> vehicleListServiceBinding;
	private Binding<VehicleDataFormatter> vehicleDataFormatterBinding;
	private Binding<VehicleDetailTrackingItemBuilder> vehicleDetailTrackingItemBuilderBinding;
	private Binding<ListParserHelper> listParserHelperBinding;
	private Binding<As24AsyncTaskLoader> supertype;

	public InsertionListLoader$$InjectAdapter()
	{
		// The null provide key means the loader is created by its own constructor and only has its
		// fields injected here; false means it is not a singleton.
		super(null, "members/com.welnezo.business.loaders.InsertionListLoader", false, InsertionListLoader.class);
	}

	/**
	 * Used internally to link bindings/providers together at run time
	 * according to their dependency graph.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker)
	{
		vehicleListServiceBinding = (Binding<VehicleListService>) linker.requestBinding("com.welnezo.network.services.vehiclelist.VehicleListService", InsertionListLoader.class, getClass().getClassLoader());
		vehicleDataFormatterBinding = (Binding<VehicleDataFormatter>) linker.requestBinding("com.welnezo.ui.utils.VehicleDataFormatter", InsertionListLoader.class, getClass().getClassLoader());
		vehicleDetailTrackingItemBuilderBinding = (Binding<VehicleDetailTrackingItemBuilder>) linker.requestBinding("com.welnezo.business.builders.VehicleDetailTrackingItemBuilder", InsertionListLoader.class, getClass().getClassLoader());
		// ListParserHelper is resolved through the same graph by its class name, like the service
		// and manager types.
		listParserHelperBinding = (Binding<ListParserHelper>) linker.requestBinding("com.welnezo.business.loaders.ListParserHelper", InsertionListLoader.class, getClass().getClassLoader());
		// Field injection only for As24AsyncTaskLoader; the flags allow that class to have no
		// injectable members.
		supertype = (Binding<As24AsyncTaskLoader>) linker.requestBinding("members/com.welnezo.business.loaders.As24AsyncTaskLoader", InsertionListLoader.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Returns the binding's dependencies.
	 */
	@Override
	public void getDependencies(Set getBindings, Set injectMembersBindings)
	{
		// Constructor arguments are not injected, so nothing is added to getBindings.
		injectMembersBindings.add(vehicleListServiceBinding);
		injectMembersBindings.add(vehicleDataFormatterBinding);
		injectMembersBindings.add(vehicleDetailTrackingItemBuilderBinding);
		injectMembersBindings.add(listParserHelperBinding);
		injectMembersBindings.add(supertype);
	}

	@Override
	public void injectMembers(Object object)
	{
		injectMembers((InsertionListLoader) object);
	}

	/**
	 * Injects the fields of the specified instance.
	 */
	public void injectMembers(InsertionListLoader object)
	{
		object.vehicleListService = vehicleListServiceBinding.get();
		object.vehicleDataFormatter = vehicleDataFormatterBinding.get();
		object.vehicleDetailTrackingItemBuilder = vehicleDetailTrackingItemBuilderBinding.get();
		object.listParserHelper = listParserHelperBinding.get();
		// Superclass fields, including ones the loader reads but does not declare, are filled
		// last.
		supertype.injectMembers(object);
	}

}
