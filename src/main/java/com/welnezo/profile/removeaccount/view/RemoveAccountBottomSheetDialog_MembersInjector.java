/*
 * Fills the removeActionFlow field of an existing RemoveAccountBottomSheetDialog, because that
 * field is assigned directly rather than through a constructor. injectMembers pulls one
 * RemoveActionStateChannel from the provider and assigns it through the static
 * injectRemoveActionFlow helper.
 */
package com.welnezo.profile.removeaccount.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RemoveAccountBottomSheetDialog_MembersInjector implements MembersInjector<RemoveAccountBottomSheetDialog> {
  public final Provider<RemoveActionStateChannel> removeActionStateChannelProvider;

  public RemoveAccountBottomSheetDialog_MembersInjector(
      Provider<RemoveActionStateChannel> removeActionStateChannelProvider) {
    this.removeActionStateChannelProvider = removeActionStateChannelProvider;
  }

  public static MembersInjector<RemoveAccountBottomSheetDialog> create(
      Provider<RemoveActionStateChannel> removeActionStateChannelProvider) {
    return new RemoveAccountBottomSheetDialog_MembersInjector(removeActionStateChannelProvider);
  }

  @Override
  public void injectMembers(RemoveAccountBottomSheetDialog instance) {
    injectRemoveActionFlow(instance, removeActionStateChannelProvider.get());
  }

  public static void injectRemoveActionFlow(RemoveAccountBottomSheetDialog instance,
      RemoveActionStateChannel removeActionFlow) {
    // Writes the field directly, so the field must stay visible to this package. Calling
    // injectMembers again replaces the earlier channel with a new value from the provider.
    instance.removeActionFlow = removeActionFlow;
  }
}
