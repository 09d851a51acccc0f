/*
 * Wraps a no-argument callback as a one-argument function that fires it conditionally, with the
 * byte variant picking the rule. Variants 0, 1 and 2 each run the callback only when the argument
 * is Boolean true and then return Unit. Any other variant runs it unconditionally and returns the
 * callback's own result.
 */
package com.welnezo.widgets.homefeedad.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvoker implements Function1 {
    // Selects which lambda body this instance runs.
    public final byte variant;
    public final Function0 $invoke;

    public ConditionalInvoker(Function0 callback, byte variant) {
        this.variant = variant;
        this.$invoke = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Function0 callback = this.$invoke;
        switch (variant) {
            case 0:
                // The argument must be a Boolean: null throws on unboxing, any other type throws
                // ClassCastException, and false skips the callback.
                if ((Boolean) obj) {
                    callback.invoke();
                    break;
                }
                break;
            case 1:
                if ((Boolean) obj) {
                    callback.invoke();
                    break;
                }
                break;
            case 2:
                if ((Boolean) obj) {
                    callback.invoke();
                    break;
                }
                break;
            default:
                // Throws a NullPointerException for a null argument before the callback runs; the
                // argument's value is otherwise ignored.
                obj.getClass();
                return callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
