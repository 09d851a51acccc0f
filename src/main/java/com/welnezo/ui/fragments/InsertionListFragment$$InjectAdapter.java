/*
 * Wires InsertionListFragment into the Dagger object graph. The constructor registers the fragment
 * under a provide key and a members key. attach looks up one binding per injected field, plus one
 * for the members of AbstractAs24Fragment. getDependencies reports all nine as members-injection
 * dependencies. injectMembers copies each binding's current value into the matching fragment field
 * and then hands the object to the supertype binding. attach must run before get or injectMembers,
 * because until then every binding field is null.
 */
package com.welnezo.ui.fragments;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class InsertionListFragment$$InjectAdapter extends Binding<InsertionListFragment> {
  private Binding<As24Translations> translations;
  private Binding<TrackingManager> trackingManager;
  private Binding<Bus> bus;
  private Binding<DialogOpenHelper> dialogOpenHelper;
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<PreferencesHelperForAppSettings> appSettingsPreferences;
  private Binding<As24Locale> locale;
  private Binding<PreferencesHelperForConfigObject> configPreferences;
  /**
   * Binding for the members of the superclass; its fields are filled through that binding instead
   * of being assigned one by one here.
   */
  private Binding<AbstractAs24Fragment> supertype;

  public InsertionListFragment$$InjectAdapter() {
    // The third argument is the singleton flag; false means no single instance is kept, which
    // matches get() building a new fragment on every call.
    super("com.welnezo.ui.fragments.InsertionListFragment", "members/com.welnezo.ui.fragments.InsertionListFragment", false, InsertionListFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each lookup uses the fully qualified type name as key and this adapter's class loader; the
    // unchecked cast holds only while the key string names the same type as the field.
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", InsertionListFragment.class, getClass().getClassLoader());
    trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", InsertionListFragment.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", InsertionListFragment.class, getClass().getClassLoader());
    dialogOpenHelper = (Binding<DialogOpenHelper>) linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", InsertionListFragment.class, getClass().getClassLoader());
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", InsertionListFragment.class, getClass().getClassLoader());
    appSettingsPreferences = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", InsertionListFragment.class, getClass().getClassLoader());
    locale = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", InsertionListFragment.class, getClass().getClassLoader());
    configPreferences = (Binding<PreferencesHelperForConfigObject>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject", InsertionListFragment.class, getClass().getClassLoader());
    // The members/ prefix asks for a binding that injects the fields of AbstractAs24Fragment
    // rather than one that constructs it, and the two extra flags are passed as false and true,
    // unlike the plain lookups above.
    supertype = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.ui.dagger.AbstractAs24Fragment", InsertionListFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All nine bindings go into the members-injection set and none into getBindings, because the
    // fragment is built with a no-argument constructor and needs only field values.
    injectMembersBindings.add(translations);
    injectMembersBindings.add(trackingManager);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(dialogOpenHelper);
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(appSettingsPreferences);
    injectMembersBindings.add(locale);
    injectMembersBindings.add(configPreferences);
    injectMembersBindings.add(supertype);
  }

  @Override
  public InsertionListFragment get() {
    // Builds the fragment through its no-argument constructor and then fills its fields, so
    // callers get a fully injected object, and a second call yields a separate instance.
    InsertionListFragment result = new InsertionListFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(InsertionListFragment object) {
    // Each get() runs at injection time, so the fragment receives what each binding provides at
    // that moment; an unattached binding here throws a NullPointerException.
    object.translations = translations.get();
    object.trackingManager = trackingManager.get();
    object.bus = bus.get();
    object.dialogOpenHelper = dialogOpenHelper.get();
    object.throwableReporter = throwableReporter.get();
    object.appSettingsPreferences = appSettingsPreferences.get();
    object.locale = locale.get();
    object.configPreferences = configPreferences.get();
    // Runs after this class's own fields are set and hands the same object to the
    // AbstractAs24Fragment members binding for the inherited fields.
    supertype.injectMembers(object);
  }

}
