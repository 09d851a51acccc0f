/*
 * Injects the fields of an existing AbstractAs24Fragment subclass instance. It cannot create
 * instances: it has no provide key and does not implement Provider, which fits an abstract class.
 * The Linker calls attach to resolve four bindings by key, getDependencies reports them, and
 * injectMembers then copies each binding's value into the fragment. attach must run before
 * injectMembers, or the binding fields are still null.
 */
package com.welnezo.ui.dagger;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.manager.UserAccountManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This class is responsible for fulfilling the injectable dependencies of AbstractAs24Fragment.
 */
public final class AbstractAs24Fragment$$InjectAdapter extends Binding<AbstractAs24Fragment> implements MembersInjector<AbstractAs24Fragment> {
  private Binding<TrackingManager> trackingManagerBinding;
  private Binding<Bus> busBinding;
  private Binding<UserAccountManager> userAccountManagerBinding;
  private Binding<ThrowableReporter> throwableReporterBinding;

  @SuppressWarnings("unchecked")
  public AbstractAs24Fragment$$InjectAdapter() {
    // The provide key is null, so this binding serves only members injection under the "members/"
    // key. It is not a singleton.
    super(null, "members/com.welnezo.ui.dagger.AbstractAs24Fragment", false, AbstractAs24Fragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each dependency is requested by its fully qualified type name, with this class recorded as
    // the one requiring it.
    trackingManagerBinding = (Binding<TrackingManager>) (Binding<?>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", AbstractAs24Fragment.class, getClass().getClassLoader());
    busBinding = (Binding<Bus>) (Binding<?>) linker.requestBinding("com.squareup.otto.Bus", AbstractAs24Fragment.class, getClass().getClassLoader());
    userAccountManagerBinding = (Binding<UserAccountManager>) (Binding<?>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", AbstractAs24Fragment.class, getClass().getClassLoader());
    throwableReporterBinding = (Binding<ThrowableReporter>) (Binding<?>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", AbstractAs24Fragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectedSet, Set<Binding<?>> dependentSet) {
    // All four bindings are reported as dependents, so the linker resolves them before injection;
    // injectedSet is left unchanged.
    dependentSet.add(trackingManagerBinding);
    dependentSet.add(busBinding);
    dependentSet.add(userAccountManagerBinding);
    dependentSet.add(throwableReporterBinding);
  }

  @Override
  public void injectMembers(AbstractAs24Fragment object) {
    injectFields(object);
  }

  /**
   * Writes directly into the fields, so they must stay non-private. Protected fields are reachable
   * because this adapter is in the same package.
   */
  private void injectFields(AbstractAs24Fragment object) {
    object.trackingManager = trackingManagerBinding.get();
    object.bus = busBinding.get();
    object.userAccountManager = userAccountManagerBinding.get();
    object.throwableReporter = throwableReporterBinding.get();
  }
}
