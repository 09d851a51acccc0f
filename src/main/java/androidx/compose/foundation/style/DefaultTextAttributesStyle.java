/*
 * Writes a fixed set of baseline text values into a StyleScope: a 14 sp font size, zero letter
 * spacing, black content color, normal weight and style, full font synthesis, the default font
 * family, no baseline shift and no decoration. Each value goes through its own scope setter, so a
 * style applied later to the same scope can override any one of them.
 */
package androidx.compose.foundation.style;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;

// Applies the default text attributes to a style scope.
public final class DefaultTextAttributesStyle implements Style {
    @Override
    public final void applyStyle(StyleScope scope) {
        SpringSpec springSpec = ResolvedStyleKt.a;
        // Text units travel as packed longs, so getSp(14) produces the value the size setter
        // expects rather than a plain number.
        long sp = TextUnitKt.getSp(14);
        scope.fontSize__R2X_6o(sp);
        long sp2 = TextUnitKt.getSp(0);
        scope.letterSpacing__R2X_6o(sp2);
        // The color is passed in its packed long form, which is what the scope's color setter
        // takes.
        long black = Color.Companion.getBlack_0d7_KjU();
        scope.contentColor_8_81llA(black);
        scope.fontWeight(FontWeight.Companion.getNormal());
        scope.fontStyle_nzbMABs(FontStyle.Companion.getNormal___LCdwA());
        scope.fontSynthesis_6p3vJLY(FontSynthesis.Companion.getAll_GVVA2EU());
        scope.fontFamily(FontFamily.Companion.getDefault());
        scope.baselineShift_4Dl_Bck(BaselineShift.Companion.getNone_y9eOQZs());
        scope.textDecoration(TextDecoration.Companion.getNone());
    }
}
