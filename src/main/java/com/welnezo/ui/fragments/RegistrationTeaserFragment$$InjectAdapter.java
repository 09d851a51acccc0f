/*
 * Dagger binding for RegistrationTeaserFragment that builds instances and fills their injected
 * fields. The linker first calls attach to resolve the three field bindings and the base
 * fragment's members binding. getDependencies then reports them for graph checks, and get or
 * injectMembers reads them afterwards. Until attach has run, the binding fields are null.
 * Base-class injection is delegated, so both levels of @Inject fields end up set on the same
 * object.
 */
package com.welnezo.ui.fragments;

import com.welnezo.business.manager.TrackingManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RegistrationTeaserFragment$$InjectAdapter extends Binding<RegistrationTeaserFragment> {
  private Binding<As24Translations> translations;
  private Binding<PreferencesHelperForAppSettings> preferencesHelper;
  private Binding<TrackingManager> trackingManager;
  private Binding<AbstractAs24Fragment> supertype;

  public RegistrationTeaserFragment$$InjectAdapter() {
    // Registered under both the provide key and the members key, and not as a singleton, so each
    // get call builds a new fragment.
    super("com.welnezo.ui.fragments.RegistrationTeaserFragment", "members/com.welnezo.ui.fragments.RegistrationTeaserFragment", false, RegistrationTeaserFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", RegistrationTeaserFragment.class, getClass().getClassLoader());
    preferencesHelper = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", RegistrationTeaserFragment.class, getClass().getClassLoader());
    trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", RegistrationTeaserFragment.class, getClass().getClassLoader());
    // The supertype is requested by its members key. The two extra flags let that binding exist
    // without injections of its own.
    supertype = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24Fragment", RegistrationTeaserFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members set and none into the get set, because the fragment is built
    // with its no-argument constructor.
    injectMembersBindings.add(translations);
    injectMembersBindings.add(preferencesHelper);
    injectMembersBindings.add(trackingManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RegistrationTeaserFragment get() {
    RegistrationTeaserFragment result = new RegistrationTeaserFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RegistrationTeaserFragment object) {
    object.translations = translations.get();
    object.preferencesHelper = preferencesHelper.get();
    object.trackingManager = trackingManager.get();
    // Runs after this class's own three fields are set, and fills the base fragment's @Inject
    // fields on the same object.
    supertype.injectMembers(object);
  }

}
