/*
 * Dagger 1 members-injection binding for ConMonButtonExperiment. It fills the class's own
 * ThrowableReporter field, then delegates to the AbstractAS24Experiment members binding so the
 * inherited preferences field is injected too. attach looks up both bindings, getDependencies
 * lists both as member dependencies, and injectMembers uses them in that order.
 */
package com.welnezo.utils.optimizelyexperiments;

import com.welnezo.application.debug.ThrowableReporter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ConMonButtonExperiment$$InjectAdapter extends Binding<ConMonButtonExperiment> {
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<AbstractAS24Experiment> supertype;

  public ConMonButtonExperiment$$InjectAdapter() {
    super(null, "members/com.welnezo.utils.optimizelyexperiments.ConMonButtonExperiment", false, com.welnezo.utils.optimizelyexperiments.ConMonButtonExperiment.class);
  }
  @Override
  public void attach(Linker linker) {
    throwableReporter = (Binding<ThrowableReporter>)linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", com.welnezo.utils.optimizelyexperiments.ConMonButtonExperiment.class, getClass().getClassLoader());
    // The superclass is requested by its "members/" key, so only its field injection is reused and
    // no superclass instance is provided.
    supertype = (Binding<AbstractAS24Experiment>)linker.requestBinding("members/com.welnezo.utils.optimizelyexperiments.AbstractAS24Experiment", com.welnezo.utils.optimizelyexperiments.ConMonButtonExperiment.class, getClass().getClassLoader(), false, true);
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(supertype);
  }
  @Override
  public void injectMembers(ConMonButtonExperiment object) {
    object.throwableReporter = throwableReporter.get();
    // The subclass field is set before supertype injection; the two write different fields, so
    // this order does not change the result.
    supertype.injectMembers(object);
  }
}
