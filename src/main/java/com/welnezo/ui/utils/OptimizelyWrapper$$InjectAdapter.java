/*
 * Builds and fills OptimizelyWrapper instances for the Dagger object graph. attach() first
 * collects one binding for each dependency from the Linker. getDependencies() reports those
 * bindings, which lets the graph check for cycles. get() then builds a wrapper from the Context
 * binding and passes it to injectMembers(), which copies each remaining binding's value into the
 * wrapper's @Inject field.
 */
package com.welnezo.ui.utils;

import android.app.Application;
import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.utils.optimizelyexperiments.AbstractAS24Experiment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<OptimizelyWrapper>} implementation which satisfies the
 * Dagger requirements for automatic constructor injections
 */
public final class OptimizelyWrapper$$InjectAdapter extends Binding<OptimizelyWrapper> {
  /**
   * Each field stays null until attach() runs, so get() and injectMembers() may only be called
   * after linking.
   */
  private Binding<Application> applicationBinding;
  private Binding<PreferencesHelperForDevelopment> preferencesHelperBinding;
  private Binding<ThrowableReporter> throwableReporterBinding;
  private Binding<Set<AbstractAS24Experiment>> experimentsBinding;
  private Binding<AS24OptimizelyEventListener> eventListenerBinding;
  private Binding<Context> contextBinding;

  public OptimizelyWrapper$$InjectAdapter() {
    // The first key lets the graph create new instances and the second lets it inject an existing
    // one. False marks the binding as non-singleton, so each get() builds a new wrapper.
    super("com.welnezo.ui.utils.OptimizelyWrapper", "members/com.welnezo.ui.utils.OptimizelyWrapper", false, OptimizelyWrapper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The Context is requested because it is the only constructor argument; the other five
    // bindings feed fields.
    contextBinding =(Binding<Context>)linker.requestBinding("android.content.Context", OptimizelyWrapper.class, getClass().getClassLoader());
    applicationBinding =(Binding<Application>)linker.requestBinding("android.app.Application", OptimizelyWrapper.class, getClass().getClassLoader());
    preferencesHelperBinding =(Binding<PreferencesHelperForDevelopment>)linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", OptimizelyWrapper.class, getClass().getClassLoader());
    throwableReporterBinding =(Binding<ThrowableReporter>)linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", OptimizelyWrapper.class, getClass().getClassLoader());
    experimentsBinding =(Binding<Set<AbstractAS24Experiment>>)linker.requestBinding("java.util.Set<com.welnezo.utils.optimizelyexperiments.AbstractAS24Experiment>", OptimizelyWrapper.class, getClass().getClassLoader());
    eventListenerBinding =(Binding<AS24OptimizelyEventListener>)linker.requestBinding("com.welnezo.ui.utils.AS24OptimizelyEventListener", OptimizelyWrapper.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Context goes into getBindings because get() needs it to construct the object. The rest are
    // field dependencies, so they belong with the members bindings.
    getBindings.add(contextBinding);
    injectMembersBindings.add(applicationBinding);
    injectMembersBindings.add(preferencesHelperBinding);
    injectMembersBindings.add(throwableReporterBinding);
    injectMembersBindings.add(experimentsBinding);
    injectMembersBindings.add(eventListenerBinding);
  }

  @Override
  public OptimizelyWrapper get() {
    // The wrapper's constructor also calls InjectionHelper.inject, and injectMembers then assigns
    // the five fields again from these bindings.
    OptimizelyWrapper result = new OptimizelyWrapper(contextBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OptimizelyWrapper object) {
    // Each field receives whatever its binding's get() returns at this moment, so the values come
    // from the graph this adapter was attached to.
    object.application = applicationBinding.get();
    object.preferencesHelper = preferencesHelperBinding.get();
    object.throwableReporter = throwableReporterBinding.get();
    object.experiments = experimentsBinding.get();
    object.eventListener = eventListenerBinding.get();
  }
}
