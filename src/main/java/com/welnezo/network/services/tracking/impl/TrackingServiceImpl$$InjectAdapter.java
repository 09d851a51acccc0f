package com.welnezo.network.services.tracking.impl;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.executor.BaseService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * A {@code Binding<TrackingServiceImpl>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields.
 * <li>Delegating injection requests to the field bindings.
 * </ul>
 */
public final class TrackingServiceImpl$$InjectAdapter extends Binding<TrackingServiceImpl>  {
	/**
	 * These fields are set in attach and stay null until the linker has called it.
	 */
	private Binding<ThrowableReporter> throwableReporterBinding;
	private Binding<ExecutorService> executorBinding;
	private Binding<PreferencesHelperForConfigObject> preferencesHelperBinding;
	private Binding<BaseService> baseServiceBinding;

	/**
	 * Creates a new binding to {@code TrackingServiceImpl}.
	 */
	public TrackingServiceImpl$$InjectAdapter() {
		// The second key is the members key; false means it is not a singleton.
		super("com.welnezo.network.services.tracking.impl.TrackingServiceImpl", "members/com.welnezo.network.services.tracking.impl.TrackingServiceImpl", false, TrackingServiceImpl.class);
	}

	/**
	 * Links this binding to its dependencies by requesting the field bindings
	 * and the {@code BaseService} members binding from the linker.
	 *
	 * @param linker the linker
	 *     which supports linking of new bindings as they are encountered.
	 */
	@SuppressWarnings("unchecked")
	@Override public void attach(Linker linker) {
		throwableReporterBinding = (Binding<ThrowableReporter>)linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", TrackingServiceImpl.class, getClass().getClassLoader());
		executorBinding = (Binding<ExecutorService>)linker.requestBinding("java.util.concurrent.ExecutorService", TrackingServiceImpl.class, getClass().getClassLoader());
		preferencesHelperBinding = (Binding<PreferencesHelperForConfigObject>)linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject", TrackingServiceImpl.class, getClass().getClassLoader());
		// The last two flags mark this as a members binding for the superclass, so BaseService's
		// fields are injected as well.
		baseServiceBinding = (Binding<BaseService>)linker.requestBinding("members/com.welnezo.network.executor.BaseService", TrackingServiceImpl.class, getClass().getClassLoader(), false, true);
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
		// Everything goes into the members set because the class is only filled through field
		// injection, never through a constructor with parameters.
		injectMembersBindings.add(throwableReporterBinding);
		injectMembersBindings.add(executorBinding);
		injectMembersBindings.add(preferencesHelperBinding);
		injectMembersBindings.add(baseServiceBinding);
	}

	/**
	 * Returns a new instance of {@code TrackingServiceImpl}
	 * with its injectable fields injected.
	 */
	@Override
	public TrackingServiceImpl get() {
		// The no-argument constructor is used, and fields are filled afterwards, so they are null
		// inside the constructor.
		TrackingServiceImpl result = new TrackingServiceImpl();
		injectMembers(result);
		return result;
	}

	/**
	 * Injects the injectable fields of {@code object}, including those of {@code BaseService}.
	 */
	@Override
	public void injectMembers(TrackingServiceImpl object) {
		// Runs before the BaseService injection; either order works because the fields do not
		// depend on each other.
		object.throwableReporter = throwableReporterBinding.get();
		object.executor = executorBinding.get();
		object.preferencesHelper = preferencesHelperBinding.get();
		baseServiceBinding.injectMembers(object);
	}

}
