/*
 * Zero-argument function that returns one of two fields of a shared IconButtonShapes: kind 0
 * returns field a, and any other kind returns field b. The field is read at each call, not when
 * the lambda is built.
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

public final class IconButtonShapesLambda implements Function0 {
    public final IconButtonShapes b;
    public final byte a;

    public IconButtonShapesLambda(IconButtonShapes iconButtonShapes, byte kind) {
        this.a = kind;
        this.b = iconButtonShapes;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return this.b.a;
            default:
                return this.b.b;
        }
    }
}
