/*
 * Holds debug screen callbacks, chosen by kind. Kind 0 stores a chosen MessagingLogFilter into the
 * target MutableState, kind 1 stores an edited TextFieldValue the same way, and any other kind is
 * a predicate over CRM channels.
 */
package com.welnezo.om.messaging.debug;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import com.welnezo.om.messaging.preferences.CrmPreferenceChannel;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessagingDebugFilterCallback implements Function1 {
    public final byte kind;

    public final Object target;

    public MessagingDebugFilterCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MessagingLogFilter messagingLogFilter = (MessagingLogFilter) obj;
                // getClass rejects a null argument with a NullPointerException before the state is
                // touched.
                messagingLogFilter.getClass();
                ((MutableState) this.target).setValue(messagingLogFilter);
                break;
            case 1:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                textFieldValue.getClass();
                ((MutableState) this.target).setValue(textFieldValue);
                break;
            default:
                CrmPreferenceChannel crmPreferenceChannel = (CrmPreferenceChannel) obj;
                int i = MessagingDebugCrmSnapshotProvider.$stable;
                crmPreferenceChannel.getClass();
                // Returns true when the channel's ID is absent from the target set. With a set
                // holding a, a channel with ID b gives true and a channel with ID a gives false.
                return Boolean.valueOf(!((Set) this.target).contains(crmPreferenceChannel.getChannelId()));
        }
        return Unit.INSTANCE;
    }
}
