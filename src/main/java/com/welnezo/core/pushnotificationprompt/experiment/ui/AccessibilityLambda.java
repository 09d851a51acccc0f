/*
 * Attaches click accessibility semantics to a Compose node in one of two ways, chosen by which
 * constructor is used. Variant 0 uses text as the click label and wraps onClick and clickLabel in
 * an ExperimentStringActionLambda. Variant 1 sets text as the content description and uses
 * clickLabel as the click label, with a ClickActionDispatcher wrapping onClick. invoke always
 * returns Unit.
 */
package com.welnezo.core.pushnotificationprompt.experiment.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.welnezo.core.experiment.ExperimentStringActionLambda;
import com.welnezo.profile.contactdata.compose.sections.ClickActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessibilityLambda implements Function1 {
    /**
     * The constructors set this to 0 for (text, onClick, clickLabel) and 1 for (text, clickLabel,
     * onClick), so swapping the two argument types picks the other variant.
     */
    public final byte kind;
    public final String $clickLabel;
    public final Function1 $onClick;
    public final String $text;

    public AccessibilityLambda(String text, Function1 onClick, String clickLabel) {
        this.kind = (byte) 0;
        this.$text = text;
        this.$onClick = onClick;
        this.$clickLabel = clickLabel;
    }

    public AccessibilityLambda(String text, String clickLabel, Function1 onClick) {
        this.kind = (byte) 1;
        this.$text = text;
        this.$clickLabel = clickLabel;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                SemanticsPropertiesKt.onClick(semantics, this.$text, new ExperimentStringActionLambda(this.$onClick, this.$clickLabel, (byte) 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, though only 1 can be set by the constructors.
                SemanticsPropertyReceiver describedSemantics = (SemanticsPropertyReceiver) receiver;
                SemanticsPropertiesKt.setContentDescription(describedSemantics, this.$text);
                SemanticsPropertiesKt.onClick(describedSemantics, this.$clickLabel, new ClickActionDispatcher(this.$onClick, (byte) 0));
                return Unit.INSTANCE;
        }
    }
}
