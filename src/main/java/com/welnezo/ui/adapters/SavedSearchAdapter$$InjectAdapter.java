/*
 * Lets Dagger inject the fields of an existing SavedSearchAdapter at run time. attach asks the
 * Linker for one binding per injected field, plus a members binding for the AS24RecyclerAdapter
 * supertype. getDependencies hands those same bindings to the graph so it can check and order
 * them. injectMembers then copies each binding's value into the matching adapter field and finally
 * passes the object to the supertype binding. attach must run before the other two methods,
 * because every binding field stays null until then.
 */
package com.welnezo.ui.adapters;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications;
import com.welnezo.ui.utils.AS24RecyclerAdapter;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.GooglePlayServicesHelper;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SavedSearchAdapter$$InjectAdapter extends Binding<SavedSearchAdapter> {
  /**
   * Each field holds the binding that attach resolved for the field of the same name in
   * SavedSearchAdapter.
   */
  private Binding<As24Translations> translations;
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<Bus> bus;
  private Binding<DialogOpenHelper> dialogOpenHelper;
  private Binding<ConfigManager> configManager;
  private Binding<PreferencesHelperForPushNotifications> pushPreferences;
  private Binding<SavedSearchManager> savedSearchManager;
  private Binding<GooglePlayServicesHelper> playServicesHelper;
  private Binding<UserAccountManager> userAccountManager;
  /**
   * Requested with a members/ key, so it fills the fields declared on AS24RecyclerAdapter rather
   * than providing an instance.
   */
  private Binding<com.welnezo.ui.utils.AS24RecyclerAdapter> supertype;

  public SavedSearchAdapter$$InjectAdapter() {
    // The provide key is null and only a members/ key is given, so this binding can inject an
    // existing SavedSearchAdapter but cannot construct one; false marks it as not a singleton.
    super(null, "members/com.welnezo.ui.adapters.SavedSearchAdapter", false, SavedSearchAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is a fully qualified type name, SavedSearchAdapter.class is passed as the requiring
    // object, and this class's loader is used to look the dependency up.
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", SavedSearchAdapter.class, getClass().getClassLoader());
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", SavedSearchAdapter.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", SavedSearchAdapter.class, getClass().getClassLoader());
    dialogOpenHelper = (Binding<DialogOpenHelper>) linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", SavedSearchAdapter.class, getClass().getClassLoader());
    configManager = (Binding<ConfigManager>) linker.requestBinding("com.welnezo.business.manager.ConfigManager", SavedSearchAdapter.class, getClass().getClassLoader());
    pushPreferences = (Binding<PreferencesHelperForPushNotifications>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications", SavedSearchAdapter.class, getClass().getClassLoader());
    savedSearchManager = (Binding<SavedSearchManager>) linker.requestBinding("com.welnezo.business.manager.SavedSearchManager", SavedSearchAdapter.class, getClass().getClassLoader());
    playServicesHelper = (Binding<GooglePlayServicesHelper>) linker.requestBinding("com.welnezo.utils.GooglePlayServicesHelper", SavedSearchAdapter.class, getClass().getClassLoader());
    userAccountManager = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", SavedSearchAdapter.class, getClass().getClassLoader());
    // The two extra flags relax the lookup for the supertype, so it is accepted even if it
    // declares no injected members of its own.
    supertype = (Binding<com.welnezo.ui.utils.AS24RecyclerAdapter>) linker.requestBinding("members/com.welnezo.ui.utils.AS24RecyclerAdapter", SavedSearchAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and none into getBindings, because this
    // binding only injects fields; the set must stay in step with what injectMembers reads.
    injectMembersBindings.add(translations);
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(dialogOpenHelper);
    injectMembersBindings.add(configManager);
    injectMembersBindings.add(pushPreferences);
    injectMembersBindings.add(savedSearchManager);
    injectMembersBindings.add(playServicesHelper);
    injectMembersBindings.add(userAccountManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(SavedSearchAdapter object) {
    // Each get() returns whatever instance that dependency's own binding supplies, so a dependency
    // scoped as a singleton is shared with other consumers.
    object.translations = translations.get();
    object.throwableReporter = throwableReporter.get();
    object.bus = bus.get();
    object.dialogOpenHelper = dialogOpenHelper.get();
    object.configManager = configManager.get();
    object.pushPreferences = pushPreferences.get();
    object.savedSearchManager = savedSearchManager.get();
    object.playServicesHelper = playServicesHelper.get();
    object.userAccountManager = userAccountManager.get();
    // Supertype members are injected last, after all SavedSearchAdapter fields are set.
    supertype.injectMembers(object);
  }

}
