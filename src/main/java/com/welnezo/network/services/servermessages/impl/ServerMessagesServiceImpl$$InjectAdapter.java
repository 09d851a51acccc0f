/*
 * Dagger binding that builds ServerMessagesServiceImpl through its no-argument constructor and
 * then fills it by passing it to the BaseService members binding. attach must run before get or
 * injectMembers, because both use the supertype binding that attach stores.
 */
package com.welnezo.network.services.servermessages.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ServerMessagesServiceImpl$$InjectAdapter extends Binding<ServerMessagesServiceImpl> {
	private Binding<BaseService> supertype;

	public ServerMessagesServiceImpl$$InjectAdapter() {
		super(
				"com.welnezo.network.services.servermessages.impl.ServerMessagesServiceImpl",
				"members/com.welnezo.network.services.servermessages.impl.ServerMessagesServiceImpl",
				false,
				com.welnezo.network.services.servermessages.impl.ServerMessagesServiceImpl.class);
	}

	@Override
	public void attach(Linker linker) {
		// The members/ key asks for injection into the fields of an existing object, not for a new
		// BaseService instance.
		supertype = (Binding<BaseService>) linker.requestBinding(
				"members/com.welnezo.network.executor.BaseService",
				com.welnezo.network.services.servermessages.impl.ServerMessagesServiceImpl.class,
				getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> deps,
			Set<Binding<?>> deps_can_be_injected_members) {
		deps_can_be_injected_members.add(supertype);
	}

	@Override
	public ServerMessagesServiceImpl get() {
		ServerMessagesServiceImpl result = new com.welnezo.network.services.servermessages.impl.ServerMessagesServiceImpl();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(
			com.welnezo.network.services.servermessages.impl.ServerMessagesServiceImpl object) {
		supertype.injectMembers(object);
	}

}
