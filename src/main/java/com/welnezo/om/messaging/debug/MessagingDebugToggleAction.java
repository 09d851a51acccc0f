/*
 * Zero-argument callbacks chosen by kind. Kinds 0 through 4 each flip a Boolean held in the target
 * MutableState, so two calls restore the original value. Any other kind treats the target as the
 * fragment and navigates back.
 */
package com.welnezo.om.messaging.debug;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessagingDebugToggleAction implements Function0 {

    public final byte kind;
    public final Object target;

    public MessagingDebugToggleAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.target;
                // The state must hold a non-null Boolean: a null value fails on unboxing, and any
                // other type fails on the cast. For example, false becomes true, and a second call
                // makes it false again.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = (MutableState) this.target;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState3 = (MutableState) this.target;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState4 = (MutableState) this.target;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState5 = (MutableState) this.target;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                // MessagingDebugScreenContent builds this with kind 5. The navigator comes from
                // MessagingDebugFragment_MembersInjector, so injection must have run first.
                MessagingDebugFragment messagingDebugFragment = (MessagingDebugFragment) this.target;
                int i = MessagingDebugFragment.$stable;
                messagingDebugFragment.getNavigator().goBack();
                return Unit.INSTANCE;
        }
    }
}
