/*
 * Holds every argument of SearchBarKt.ExpandedDockedSearchBarWithGap_AX2PdCw except the composer,
 * so the call can be repeated from a Function2 that receives only a composer and a changed value.
 * The call passes the fields in constructor order, not in the order the fields are declared. A new
 * parameter therefore needs a constructor argument, a field and a slot in the call, all in
 * matching positions. The incoming changed value is cast and discarded, and only the stored flag
 * words decide what the composable sees.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Re-invokes {@code SearchBarKt.ExpandedDockedSearchBarWithGap_AX2PdCw} with the
 * captured arguments and the given composer.
 */
public final class ExpandedDockedSearchBarComposable implements Function2 {

    public final SearchBarState a;

    public final Function2 b;

    public final Function3 l;

    public final Modifier c;

    public final PopupProperties k;

    public final Shape d;

    public final Shape e;

    public final SearchBarColors h;

    public final float f;

    public final float i;

    public final float j;

    /**
     * The container color is kept as a raw long, the unboxed form the mangled function takes in
     * that position.
     */
    public final long g;

    /**
     * First changed word. invoke sets its low bit and then normalizes it with updateChangedFlags.
     */
    public final int m;

    /**
     * Second changed word, which is normalized but keeps its low bit as given.
     */
    public final int n;

    /**
     * Third flag word, passed through to the call without normalization.
     */
    public final int o;

    public ExpandedDockedSearchBarComposable(SearchBarState searchBarState, Function2 content, Modifier modifier, Shape shape, Shape dividerShape, float tonalElevation, long containerColor, SearchBarColors colors, float windowInsetsTop, float windowInsetsBottom, PopupProperties popupProperties, Function3 leadingContent, int changedBits, int otherChangedBits, int extraFlags) {
        this.a = searchBarState;
        this.b = content;
        this.c = modifier;
        this.d = shape;
        this.e = dividerShape;
        this.f = tonalElevation;
        this.g = containerColor;
        this.h = colors;
        this.i = windowInsetsTop;
        this.j = windowInsetsBottom;
        this.k = popupProperties;
        this.l = leadingContent;
        this.m = changedBits;
        this.n = otherChangedBits;
        this.o = extraFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Touches SearchBarKt; the value itself is unused.
        TextFieldColors textFieldColors = SearchBarKt.a;
        // Example of the flag handling: with m = 0 and n = 0, the call receives
        // updateChangedFlags(1), updateChangedFlags(0) and o unchanged. The twelve captured values
        // come first, in constructor order, followed by the composer.
        SearchBarKt.ExpandedDockedSearchBarWithGap_AX2PdCw(
                this.a,
                this.b,
                this.c,
                this.d,
                this.e,
                this.f,
                this.g,
                this.h,
                this.i,
                this.j,
                this.k,
                this.l,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.m | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.n),
                this.o);
        return Unit.INSTANCE;
    }
}
