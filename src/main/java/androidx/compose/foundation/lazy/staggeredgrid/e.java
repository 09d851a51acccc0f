/*
 * Pairs a fixed int count with an int array that can be replaced later.
 */
package androidx.compose.foundation.lazy.staggeredgrid;

public final class e {
    public final int a;
    public int[] b;

    public e(int count, int[] positions) {
        this.a = count;
        this.b = positions;
    }
}
