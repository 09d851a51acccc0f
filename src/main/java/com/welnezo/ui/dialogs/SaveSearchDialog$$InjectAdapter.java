/*
 * Supplies SaveSearchDialog instances to the Dagger object graph and fills their @Inject fields.
 * attach must run first. It asks the Linker for one binding per injected field, plus a
 * members-only binding for the AbstractAs24DialogFragment parent, and stores each in the matching
 * field. getDependencies then reports all ten as members dependencies. get and injectMembers read
 * from these fields, so calling either before attach fails on a still-null binding.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.AnalyticsSearchParameterHelper;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.GooglePlayServicesHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Each Binding field below holds the resolved provider for the same-named field of
 * SaveSearchDialog, and supertype covers whatever the parent class injects.
 */
public final class SaveSearchDialog$$InjectAdapter extends Binding<SaveSearchDialog> {
  private Binding<As24Translations> translations;
  private Binding<SavedSearchManager> savedSearchManager;
  private Binding<PreferencesHelperForAppSettings> preferencesHelper;
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<TrackingManager> trackingManager;
  private Binding<UserAccountManager> userAccountManager;
  private Binding<ConfigManager> configManager;
  private Binding<GooglePlayServicesHelper> googlePlayServicesHelper;
  private Binding<AnalyticsSearchParameterHelper> analyticsSearchParameterHelper;
  private Binding<AbstractAs24DialogFragment> supertype;

  public SaveSearchDialog$$InjectAdapter() {
    // The first key is the provide key used by get and the second is the members key used by
    // injectMembers; false marks the binding as not a singleton, so each get builds a new dialog.
    super("com.welnezo.ui.dialogs.SaveSearchDialog", "members/com.welnezo.ui.dialogs.SaveSearchDialog", false, SaveSearchDialog.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified class names; SaveSearchDialog.class is passed as the requester so a
    // failed lookup can name who needed it, and this adapter's class loader loads the target
    // types.
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", SaveSearchDialog.class, getClass().getClassLoader());
    savedSearchManager = (Binding<SavedSearchManager>) linker.requestBinding("com.welnezo.business.manager.SavedSearchManager", SaveSearchDialog.class, getClass().getClassLoader());
    preferencesHelper = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", SaveSearchDialog.class, getClass().getClassLoader());
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", SaveSearchDialog.class, getClass().getClassLoader());
    trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", SaveSearchDialog.class, getClass().getClassLoader());
    userAccountManager = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", SaveSearchDialog.class, getClass().getClassLoader());
    configManager = (Binding<ConfigManager>) linker.requestBinding("com.welnezo.business.manager.ConfigManager", SaveSearchDialog.class, getClass().getClassLoader());
    googlePlayServicesHelper = (Binding<GooglePlayServicesHelper>) linker.requestBinding("com.welnezo.utils.GooglePlayServicesHelper", SaveSearchDialog.class, getClass().getClassLoader());
    analyticsSearchParameterHelper = (Binding<AnalyticsSearchParameterHelper>) linker.requestBinding("com.welnezo.utils.AnalyticsSearchParameterHelper", SaveSearchDialog.class, getClass().getClassLoader());
    // The members/ prefix asks only for field injection of the parent class, not a way to
    // construct it; the first trailing flag lets the parent have no injected fields at all.
    supertype = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", SaveSearchDialog.class, getClass().getClassLoader(), false, true);
  }

  /**
   * @param getBindings set to which the direct dependencies are added.
   * @param injectMembersBindings set to which the injected members dependencies are added.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All ten go into the members set and none into getBindings, because the dialog is built with
    // its no-argument constructor and needs nothing before its fields are set.
    injectMembersBindings.add(translations);
    injectMembersBindings.add(savedSearchManager);
    injectMembersBindings.add(preferencesHelper);
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(trackingManager);
    injectMembersBindings.add(userAccountManager);
    injectMembersBindings.add(configManager);
    injectMembersBindings.add(googlePlayServicesHelper);
    injectMembersBindings.add(analyticsSearchParameterHelper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SaveSearchDialog get() {
    // Builds a fresh dialog through the public no-argument constructor, then runs the same field
    // injection that injectMembers offers for instances created elsewhere.
    SaveSearchDialog result = new SaveSearchDialog();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the fields of the given instance according to the bindings
   * returned by {@link #getDependencies(Set, Set) getDependencies()}.
   *
   * @param object object whose fields are injected by this binding.
   */
  @Override
  public void injectMembers(SaveSearchDialog object) {
    // Each get asks the bound provider for a value at injection time; the fields are set in
    // declaration order, and none of them depends on another.
    object.translations = translations.get();
    object.savedSearchManager = savedSearchManager.get();
    object.preferencesHelper = preferencesHelper.get();
    object.throwableReporter = throwableReporter.get();
    object.trackingManager = trackingManager.get();
    object.userAccountManager = userAccountManager.get();
    object.configManager = configManager.get();
    object.googlePlayServicesHelper = googlePlayServicesHelper.get();
    object.analyticsSearchParameterHelper = analyticsSearchParameterHelper.get();
    // The parent's fields are filled last through its own members binding, after this class's
    // fields are already set.
    supertype.injectMembers(object);
  }

}
