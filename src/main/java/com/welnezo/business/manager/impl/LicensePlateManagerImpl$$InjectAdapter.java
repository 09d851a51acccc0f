package com.welnezo.business.manager.impl;

import com.welnezo.network.services.licenseplate.LicensePlateService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that creates {@link LicensePlateManagerImpl} and injects its fields.
 */
public final class LicensePlateManagerImpl$$InjectAdapter extends Binding<LicensePlateManagerImpl> {
  private Binding<LicensePlateService> licensePlateService;

  /**
   * Creates a binding for Dagger's object graph.
   */
  public LicensePlateManagerImpl$$InjectAdapter() {
    // Non-singleton: every get() call returns a new manager.
    super("com.welnezo.business.manager.impl.LicensePlateManagerImpl", "members/com.welnezo.business.manager.impl.LicensePlateManagerImpl", false, LicensePlateManagerImpl.class);
  }

  /**
   * Links this binding with its dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Inject the fields
    this.licensePlateService = (Binding<LicensePlateService>)linker.requestBinding("com.welnezo.network.services.licenseplate.LicensePlateService", LicensePlateManagerImpl.class, getClass().getClassLoader());
  }

  /**
   * Adds this binding's direct dependencies to the given set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> injectMembersBindings, Set<Binding<?>> injectFieldsBindings) {
    // Field dependency only; the constructor takes nothing.
    injectFieldsBindings.add(licensePlateService);
  }

  /**
   * Returns an instance of the bound type.
   */
  @Override
  public LicensePlateManagerImpl get()  {
    // Built with the default constructor, then injected; the service field is null until
    // injectMembers runs.
    LicensePlateManagerImpl result = new LicensePlateManagerImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LicensePlateManagerImpl object) {
    // Needs attach to have linked the binding first.
    object.licensePlateService = licensePlateService.get();
  }
}
