/*
 * Supplies the Dagger binding that creates and fills a registration fragment. The linker calls
 * attach first, which resolves one binding per injected field plus one for the parent class's
 * members. getDependencies then reports all of them as member-injection dependencies. get and
 * injectMembers read every binding into the matching fragment field and finish with the parent
 * binding. Both get and injectMembers depend on attach having run, because the binding fields stay
 * null until then.
 */
package com.welnezo.ui.fragments;

import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.WebViewHelper;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.Whitelist;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class FullRegistrationFragment$$InjectAdapter extends Binding<FullRegistrationFragment>
{
  /**
   * Each binding field is null until attach runs, and each one fills exactly one fragment field in
   * injectMembers.
   */
  private Binding<UserAccountManager> userAccountManager;
  private Binding<DialogOpenHelper> dialogOpenHelper;
  private Binding<PreferencesHelperForAppSettings> appSettingsPreferences;
  private Binding<As24Locale> locale;
  private Binding<As24Translations> translations;
  private Binding<Whitelist> whitelist;
  private Binding<WebViewHelper> webViewHelper;
  /**
   * Fills the fields declared in the parent fragment class, which this adapter does not set
   * itself.
   */
  private Binding<AbstractAs24Fragment> supertype;

  public FullRegistrationFragment$$InjectAdapter()
  {
    // The first key serves get and the second, prefixed "members/", serves injectMembers. False
    // marks the binding as not a singleton, so every get builds a new fragment.
    super("com.welnezo.ui.fragments.FullRegistrationFragment", "members/com.welnezo.ui.fragments.FullRegistrationFragment", false, FullRegistrationFragment.class);
  }

  @Override
  public void attach(Linker linker)
  {
    // Keys are fully qualified type names. The fragment class is passed as the requester, so an
    // unresolved dependency can be reported against it.
    this.userAccountManager = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", FullRegistrationFragment.class, getClass().getClassLoader());
    this.dialogOpenHelper = (Binding<DialogOpenHelper>) linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", FullRegistrationFragment.class, getClass().getClassLoader());
    this.appSettingsPreferences = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", FullRegistrationFragment.class, getClass().getClassLoader());
    this.locale = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", FullRegistrationFragment.class, getClass().getClassLoader());
    this.translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", FullRegistrationFragment.class, getClass().getClassLoader());
    this.whitelist = (Binding<Whitelist>) linker.requestBinding("com.welnezo.utils.Whitelist", FullRegistrationFragment.class, getClass().getClassLoader());
    this.webViewHelper = (Binding<WebViewHelper>) linker.requestBinding("com.welnezo.ui.utils.WebViewHelper", FullRegistrationFragment.class, getClass().getClassLoader());
    // The "members/" key requests member injection of the parent type only, not construction of
    // it.
    this.supertype = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.ui.dagger.AbstractAs24Fragment", FullRegistrationFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    // All eight bindings go into the member-injection set and none into the get set. The fragment
    // is built with a no-argument constructor and receives everything through fields.
    injectMembersBindings.add(this.userAccountManager);
    injectMembersBindings.add(this.dialogOpenHelper);
    injectMembersBindings.add(this.appSettingsPreferences);
    injectMembersBindings.add(this.locale);
    injectMembersBindings.add(this.translations);
    injectMembersBindings.add(this.whitelist);
    injectMembersBindings.add(this.webViewHelper);
    injectMembersBindings.add(this.supertype);
  }

  @Override
  public FullRegistrationFragment get()
  {
	// Built bare and then filled, so a caller of get always receives a fully injected fragment.
	FullRegistrationFragment fragment = new FullRegistrationFragment();
    injectMembers(fragment);
    return fragment;
  }

  @Override
  public void injectMembers(FullRegistrationFragment fragment)
  {
    fragment.userAccountManager = ((UserAccountManager)this.userAccountManager.get());
    fragment.dialogOpenHelper = ((DialogOpenHelper)this.dialogOpenHelper.get());
    // The binding held in appSettingsPreferences fills the fragment field named preferencesHelper.
    fragment.preferencesHelper = ((PreferencesHelperForAppSettings)this.appSettingsPreferences.get());
    fragment.locale = ((As24Locale)this.locale.get());
    fragment.translations = ((As24Translations)this.translations.get());
    fragment.whitelist = ((Whitelist)this.whitelist.get());
    fragment.webViewHelper = ((WebViewHelper)this.webViewHelper.get());
    // Parent members are filled last, after this class's own fields are set.
    this.supertype.injectMembers(fragment);
  }
}
