/*
 * Replays one of three text composables with a single set of stored style arguments when invoked
 * with a Composer. The byte variant picks the target: 0 calls the material Text, 1 the material3
 * Text, and any other value the As24Text composable. content is held as Object because the first
 * two targets take a String and the last takes an As24TextValue. The cast in each branch therefore
 * relies on the caller pairing variant with the right content type. All three branches adjust the
 * stored flags the same way.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import com.welnezo.core_compose.text.As24TextKt;
import com.welnezo.core_compose.text.As24TextValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    /**
     * Chooses the branch in invoke and is set from the last constructor argument. For example, 2,
     * or any value other than 0 and 1, selects As24Text.
     */
    public final /* synthetic */ byte variant;

    /**
     * Arguments follow the target composables' parameter order, with the three flag ints and the
     * variant at the end. The fields are declared below the constructor, which Java allows.
     */
    public /* synthetic */ TextComposable(Object content, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 function1, TextStyle textStyle, int changedFlags, int changedFlags1, int defaultFlags, byte variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Either a String or an As24TextValue, depending on variant. A mismatch fails with
     * ClassCastException inside invoke.
     */
    public final /* synthetic */ Object content;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ long color;
    public final /* synthetic */ long fontSize;
    public final /* synthetic */ FontStyle fontStyle;
    public final /* synthetic */ FontWeight fontWeight;
    public final /* synthetic */ FontFamily fontFamily;
    public final /* synthetic */ long letterSpacing;
    public final /* synthetic */ TextDecoration textDecoration;
    public final /* synthetic */ TextAlign textAlign;
    public final /* synthetic */ long lineHeight;
    public final /* synthetic */ int overflow;
    public final /* synthetic */ boolean softWrap;
    public final /* synthetic */ int maxLines;
    public final /* synthetic */ int minLines;
    public final /* synthetic */ Function1 onTextLayout;
    public final /* synthetic */ TextStyle style;
    /**
     * Changed and default masks from the original call. invoke sets bit 0 of changedFlags only,
     * runs both changed masks through updateChangedFlags, and passes defaultFlags raw.
     */
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int changedFlags1;
    public final /* synthetic */ int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // The boxed changed int is unboxed and dropped, so only the stored masks reach
                // Text.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The composition local read from the material TextKt is discarded. Branch 1 does
                // the same with the material3 TextKt, while the default branch reads nothing
                // first.
                ProvidableCompositionLocal providableCompositionLocal = TextKt.a;
                TextKt.Text__4IGK_g_2((String) this.content, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ProvidableCompositionLocal providableCompositionLocal2 = androidx.compose.material3.TextKt.a;
                // Identical to branch 0 apart from the material3 Text__4IGK_g target.
                androidx.compose.material3.TextKt.Text__4IGK_g((String) this.content, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same arguments as the other branches, except that content is cast to
                // As24TextValue.
                As24TextKt.As24Text__4IGK_g((As24TextValue) this.content, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
