/*
 * Wraps an int initializer as a kotlin Lazy, keeping the computed int in c with -1 meaning not yet
 * computed; getValue runs the initializer on first use, and toString shows the description b until
 * then.
 */
package androidx.compose.foundation.layout;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

// Lazily computed int; -1 marks a value that is not computed yet.
public final class LazyIntValue implements Lazy {

    public int c = -1;
    public final Function0 a;

    public final String b;

    static {
        new LazyImpl$Companion(null);
    }

    public LazyIntValue(Function0 initializer, String description) {
        this.a = initializer;
        this.b = description;
    }

    @Override // kotlin.Lazy
    public final Integer getValue() {
        int value = this.c;
        if (value == -1) {
            value = ((Number) this.a.invoke()).intValue();
            this.c = value;
        }
        // An initializer that returns -1 leaves c looking uncomputed, so it runs again on the next
        // call, and this call passes b to x and returns null.
        if (value != -1) {
            return Integer.valueOf(value);
        }
        okhttp3.internal.platform.CheckFailedLog.x(this.b);
        return null;
    }

    @Override // kotlin.Lazy
    public final boolean isInitialized() {
        return this.c != -1;
    }

    @Override
    public final String toString() {
        if (isInitialized()) {
            return String.valueOf(getValue().intValue());
        }
        return this.b;
    }

}
