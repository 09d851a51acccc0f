/*
 * Builds an accessibility content description for a Compose semantics block by joining two text
 * values with a spaced comma. The stored kind picks a switch branch in invoke, and both branches
 * write the same joined description.
 */
package com.welnezo.profile.settings.ui.compose.utils;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.welnezo.core_compose.text.As24TextValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block that joins two text values into one content description.
 */
public final class ContentDescriptionSemantics implements Function1 {
    /**
     * Branch selector read by invoke. Every value, 0 or otherwise, leads to the same content
     * description.
     */
    public final byte kind;
    public final As24TextValue first;
    public final As24TextValue second;

    public ContentDescriptionSemantics(As24TextValue first, As24TextValue second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        byte kind = this.kind;
        As24TextValue second = this.second;
        As24TextValue first = this.first;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        switch (kind) {
            case 0:
                {
                    // Dereferences the receiver, so a null receiver fails with
                    // NullPointerException before any semantics property is written.
                    receiver.getClass();
                    // String concatenation renders each value through its toString, so values
                    // rendering as "Price" and "1.000 EUR" yield "Price , 1.000 EUR". A null value
                    // appears as the text null.
                    SemanticsPropertiesKt.setContentDescription(receiver, first + " , " + second);
                    return Unit.INSTANCE;
                }
            default:
                {
                    receiver.getClass();
                    SemanticsPropertiesKt.setContentDescription(receiver, first + " , " + second);
                    return Unit.INSTANCE;
                }
        }
    }
}
