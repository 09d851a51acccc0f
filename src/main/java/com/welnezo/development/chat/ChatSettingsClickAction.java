/*
 * Kotlin `Function0` callback that runs one of four chat settings operations on the fragment,
 * chosen by the `action` byte: clear the nickname, reset policy acceptance, flip the shared master
 * chat flag and push it to three toggles, or navigate back. Every branch returns `Unit.INSTANCE`.
 */
package com.welnezo.development.chat;

import android.widget.Toast;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatSettingsClickAction implements Function0 {
    // Selects which settings action this callback performs.
    public final byte action;
    public final ChatSettingsFragment fragment;

    @Override
    public final Object invoke() {
        // Only 0, 1 and 2 have their own branch. Any other byte, for example 3 or -1, falls to
        // `default` and calls `goBack`.
        switch (action) {
            case 0:
                fragment.getChatPreferences$welnezo_app().setChatNickname("");
                return Unit.INSTANCE;
            case 1:
                // The accepted flag and its stored date are both reset in this one branch. A
                // change to one should be weighed against the other.
                fragment.getChatPreferences$welnezo_app().setPolicyAccepted(false);
                fragment.getChatPreferences$welnezo_app().setPolicyAcceptedDate("");
                return Unit.INSTANCE;
            case 2:
                AtomicBoolean masterChatActive = fragment.getMasterChatActive();
                // The flag is flipped first, and all three toggles then receive the same new
                // value. This keeps them in step.
                masterChatActive.set(!masterChatActive.get());
                fragment.getMasterChatConfigToggle$welnezo_app().saveToggleState(masterChatActive.get());
                fragment.getChatSellerOptInToggle$welnezo_app().saveToggleState(masterChatActive.get());
                fragment.getCreateChatToggle$welnezo_app().saveToggleState(masterChatActive.get());
                // The text reads the flag after the flip. If the flag was false it becomes true
                // and the toast says "Toggles are ON ". `requireContext` throws
                // `IllegalStateException` if the fragment is not attached.
                Toast.makeText(fragment.requireContext(), "Toggles are " + (masterChatActive.get() ? "ON" : "Off") + " ", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                fragment.getNavigator$welnezo_app().goBack();
                return Unit.INSTANCE;
        }
    }

    /**
     * The fragment comes first here, although the fields declare `action` first. Callers must pass
     * arguments in this order.
     */
    public ChatSettingsClickAction(ChatSettingsFragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }
}
