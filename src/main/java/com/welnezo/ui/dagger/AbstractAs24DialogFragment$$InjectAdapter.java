/*
 * Injects the dependencies of AbstractAs24DialogFragment and can also create instances of it. The
 * Linker calls attach first, which resolves four bindings by their key strings. getDependencies
 * then reports those bindings to the linker. get() builds a new fragment and injectMembers fills
 * an existing one, and both go through injectFields. If either runs before attach, the binding
 * fields are still null and injection fails with a NullPointerException.
 */
package com.welnezo.ui.dagger;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This class is responsible for fulfilling the injectable dependencies of AbstractAs24DialogFragment.
 */
public final class AbstractAs24DialogFragment$$InjectAdapter extends Binding<AbstractAs24DialogFragment> implements MembersInjector<AbstractAs24DialogFragment>, Provider<AbstractAs24DialogFragment> {
  private Binding<TrackingManager> trackingManagerBinding;
  private Binding<Bus> busBinding;
  private Binding<DialogOpenHelper> dialogOpenHelperBinding;
  private Binding<ThrowableReporter> throwableReporterBinding;

  @SuppressWarnings("unchecked")
  public AbstractAs24DialogFragment$$InjectAdapter() {
    // The arguments are the provide key, the members key, false for a non-singleton binding, and
    // the class that requires it. Because the provide key is non-null, this binding can also
    // supply whole instances through get().
    super("com.welnezo.ui.dagger.AbstractAs24DialogFragment", "members/com.welnezo.ui.dagger.AbstractAs24DialogFragment", false, AbstractAs24DialogFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each dependency is looked up by its fully qualified type name as the key, using this
    // adapter's class loader.
    trackingManagerBinding = (Binding<TrackingManager>) (Binding<?>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", AbstractAs24DialogFragment.class, getClass().getClassLoader());
    busBinding = (Binding<Bus>) (Binding<?>) linker.requestBinding("com.squareup.otto.Bus", AbstractAs24DialogFragment.class, getClass().getClassLoader());
    dialogOpenHelperBinding = (Binding<DialogOpenHelper>) (Binding<?>) linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", AbstractAs24DialogFragment.class, getClass().getClassLoader());
    throwableReporterBinding = (Binding<ThrowableReporter>) (Binding<?>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", AbstractAs24DialogFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectedSet, Set<Binding<?>> dependentSet) {
    // All four dependencies are reported as dependents; injectedSet is left unchanged.
    dependentSet.add(trackingManagerBinding);
    dependentSet.add(busBinding);
    dependentSet.add(dialogOpenHelperBinding);
    dependentSet.add(throwableReporterBinding);
  }

  @Override
  public AbstractAs24DialogFragment get() {
    // The no-argument constructor is called, then the fields are filled, so callers receive a
    // fully injected fragment.
    AbstractAs24DialogFragment result = new AbstractAs24DialogFragment();
    injectFields(result);
    return result;
  }

  @Override
  public void injectMembers(AbstractAs24DialogFragment object) {
    injectFields(object);
  }

  private void injectFields(AbstractAs24DialogFragment object) {
    // Assigns the fields directly, so they cannot be private. The protected ones are reachable
    // because this adapter is in the same package.
    object.trackingManager = trackingManagerBinding.get();
    object.bus = busBinding.get();
    object.dialogOpenHelper = dialogOpenHelperBinding.get();
    object.throwableReporter = throwableReporterBinding.get();
  }
}
