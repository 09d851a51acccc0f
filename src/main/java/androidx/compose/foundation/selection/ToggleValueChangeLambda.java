/*
 * Flips a captured boolean when run: invoke passes the negation of checked to onValueChange, so a
 * toggle built with checked true requests false. The mode byte only selects a switch branch. Every
 * branch makes that same call, and all of them return Unit except mode 8, which returns
 * Boolean.TRUE.
 */
package androidx.compose.foundation.selection;

import androidx.compose.material.CheckboxKt;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.MenuKt;

import com.welnezo.development.tracking.ui.composable.EventLoggingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class ToggleValueChangeLambda implements Function0 {
    /**
     * Values 1 to 13 have their own cases; any other value, including 0, falls to the default
     * branch, which returns Unit like most numbered branches.
     */
    public final byte a;
    public final Function1 b;
    public final boolean c;

    /**
     * checked is captured once, so each run sends the same negated value until a new instance is
     * built with the updated state.
     */
    public ToggleValueChangeLambda(Function1 onValueChange, boolean checked, byte mode) {
        this.a = mode;
        this.b = onValueChange;
        this.c = checked;
    }

    @Override
    public final Object invoke() {
        byte mode = this.a;
        boolean checked = this.c;
        Function1 onValueChange = this.b;
        switch (mode) {
            default: {
                // Example: with checked false, the callback receives true, and its own result is
                // discarded.
                onValueChange.invoke(!checked);
                return Unit.INSTANCE;
            }
            case 12: {
                Regex regex = EventLoggingScreenKt.jsonKeyPattern;
                onValueChange.invoke(!checked);
                return Unit.INSTANCE;
            }
            case 13: {
                Regex regex = EventLoggingScreenKt.jsonKeyPattern;
                onValueChange.invoke(!checked);
                return Unit.INSTANCE;
            }
            case 11: {
                Regex regex = EventLoggingScreenKt.jsonKeyPattern;
                onValueChange.invoke(!checked);
                return Unit.INSTANCE;
            }
            case 10: {
                Regex regex = EventLoggingScreenKt.jsonKeyPattern;
                onValueChange.invoke(!checked);
                return Unit.INSTANCE;
            }
            case 9: {
                onValueChange.invoke(!checked);
                return Unit.INSTANCE;
            }
            // The only branch that returns Boolean.TRUE instead of Unit, for callers that read a
            // Boolean back.
            case 8: {
                onValueChange.invoke(!checked);
                return Boolean.TRUE;
            }
            case 7: {
                float f = MenuKt.a;
                onValueChange.invoke(!checked);
                return Unit.INSTANCE;
            }
            case 6: {
                float f = ListItemKt.a;
                onValueChange.invoke(!checked);
                return Unit.INSTANCE;
            }
            case 5: {
                float f = ListItemKt.a;
                onValueChange.invoke(!checked);
                return Unit.INSTANCE;
            }
            case 4: {
                float f = androidx.compose.material3.CheckboxKt.a;
                onValueChange.invoke(!checked);
                return Unit.INSTANCE;
            }
            case 3: {
                float f = androidx.compose.material3.CheckboxKt.a;
                onValueChange.invoke(!checked);
                return Unit.INSTANCE;
            }
            case 2: {
                onValueChange.invoke(!checked);
                return Unit.INSTANCE;
            }
            case 1: {
                float f = CheckboxKt.a;
                onValueChange.invoke(!checked);
                return Unit.INSTANCE;
            }
        }
    }
}
