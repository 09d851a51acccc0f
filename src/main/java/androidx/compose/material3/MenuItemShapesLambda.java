/*
 * Zero-argument function that returns one of the two fields of the held MenuItemShapes: field a
 * when the kind byte is 0, and field b for any other kind.
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

public final class MenuItemShapesLambda implements Function0 {
    public final MenuItemShapes b;
    public final byte a;

    public MenuItemShapesLambda(MenuItemShapes menuItemShapes, byte kind) {
        this.a = kind;
        this.b = menuItemShapes;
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
