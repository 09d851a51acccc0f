/*
 * Runs the captured one-argument callback with the stored int on every call and returns Unit. The
 * kind byte only decides whether DatePickerKt's field is read first.
 */
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback that passes the captured int, boxed as Integer. Every kind sends the same value
 * the same way.
 */
public final class IntValueClickLambda implements Function0 {
    public final int c;
    public final Function1 b;
    public final byte a;

    public IntValueClickLambda(Function1 callback, int value, byte kind) {
        this.a = kind;
        this.b = callback;
        this.c = value;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                // Only kind 0 reads this field before the call. The value is discarded, and the
                // callback gets the same argument as in the other branches, for example Integer 5
                // for a stored 5.
                float datePickerValue = DatePickerKt.a;
                this.b.invoke(Integer.valueOf(this.c));
                break;
            case 1:
                this.b.invoke(Integer.valueOf(this.c));
                break;
            case 2:
                this.b.invoke(Integer.valueOf(this.c));
                break;
            case 3:
                this.b.invoke(Integer.valueOf(this.c));
                break;
            default:
                this.b.invoke(Integer.valueOf(this.c));
                break;
        }
        return Unit.INSTANCE;
    }
}
