/*
 * Defers a call to a one-argument callback that uses a stored long. With kind 0 the callback
 * receives the long boxed as a Long, and with any other kind it receives an UndoSearch action
 * built from that long.
 */
package androidx.compose.material3;

import com.welnezo.companion_search.dash.DashComponentAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class v3 implements Function0 {
    public final long c;
    public final Function1 b;
    public final byte a;

    public v3(Function1 callback, long value, byte kind) {
        this.a = kind;
        this.b = callback;
        this.c = value;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                float datePickerValue = DatePickerKt.a;
                this.b.invoke(Long.valueOf(this.c));
                break;
            default:
                // Every nonzero kind reaches this branch, not only 1.
                this.b.invoke(new DashComponentAction.UndoSearch(this.c, null, 2, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
