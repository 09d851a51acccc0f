/*
 * Dagger binding that creates DeleteSavedSearchDialog instances and fills their injected fields.
 * attach looks up bindings for the two managers and the members-only binding of
 * AbstractConfirmDialog through the Linker. getDependencies reports all three for field injection
 * only. get builds the dialog with its no-argument constructor and then runs injectMembers. attach
 * must run first, since until then the binding fields are null.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.manager.UserAccountManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DeleteSavedSearchDialog$$InjectAdapter extends Binding<DeleteSavedSearchDialog> {
  private Binding<TrackingManager> trackingManager;
  private Binding<UserAccountManager> userAccountManager;
  private Binding<AbstractConfirmDialog> supertype;

  public DeleteSavedSearchDialog$$InjectAdapter() {
    // Registered under both a provide key and a members key, and not as a singleton, so each get
    // call returns a new dialog.
    super("com.welnezo.ui.dialogs.DeleteSavedSearchDialog", "members/com.welnezo.ui.dialogs.DeleteSavedSearchDialog", false, DeleteSavedSearchDialog.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", DeleteSavedSearchDialog.class, getClass().getClassLoader());
    userAccountManager = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", DeleteSavedSearchDialog.class, getClass().getClassLoader());
    // Requested by its members key, so only field injection of the parent class is used, never
    // construction of it.
    supertype = (Binding<AbstractConfirmDialog>) linker.requestBinding("members/com.welnezo.ui.dialogs.AbstractConfirmDialog", DeleteSavedSearchDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into getBindings because the constructor takes no arguments; all three bindings
    // serve field injection only.
    injectMembersBindings.add(trackingManager);
    injectMembersBindings.add(userAccountManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DeleteSavedSearchDialog get() {
    DeleteSavedSearchDialog result = new DeleteSavedSearchDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DeleteSavedSearchDialog object) {
    object.trackingManager = trackingManager.get();
    object.userAccountManager = userAccountManager.get();
    // Inherited fields are injected after this class's own two, by the parent-class binding.
    supertype.injectMembers(object);
  }

}
