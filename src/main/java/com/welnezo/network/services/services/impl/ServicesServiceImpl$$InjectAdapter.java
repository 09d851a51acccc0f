/*
 * Dagger binding that creates ServicesServiceImpl with its no-argument constructor and then
 * assigns its two injected fields from the HttpRequestExecutor and ServicesDatabaseManager
 * bindings. attach must run first, because get and injectMembers read the bindings it stores. Each
 * field receives whatever its binding's get returns at injection time.
 */
package com.welnezo.network.services.services.impl;

import com.welnezo.business.manager.ServicesDatabaseManager;
import com.welnezo.network.executor.impl.HttpRequestExecutor;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ServicesServiceImpl$$InjectAdapter extends Binding<ServicesServiceImpl> {
	private Binding<HttpRequestExecutor> httpExecutor;
	private Binding<ServicesDatabaseManager> databaseManager;

	public ServicesServiceImpl$$InjectAdapter() {
		super(
				"com.welnezo.network.services.services.impl.ServicesServiceImpl",
				"members/com.welnezo.network.services.services.impl.ServicesServiceImpl",
				false,
				com.welnezo.network.services.services.impl.ServicesServiceImpl.class);
	}

	@Override
	public void attach(Linker linker) {
		// Plain keys without the members/ prefix ask the graph for instances of each type.
		httpExecutor = (Binding<HttpRequestExecutor>) linker
				.requestBinding("com.welnezo.network.executor.impl.HttpRequestExecutor",
						com.welnezo.network.services.services.impl.ServicesServiceImpl.class,
						getClass().getClassLoader());
		databaseManager = (Binding<ServicesDatabaseManager>) linker
				.requestBinding("com.welnezo.business.manager.ServicesDatabaseManager",
						com.welnezo.network.services.services.impl.ServicesServiceImpl.class,
						getClass().getClassLoader());
	}

	@Override
	public void getDependencies(Set<Binding<?>> deps,
			Set<Binding<?>> deps_can_be_injected_members) {
		// Both bindings are listed as member-injection dependencies because they fill fields, not
		// constructor arguments.
		deps_can_be_injected_members.add(httpExecutor);
		deps_can_be_injected_members.add(databaseManager);
	}

	@Override
	public ServicesServiceImpl get() {
		ServicesServiceImpl result = new com.welnezo.network.services.services.impl.ServicesServiceImpl();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(
			com.welnezo.network.services.services.impl.ServicesServiceImpl object) {
		// Writing the protected fields directly works because this adapter is in the same package
		// as ServicesServiceImpl.
		object.httpExecutor = httpExecutor.get();
		object.databaseManager = databaseManager.get();
	}

}
