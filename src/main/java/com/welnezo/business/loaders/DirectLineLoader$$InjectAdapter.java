package com.welnezo.business.loaders;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPartners;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Wires partnerPreferences for DirectLineLoader through Dagger member injection.
 */
@SuppressWarnings("all")
public final class DirectLineLoader$$InjectAdapter extends Binding<DirectLineLoader> {
  private Binding<PreferencesHelperForPartners> partnerPreferences;
  private Binding<As24AsyncTaskLoader> supertype;

  public DirectLineLoader$$InjectAdapter() {
    super(null, "members/com.welnezo.business.loaders.DirectLineLoader", false, DirectLineLoader.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    partnerPreferences = (Binding<PreferencesHelperForPartners>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForPartners", DirectLineLoader.class, getClass().getClassLoader());
    // Links the As24AsyncTaskLoader members binding so that the reporter and translations fields
    // are filled as well.
    supertype = (Binding<As24AsyncTaskLoader>) linker.requestBinding("members/com.welnezo.business.loaders.As24AsyncTaskLoader", DirectLineLoader.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(partnerPreferences);
    // Only members bindings are recorded; the getBindings set stays empty.
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects the {@code @Inject} annotated fields of the given instance,
   * including those of its superclass.
   */
  @Override
  public void injectMembers(DirectLineLoader object) {
    object.partnerPreferences = partnerPreferences.get();
    // The superclass is injected after this class's own field.
    supertype.injectMembers(object);
  }

}
