/*
 * Dagger binding that constructs RequestTestServiceImpl and injects it by passing it to the
 * BaseService members binding, so it gets only the fields that BaseService declares. attach has to
 * run before get or injectMembers, since both use the binding it stores.
 */
package com.welnezo.network.services.test.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RequestTestServiceImpl$$InjectAdapter extends Binding<RequestTestServiceImpl> {
	private Binding<BaseService> supertype;

	public RequestTestServiceImpl$$InjectAdapter() {
		super(
				"com.welnezo.network.services.test.impl.RequestTestServiceImpl",
				"members/com.welnezo.network.services.test.impl.RequestTestServiceImpl",
				false,
				com.welnezo.network.services.test.impl.RequestTestServiceImpl.class);
	}

	@Override
	public void attach(Linker linker) {
		// The members/ key asks for injection into the fields of an existing object, not for a new
		// BaseService instance.
		supertype = (Binding<BaseService>) linker.requestBinding(
				"members/com.welnezo.network.executor.BaseService",
				com.welnezo.network.services.test.impl.RequestTestServiceImpl.class,
				getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> deps,
			Set<Binding<?>> deps_can_be_injected_members) {
		deps_can_be_injected_members.add(supertype);
	}

	@Override
	public RequestTestServiceImpl get() {
		RequestTestServiceImpl result = new com.welnezo.network.services.test.impl.RequestTestServiceImpl();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(
			com.welnezo.network.services.test.impl.RequestTestServiceImpl object) {
		supertype.injectMembers(object);
	}

}
