/*
 * Lets the Dagger injector build EraseOldDatabases instances. attach resolves the Context binding
 * through the Linker, and getDependencies reports it as a members-injection dependency. get and
 * injectMembers then assign the context field. attach must run first, because the binding stays
 * null until then.
 */
package com.welnezo.persistency.utils;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} for {@code EraseOldDatabases} which satisfies JIT
 * binding requirements.
 */
public final class EraseOldDatabases$$InjectAdapter extends Binding {
	private Binding<Context> contextBinding;

	@Override
	public Object get() {
		return createInstance();
	}

	@Override
	public void injectMembers(final Object o) {
		injectFields((EraseOldDatabases) o);
	}

	public EraseOldDatabases$$InjectAdapter() {
		// The false flag makes each get call return a new instance.
		super("com.welnezo.persistency.utils.EraseOldDatabases", "members/com.welnezo.persistency.utils.EraseOldDatabases", false, EraseOldDatabases.class);
	}

	@Override
	public void attach(final Linker linker) {
		contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", EraseOldDatabases.class, getClass().getClassLoader());
	}

	@Override
	public void getDependencies(final Set getBindings, final Set injectMembersBindings) {
		injectMembersBindings.add(contextBinding);
	}

	public EraseOldDatabases createInstance() {
		EraseOldDatabases result = new EraseOldDatabases();
		injectFields(result);
		return result;
	}

	/**
	 * Sets the fields.
	 *
	 * @param object
	 *            the instance to inject
	 */
	public void injectFields(final EraseOldDatabases object) {
		object.context = contextBinding.get();
	}
}
