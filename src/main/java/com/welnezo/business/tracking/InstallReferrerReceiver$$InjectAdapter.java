package com.welnezo.business.tracking;

import com.welnezo.business.manager.TrackingManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation which injects the dependencies of {@code InstallReferrerReceiver}
 * instances.
 */
public final class InstallReferrerReceiver$$InjectAdapter extends Binding {

  /**
   * This binding is set in attach(). injectMembers() and createInstance() dereference it, so they
   * must not run before attach().
   */
  private Binding<TrackingManager> trackingManagerBinding;

  public InstallReferrerReceiver$$InjectAdapter() {
    // The second key carries the "members/" prefix and names this binding as the members injector.
    // The false flag marks the binding as not a singleton, so every get() builds a new receiver.
    super("com.welnezo.business.tracking.InstallReferrerReceiver", "members/com.welnezo.business.tracking.InstallReferrerReceiver", false, InstallReferrerReceiver.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The requested key is the fully qualified TrackingManager class name. Renaming or moving that
    // class without updating this string breaks linking.
    trackingManagerBinding = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", InstallReferrerReceiver.class, getClass().getClassLoader());
  }

  /**
   * Collects the dependencies of this binding; the members binding goes
   * into the second set.
   */
  @Override
  public void getDependencies(Set bindings, Set injectMembersBindings) {
    // The only dependency is a field, so it goes into the members set and the constructor set
    // stays empty.
    injectMembersBindings.add(trackingManagerBinding);
  }

  @Override
  public void injectMembers(Object object) {
    injectMembers((InstallReferrerReceiver) object);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  public void injectMembers(InstallReferrerReceiver object) {
    // Overwrites the field with whatever the binding supplies. This is a fresh value unless that
    // binding is scoped.
    object.trackingManager = trackingManagerBinding.get();
  }

  @Override
  public Object get() {
    return createInstance();
  }

  /**
   * Returns a new instance with its members injected.
   */
  public InstallReferrerReceiver createInstance() {
    // The receiver is built with its no-argument constructor, and its field is filled in
    // afterwards.
    InstallReferrerReceiver result = new InstallReferrerReceiver();
    injectMembers(result);
    return result;
  }

}
