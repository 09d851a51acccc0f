/*
 * Placement callback for a text field layout. Given a PlacementScope, it positions the text,
 * leading, trailing and placeholder placeables, and it chooses a layout path by whether a label
 * placeable exists. With a label it calls placeWithLabel, which also gets a non-negative width and
 * a summed height. Without one it calls placeWithoutLabel with fewer inputs. The measure scope
 * supplies the density for both paths.
 */
package androidx.compose.material;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldPlacementLambda implements Function1 {
    public final Placeable a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final Placeable f;
    public final Placeable g;
    public final Placeable h_2;
    public final Placeable i;
    public final sa j;
    public final int k;
    public final int l;
    public final MeasureScope m;

    public TextFieldPlacementLambda(Placeable labelPlaceable, int width, int horizontalInset, int topOffset, int bottomOffset, Placeable textPlaceable, Placeable leadingPlaceable, Placeable trailingPlaceable, Placeable placeholderPlaceable, sa paddingValues, int topHeight, int bottomHeight, MeasureScope measureScope) {
        this.a = labelPlaceable;
        this.b = width;
        this.c = horizontalInset;
        this.d = topOffset;
        this.e = bottomOffset;
        this.f = textPlaceable;
        this.g = leadingPlaceable;
        this.h_2 = trailingPlaceable;
        this.i = placeholderPlaceable;
        this.j = paddingValues;
        this.k = topHeight;
        this.l = bottomHeight;
        this.m = measureScope;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeArg;
        Placeable labelPlaceable = this.a;
        int topOffset = this.d;
        int bottomOffset = this.e;
        Placeable textPlaceable = this.f;
        Placeable leadingPlaceable = this.g;
        Placeable trailingPlaceable = this.h_2;
        Placeable placeholderPlaceable = this.i;
        sa paddingValues = this.j;
        // MeasureScope is a Density, so the scope itself supplies getDensity.
        Density density = this.m;
        if (labelPlaceable != null) {
            // The width passed is b minus c, floored at 0: b 300 and c 40 give 260, while b 30 and
            // c 40 give 0. The height passed is k plus l.
            TextFieldKt._access$placeWithLabel(placementScope, topOffset, bottomOffset, textPlaceable, labelPlaceable, leadingPlaceable, trailingPlaceable, placeholderPlaceable, paddingValues.a, kotlin.ranges.h.coerceAtLeast(this.b - this.c, 0), this.k + this.l, paddingValues.b, density.getDensity());
        } else {
            // Without a label, b, c, k, l and the b field of j are not used.
            TextFieldKt._access$placeWithoutLabel(placementScope, topOffset, bottomOffset, textPlaceable, leadingPlaceable, trailingPlaceable, placeholderPlaceable, paddingValues.a, density.getDensity(), paddingValues.c);
        }
        return Unit.INSTANCE;
    }

}
