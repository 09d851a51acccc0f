/*
 * Dagger binding that builds BaseSearchParameterTranslations and fills its two protected injected
 * fields. attach must run first. It asks the linker for the bindings of the parameter manager and
 * the throwable reporter, which are keyed by class name strings. get and injectMembers then read
 * those bindings. getDependencies lists both bindings as member-injection dependencies so the
 * graph can be checked for cycles.
 */
package com.welnezo.business.manager;

import com.welnezo.application.debug.ThrowableReporter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BaseSearchParameterTranslations$$InjectAdapter extends Binding<BaseSearchParameterTranslations> {
  private Binding<VehicleSearchParameterManager> searchParameterManager;
  private Binding<ThrowableReporter> throwableReporter;

  public BaseSearchParameterTranslations$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get call creates a new
    // instance.
    super("com.welnezo.business.manager.BaseSearchParameterTranslations", "members/com.welnezo.business.manager.BaseSearchParameterTranslations", false, BaseSearchParameterTranslations.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    searchParameterManager = (Binding<VehicleSearchParameterManager>)linker.requestBinding("com.welnezo.business.manager.VehicleSearchParameterManager", BaseSearchParameterTranslations.class, getClass().getClassLoader());
    throwableReporter = (Binding<ThrowableReporter>)linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", BaseSearchParameterTranslations.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(searchParameterManager);
    injectMembersBindings.add(throwableReporter);
  }

  @Override public BaseSearchParameterTranslations get() {
    BaseSearchParameterTranslations result = new BaseSearchParameterTranslations();
    // Fields are set after construction because the class relies on field injection behind a
    // no-argument constructor.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(BaseSearchParameterTranslations object) {
    // Values come from the bindings linked in attach; calling this before attach dereferences a
    // null field.
    object.searchParameterManager = searchParameterManager.get();
    object.throwableReporter = throwableReporter.get();
  }

}
