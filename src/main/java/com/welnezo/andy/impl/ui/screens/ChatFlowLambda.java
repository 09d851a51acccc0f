/*
 * Replays either the chat screen or the whole flow composable when a recompose scope restarts,
 * using the full set of arguments captured at construction. Both branches forward the same eleven
 * captured values in the same order. These are followed by the composer, the changed flags with
 * bit 0 set, and the default flags unchanged.
 */
package com.welnezo.andy.impl.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.andy.impl.legal.AndyLegalDisclaimer;
import com.welnezo.andy.impl.ui.AndyTextContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatFlowLambda implements Function2 {
    /**
     * Parameters arrive in the order the targets expect, with the variant last. A signature change
     * in either target must be mirrored here and in both calls.
     */
    public ChatFlowLambda(AndyLegalDisclaimer disclaimer, AndyTextContent content, List messages, List suggestions, String sessionId, boolean isLoading, boolean isEnabled, Function1 onSend, Function1 onSelect, Function0 onBack, Function0 onRetry, int changedBits, int defaultBits, byte variant) {
        this.variant = variant;
        this.disclaimer = disclaimer;
        this.content = content;
        this.messages = messages;
        this.suggestions = suggestions;
        this.sessionId = sessionId;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onSend = onSend;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 selects the chat screen; every other byte value selects the flow.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Default bits are passed as captured, without bit 0 and without
                // updateChangedFlags, because they record which arguments took their defaults
                // rather than whether those arguments changed.
                int defaultFlags = this.defaultBits;
                AndyChatScreenKt.AndyChatScreen(this.disclaimer, this.content, this.messages, this.suggestions, this.sessionId, this.isLoading, this.isEnabled, this.onSend, this.onSelect, this.onBack, this.onRetry, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                int defaultFlags = this.defaultBits;
                AndyFlowKt.AndyFlow(this.disclaimer, this.content, this.messages, this.suggestions, this.sessionId, this.isLoading, this.isEnabled, this.onSend, this.onSelect, this.onBack, this.onRetry, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public final byte variant;
    public final AndyLegalDisclaimer disclaimer;
    public final AndyTextContent content;
    public final List messages;
    public final List suggestions;
    public final String sessionId;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Function1 onSend;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onRetry;
    /**
     * These are the changed flags from the original call, re-marked on each replay.
     */
    public final int changedBits;
    public final int defaultBits;
}
