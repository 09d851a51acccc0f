/*
 * Stores a colour, a typography token, a content lambda, a changed-flags word and a kind byte, and
 * on each invoke calls one of four ListItemKt helpers with those values and the caller's composer.
 * The int argument from the caller is unboxed but its value is dropped in favour of the stored
 * word.
 */
package androidx.compose.material3;

import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a ListItemKt helper with colour, typography token and content. Kind 0 calls h, 1
 * calls b, 2 calls g, and any other kind calls i.
 */
public final class ListItemSlotComposable implements Function2 {
    public final long b;
    /**
     * The changed word is captured once; invoke ORs in bit 0 for each call but never writes it
     * back, so repeated invokes pass the same mask.
     */
    public final int e;
    public final byte a;
    public final TypographyKeyTokens c;
    public final Function2 d;

    public ListItemSlotComposable(long color, TypographyKeyTokens typographyKeyTokens, Function2 content, int changedFlags, byte kind) {
        this.a = kind;
        this.b = color;
        this.c = typographyKeyTokens;
        this.d = content;
        this.e = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.a) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Only reads ListItemKt.a; the local is never used and does not affect the call.
                float listItemValue = ListItemKt.a;
                // Each branch sets the lowest bit of the single changed word. No defaults word is
                // carried.
                ListItemKt.h(this.b, this.c, this.d, composer, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                break;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                float listItemValue = ListItemKt.a;
                ListItemKt.b(this.b, this.c, this.d, composer, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                break;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                float listItemValue = ListItemKt.a;
                ListItemKt.g(this.b, this.c, this.d, composer, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                float listItemValue = ListItemKt.a;
                ListItemKt.i(this.b, this.c, this.d, composer, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                break;
            }
        }
        // Every kind ends here, so the result is always Unit.
        return Unit.INSTANCE;
    }
}
