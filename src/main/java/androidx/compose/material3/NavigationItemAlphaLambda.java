package androidx.compose.material3;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sets the alpha of a graphics layer. The layer is fully opaque when {@code b} is set,
 * otherwise it takes the value supplied by {@code c}. {@code a} selects the navigation
 * bar (0) or the navigation rail variant.
 */
public final class NavigationItemAlphaLambda implements Function1 {

    public final byte a;

    public final Function0 c;
    public final boolean b;

    public NavigationItemAlphaLambda(boolean opaque, Function0 alphaProvider, byte variant) {
        this.a = variant;
        this.b = opaque;
        this.c = alphaProvider;
    }

    @Override
    public Object invoke(Object scopeObj) {
        // Only variant 0 takes the navigation bar branch. Every other byte value falls to the rail
        // branch, whose body is otherwise the same.
        switch (a) {
            case 0: {
                // Touches NavigationBarKt; the value itself is unused.
                float navigationBarValue = NavigationBarKt.a;
                GraphicsLayerScope scope = (GraphicsLayerScope) scopeObj;
                // c is invoked only when b is false, so an opaque layer never reads it. Its result
                // must be a Number, or the cast throws.
                scope.setAlpha(this.b ? 1.0f : ((Number) this.c.invoke()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                // Touches NavigationRailKt; the value itself is unused.
                float navigationRailValue = NavigationRailKt.a;
                GraphicsLayerScope scope = (GraphicsLayerScope) scopeObj;
                scope.setAlpha(this.b ? 1.0f : ((Number) this.c.invoke()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
