/*
 * Dagger binding that creates a SavedSearchFragment and fills its @Inject fields. attach() looks
 * up one binding per dependency through the Linker, and getDependencies() reports those bindings
 * so the graph can be checked. get() calls the no-arg constructor and then injectMembers(), which
 * copies one instance from each binding into the fragment and then hands the same object to the
 * superclass's members binding. attach() must run before get() or injectMembers(), because the
 * binding fields stay null until then.
 */
package com.welnezo.ui.fragments;

import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.SystemNotifications;
import com.welnezo.ui.utils.TranslationLinkUtils;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.GooglePlayServicesHelper;
import com.welnezo.utils.LoginPromotionUITasks;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SavedSearchFragment$$InjectAdapter extends Binding<SavedSearchFragment> {
  private Binding<As24Translations> translations;
  private Binding<DialogOpenHelper> dialogOpenHelper;
  private Binding<GooglePlayServicesHelper> googlePlayServicesHelper;
  private Binding<SystemNotifications> systemNotifications;
  private Binding<SavedSearchManager> savedSearchManager;
  private Binding<PreferencesHelperForSearches> preferencesHelper;
  private Binding<TranslationLinkUtils> translationLinkUtils;
  private Binding<VehicleDataFormatter> vehicleDataFormatter;
  private Binding<LoginPromotionUITasks> loginPromotionUITasks;
  /**
   * Members-only binding for AbstractAs24Fragment, used to inject the fields that the superclass
   * declares into the same fragment instance.
   */
  private Binding<AbstractAs24Fragment> supertype;

  public SavedSearchFragment$$InjectAdapter() {
    // The first key is the provide key, the fully qualified class name, and the second is the
    // members key with the "members/" prefix. false marks the binding as not a singleton, so every
    // get() builds a new fragment. The class is recorded as the requirer.
    super("com.welnezo.ui.fragments.SavedSearchFragment", "members/com.welnezo.ui.fragments.SavedSearchFragment", false, SavedSearchFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each dependency is requested by its fully qualified type name. SavedSearchFragment.class is
    // passed as the requirer so that a failed lookup can name this fragment, and this adapter's
    // class loader is used for the lookup.
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", SavedSearchFragment.class, getClass().getClassLoader());
    dialogOpenHelper = (Binding<DialogOpenHelper>) linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", SavedSearchFragment.class, getClass().getClassLoader());
    googlePlayServicesHelper = (Binding<GooglePlayServicesHelper>) linker.requestBinding("com.welnezo.utils.GooglePlayServicesHelper", SavedSearchFragment.class, getClass().getClassLoader());
    systemNotifications = (Binding<SystemNotifications>) linker.requestBinding("com.welnezo.ui.utils.SystemNotifications", SavedSearchFragment.class, getClass().getClassLoader());
    savedSearchManager = (Binding<SavedSearchManager>) linker.requestBinding("com.welnezo.business.manager.SavedSearchManager", SavedSearchFragment.class, getClass().getClassLoader());
    preferencesHelper = (Binding<PreferencesHelperForSearches>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches", SavedSearchFragment.class, getClass().getClassLoader());
    translationLinkUtils = (Binding<TranslationLinkUtils>) linker.requestBinding("com.welnezo.ui.utils.TranslationLinkUtils", SavedSearchFragment.class, getClass().getClassLoader());
    vehicleDataFormatter = (Binding<VehicleDataFormatter>) linker.requestBinding("com.welnezo.ui.utils.VehicleDataFormatter", SavedSearchFragment.class, getClass().getClassLoader());
    loginPromotionUITasks = (Binding<LoginPromotionUITasks>) linker.requestBinding("com.welnezo.utils.LoginPromotionUITasks", SavedSearchFragment.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection of the superclass, not for a way to
    // construct it. The two trailing flags are extra Linker options used only for this lookup.
    supertype = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.ui.dagger.AbstractAs24Fragment", SavedSearchFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is a field injection, so all ten bindings go into injectMembersBindings.
    // getBindings gets nothing because the no-arg constructor takes no parameters.
    injectMembersBindings.add(translations);
    injectMembersBindings.add(dialogOpenHelper);
    injectMembersBindings.add(googlePlayServicesHelper);
    injectMembersBindings.add(systemNotifications);
    injectMembersBindings.add(savedSearchManager);
    injectMembersBindings.add(preferencesHelper);
    injectMembersBindings.add(translationLinkUtils);
    injectMembersBindings.add(vehicleDataFormatter);
    injectMembersBindings.add(loginPromotionUITasks);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a new instance with all of its members injected.
   */
  @Override
  public SavedSearchFragment get() {
    // Plain construction with no arguments, so nothing is injected until the next call.
    SavedSearchFragment result = new SavedSearchFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance.
   */
  @Override
  public void injectMembers(SavedSearchFragment object) {
    // Each get() asks the linked binding for an instance, and the fields are assigned in
    // declaration order.
    object.translations = translations.get();
    object.dialogOpenHelper = dialogOpenHelper.get();
    object.googlePlayServicesHelper = googlePlayServicesHelper.get();
    object.systemNotifications = systemNotifications.get();
    object.savedSearchManager = savedSearchManager.get();
    object.preferencesHelper = preferencesHelper.get();
    object.translationLinkUtils = translationLinkUtils.get();
    object.vehicleDataFormatter = vehicleDataFormatter.get();
    object.loginPromotionUITasks = loginPromotionUITasks.get();
    // The superclass fields are injected last, after all the fields this subclass declares.
    supertype.injectMembers(object);
  }

}
