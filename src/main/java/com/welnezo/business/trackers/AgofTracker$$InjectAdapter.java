/*
 * Dagger binding that both constructs and field-injects AgofTracker. attach requests two separate
 * Context bindings, one for the constructor argument and one for the context field, plus the
 * session wrapper. getDependencies lists the constructor context as a provider dependency and the
 * other two as member dependencies. get builds through createInstance, which calls the constructor
 * and then injectFields.
 */
package com.welnezo.business.trackers;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AgofTracker$$InjectAdapter extends Binding
{
  private Binding<Context> contextFieldBinding;
  private Binding<IOLSessionWrapper> sessionWrapper;
  private Binding<Context> contextParamBinding;

  @Override
  public Object get()
  {
    return createInstance();
  }

  @Override
  public void injectMembers(Object object)
  {
    injectFields((AgofTracker) object);
  }

  public AgofTracker$$InjectAdapter()
  {
    // A provide key is given here, so besides injecting members this binding can supply new
    // AgofTracker instances through get.
    super("com.welnezo.business.trackers.AgofTracker", "members/com.welnezo.business.trackers.AgofTracker", false, AgofTracker.class);
  }

  @Override
  public void attach(Linker linker)
  {
    this.contextParamBinding = (Binding<Context>) linker.requestBinding("android.content.Context", AgofTracker.class, getClass().getClassLoader());
    this.contextFieldBinding = (Binding<Context>) linker.requestBinding("android.content.Context", AgofTracker.class, getClass().getClassLoader());
    this.sessionWrapper = (Binding<IOLSessionWrapper>) linker.requestBinding("com.welnezo.business.trackers.IOLSessionWrapper", AgofTracker.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set providerBindings, Set memberBindings)
  {
    providerBindings.add(this.contextParamBinding);
    memberBindings.add(this.contextFieldBinding);
    memberBindings.add(this.sessionWrapper);
  }

  public AgofTracker createInstance()
  {
    // The constructor calls start, which reads sessionWrapper, before injectFields runs. The
    // wrapper must therefore already be set during construction, or start throws
    // NullPointerException.
    AgofTracker tracker = new AgofTracker(this.contextParamBinding.get());
    // Runs after the constructor returns, so any field values set during construction are replaced
    // with the ones from this graph.
    injectFields(tracker);
    return tracker;
  }

  public void injectFields(AgofTracker tracker)
  {
    tracker.context = this.contextFieldBinding.get();
    tracker.sessionWrapper = this.sessionWrapper.get();
  }
}
