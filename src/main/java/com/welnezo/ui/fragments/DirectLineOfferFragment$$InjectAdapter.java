/*
 * Binds DirectLineOfferFragment into the Dagger graph. attach asks the Linker for bindings of the
 * translations helper, the dialog helper and the WebViewFragment members binding, and
 * getDependencies reports all three as members-injection dependencies. get builds a fresh fragment
 * and passes it through injectMembers. attach has to run before get or injectMembers, because the
 * three binding fields stay null until then.
 */
package com.welnezo.ui.fragments;

import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DirectLineOfferFragment$$InjectAdapter extends Binding<DirectLineOfferFragment> {
  private Binding<As24Translations> translations;
  private Binding<DialogOpenHelper> dialogOpenHelper;
  private Binding<WebViewFragment> supertype;

  public DirectLineOfferFragment$$InjectAdapter() {
    // NOT_SINGLETON makes every get call return a new fragment. The second key, with the
    // "members/" prefix, is the one used when only field injection is requested.
    super("com.welnezo.ui.fragments.DirectLineOfferFragment", "members/com.welnezo.ui.fragments.DirectLineOfferFragment", NOT_SINGLETON, DirectLineOfferFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", DirectLineOfferFragment.class, DirectLineOfferFragment$$InjectAdapter.class.getClassLoader());
    dialogOpenHelper = (Binding<DialogOpenHelper>) linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", DirectLineOfferFragment.class, DirectLineOfferFragment$$InjectAdapter.class.getClassLoader());
    // The supertype is requested by its "members/" key because only its fields are injected into
    // this object; no WebViewFragment instance is ever built through it.
    supertype = (Binding<WebViewFragment>) linker.requestBinding("members/com.welnezo.ui.fragments.WebViewFragment", DirectLineOfferFragment.class, DirectLineOfferFragment$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members-injection set and none into getBindings, since the fragment is
    // made with its no-arg constructor and needs nothing for construction.
    injectMembersBindings.add(translations);
    injectMembersBindings.add(dialogOpenHelper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DirectLineOfferFragment get() {
    DirectLineOfferFragment result = new DirectLineOfferFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DirectLineOfferFragment object) {
    object.translations = translations.get();
    object.dialogOpenHelper = dialogOpenHelper.get();
    // Runs after the fragment's own two fields are set, so the inherited WebViewFragment fields
    // are filled on the very same object.
    supertype.injectMembers(object);
  }

}
