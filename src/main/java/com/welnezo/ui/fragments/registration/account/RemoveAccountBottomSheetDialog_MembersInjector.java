/*
 * Fills the removeActionFlow field of a RemoveAccountBottomSheetDialog that already exists,
 * instead of passing the channel through a constructor. injectMembers takes one
 * RemoveActionStateChannel from the stored provider per call and delegates to the static
 * injectRemoveActionFlow, which writes the field directly. The dialog must therefore be injected
 * before any of its code reads that field.
 */
package com.welnezo.ui.fragments.registration.account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RemoveAccountBottomSheetDialog_MembersInjector implements MembersInjector<RemoveAccountBottomSheetDialog> {
    private final Provider<RemoveActionStateChannel> removeActionFlowProvider;

    public RemoveAccountBottomSheetDialog_MembersInjector(
            Provider<RemoveActionStateChannel> removeActionFlowProvider
    ) {
        this.removeActionFlowProvider = removeActionFlowProvider;
    }

    @Override
    public void injectMembers(RemoveAccountBottomSheetDialog instance) {
        // The provider is asked again on every injection, so injecting a recreated dialog gets
        // whatever channel the binding returns at that time.
        injectRemoveActionFlow(instance, removeActionFlowProvider.get());
    }

    public static MembersInjector<RemoveAccountBottomSheetDialog> create(
            Provider<RemoveActionStateChannel> removeActionFlowProvider
    ) {
        return new RemoveAccountBottomSheetDialog_MembersInjector(removeActionFlowProvider);
    }

    /**
     * Writes the field directly, so the field must stay visible within this package. Calling this
     * again simply overwrites the previous channel.
     */
    @InjectedFieldSignature("com.welnezo.ui.fragments.registration.account.RemoveAccountBottomSheetDialog.removeActionFlow")
    public static void injectRemoveActionFlow(RemoveAccountBottomSheetDialog instance,
            RemoveActionStateChannel removeActionFlow) {
        instance.removeActionFlow = removeActionFlow;
    }
}
