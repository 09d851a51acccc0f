/*
 * Holds one argument set for one of two composables and replays it on restart, with the
 * constructor used fixing the id. Fields b through m are shared between the two argument sets, so
 * each branch of invoke casts them back to the types its constructor stored. Both branches set bit
 * 0 of the captured changed mask and normalise it with updateChangedFlags, while the default flags
 * pass through unchanged.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.window.DialogProperties;

import com.welnezo.core_compose.hyperlink.HyperlinkTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts either an alert dialog (id 0) or a hyperlink text (id 1) with the captured arguments.
 */
public final class u implements Function2 {
    public final byte a;
    /**
     * First callback of the dialog, or click callback of the hyperlink text.
     */
    public final Function0 e;
    /**
     * Title slot for id 0, display text for id 1.
     */
    public final Object h;
    public final int f;
    public final int g;
    /**
     * Content slot for id 0, TextStyle for id 1.
     */
    public final Object i;
    /**
     * Confirm button for id 0, link text for id 1.
     */
    public final Object j;
    /**
     * Dismiss button for id 0, link target for id 1.
     */
    public final Object k;
    /**
     * Shape for id 0, FontWeight for id 1.
     */
    public final Object l;
    /**
     * Background color for id 0, text color for id 1, each held as a packed long.
     */
    public final long c;
    /**
     * Content color for id 0, link color for id 1.
     */
    public final long d;
    /**
     * DialogProperties for id 0, TextDecoration for id 1.
     */
    public final Object m;
    public final Modifier b;

    public u(
        Modifier modifier, String text, long textColor, TextStyle textStyle, String linkText, String link,
        long linkColor, FontWeight fontWeight, TextDecoration textDecoration,
        Function0 onClick, int changed, int defaultFlags) {
        this.a = 1;
        this.b = modifier;
        this.h = text;
        this.c = textColor;
        this.i = textStyle;
        this.j = linkText;
        this.k = link;
        this.d = linkColor;
        this.l = fontWeight;
        this.m = textDecoration;
        this.e = onClick;
        this.f = changed;
        this.g = defaultFlags;
    }

    public u(
        Function0 onClick, Function2 title, Modifier modifier,
        Function2 contentSlot, Function2 confirmButton, Function2 dismissButton, Shape shape,
        long backgroundColor, long contentColor, DialogProperties properties, int changed, int defaultFlags) {
        this.a = 0;
        this.e = onClick;
        this.h = title;
        this.b = modifier;
        this.i = contentSlot;
        this.j = confirmButton;
        this.k = dismissButton;
        this.l = shape;
        this.c = backgroundColor;
        this.d = contentColor;
        this.m = properties;
        this.f = changed;
        this.g = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.a;
        int changed = this.f;
        switch (id) {
            case 0:
                Function2 title = (Function2) this.h;
                Function2 contentSlot = (Function2) this.i;
                Function2 confirmButton = (Function2) this.j;
                Function2 dismissButton = (Function2) this.k;
                Shape shape = (Shape) this.l;
                DialogProperties dialogProperties = (DialogProperties) this.m;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AndroidAlertDialog_androidKt.AlertDialog_6oU6zVQ(this.e, title, this.b, contentSlot, confirmButton, dismissButton, shape, this.c, this.d, dialogProperties, composer, updateChangedFlags, this.g);
                return Unit.INSTANCE;
            // Every id other than 0, in practice the 1 set by the first constructor, replays the
            // hyperlink text.
            default:
                String text = (String) this.h;
                TextStyle textStyle = (TextStyle) this.i;
                String linkText = (String) this.j;
                String link = (String) this.k;
                FontWeight fontWeight = (FontWeight) this.l;
                TextDecoration textDecoration = (TextDecoration) this.m;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HyperlinkTextKt.HyperlinkText_FPvHBQ4(this.b, text, this.c, textStyle, linkText, link, this.d, fontWeight, textDecoration, this.e, composer2, updateChangedFlags2, this.g);
                return Unit.INSTANCE;
        }
    }

}
