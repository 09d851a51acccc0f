package com.welnezo.network.services.translation.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<TranslationServiceImpl>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields.
 * <li>Delegating injection requests to the field bindings.
 * </ul>
 */
public final class TranslationServiceImpl$$InjectAdapter extends Binding<TranslationServiceImpl>  {
	/**
	 * The only dependency, because the class has no injected fields of its own.
	 */
	private Binding<BaseService> baseServiceBinding;

	/**
	 * Creates a new binding to {@code TranslationServiceImpl}.
	 */
	public TranslationServiceImpl$$InjectAdapter() {
		super("com.welnezo.network.services.translation.impl.TranslationServiceImpl", "members/com.welnezo.network.services.translation.impl.TranslationServiceImpl", false, TranslationServiceImpl.class);
	}

	/**
	 * Links this binding to its dependencies by requesting the
	 * {@code BaseService} members binding from the linker.
	 *
	 * @param linker the linker
	 *     which supports linking of new bindings as they are encountered.
	 */
	@SuppressWarnings("unchecked")
	@Override public void attach(Linker linker) {
		// Requested as a members binding of the superclass, so the fields BaseService declares are
		// injected.
		baseServiceBinding = (Binding<BaseService>)linker.requestBinding("members/com.welnezo.network.executor.BaseService", TranslationServiceImpl.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Adds the bindings of the injected dependencies to
	 * {@code injectMembersBindings}.
	 *
	 * @param getBindings set of bindings for the dependencies of
	 *     {@code get}; nothing is added to it.
	 * @param injectMembersBindings set of bindings for the dependencies
	 *     of {@code injectMembers}.
	 */
	@Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(baseServiceBinding);
	}

	/**
	 * Returns a new instance of {@code TranslationServiceImpl}
	 * with its injectable fields injected.
	 */
	@Override
	public TranslationServiceImpl get() {
		// Goes through the constructor marked @Inject, then fills the inherited fields.
		TranslationServiceImpl result = new TranslationServiceImpl();
		injectMembers(result);
		return result;
	}

	/**
	 * Injects the injectable fields of {@code object} inherited from {@code BaseService}.
	 */
	@Override
	public void injectMembers(TranslationServiceImpl object) {
		baseServiceBinding.injectMembers(object);
	}

}
