/*
 * Dagger binding that can both create an InsertionImageEditFragment and fill its injected fields.
 * attach must run first: it resolves the three field bindings and the superclass members binding
 * through the Linker, and get and injectMembers then read from those bindings. get builds the
 * fragment with its no-argument constructor and hands it to injectMembers. injectMembers sets the
 * translations, tracking and dialog helper fields, then lets the superclass binding inject
 * AbstractAs24Fragment's own members.
 */
package com.welnezo.ui.fragments;

import com.welnezo.business.manager.TrackingManager;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class InsertionImageEditFragment$$InjectAdapter extends Binding<InsertionImageEditFragment> {
  private Binding<As24Translations> translations;
  private Binding<TrackingManager> trackingManager;
  private Binding<DialogOpenHelper> dialogOpenHelper;
  private Binding<AbstractAs24Fragment> parent;

  public InsertionImageEditFragment$$InjectAdapter() {
    // Registers both the provide key and the members key; false marks the binding as not a
    // singleton, so each get call returns a new fragment.
    super("com.welnezo.ui.fragments.InsertionImageEditFragment", "members/com.welnezo.ui.fragments.InsertionImageEditFragment", false, InsertionImageEditFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", InsertionImageEditFragment.class, getClass().getClassLoader());
    trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", InsertionImageEditFragment.class, getClass().getClassLoader());
    dialogOpenHelper = (Binding<DialogOpenHelper>) linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", InsertionImageEditFragment.class, getClass().getClassLoader());
    // The superclass is requested by its members key, so it only contributes field injection and
    // is never constructed here.
    parent = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24Fragment", InsertionImageEditFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(translations);
    injectMembersBindings.add(trackingManager);
    injectMembersBindings.add(dialogOpenHelper);
    injectMembersBindings.add(parent);
  }

  @Override
  public InsertionImageEditFragment get() {
    InsertionImageEditFragment result = new InsertionImageEditFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(InsertionImageEditFragment object) {
    object.translations = translations.get();
    object.trackingManager = trackingManager.get();
    object.dialogOpenHelper = dialogOpenHelper.get();
    // Superclass injection runs after this class's fields are set.
    parent.injectMembers(object);
  }

}
