/*
 * Holds a zero constant and builds a discarded companion on class load.
 */
package androidx.compose.runtime.internal;

public abstract class a_2 {
    public static final int a;

    static {
        a = 0;
        new AtomicAwaitersCount$Companion(null);
    }
}
