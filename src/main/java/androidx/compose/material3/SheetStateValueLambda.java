/*
 * Zero-argument function over a SheetState whose byte a picks what it returns. Kind 0 reports
 * whether the sheet's target value is anything other than Hidden. Any other kind returns a
 * SheetValue: the target of h_2 while an animation runs, and otherwise the current value. When the
 * offset has drifted off the current anchor, it returns the anchor closest to that offset instead.
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

public final class SheetStateValueLambda implements Function0 {
    public final byte a;
    public final SheetState b;

    public SheetStateValueLambda(SheetState sheetState, byte kind) {
        this.a = kind;
        this.b = sheetState;
    }

    @Override
    public final Object invoke() {
        SheetState sheetState = this.b;
        switch (this.a) {
            case 0:
                // The result is boxed as a Boolean, unlike the other kind, which returns a
                // SheetValue.
                return sheetState.getTargetValue() != SheetValue.Hidden;
            default: {
                SheetState.Companion companion = SheetState.Companion;
                SheetValue targetValue;
                if (sheetState.isAnimationRunning()) {
                    // While an animation runs, the offset checks below are skipped and the
                    // animation's own target is returned.
                    targetValue = (SheetValue) sheetState.h_2.getTargetValue();
                } else {
                    // When settled away from the current anchor, report the closest anchor instead
                    float offset = sheetState.getOffset$material3();
                    if (!Float.isNaN(offset)) {
                        float currentPosition = sheetState.h_2.getAnchors().positionOf(sheetState.getCurrentValue());
                        // A NaN offset or a NaN position for the current value keeps the current
                        // value; so does an offset sitting exactly on that anchor.
                        if (!Float.isNaN(currentPosition) && offset != currentPosition) {
                            SheetValue closest = (SheetValue) sheetState.h_2.getAnchors().closestAnchor(offset);
                            // Example: offset 300 with the current anchor at 0 returns whichever
                            // anchor lies nearest 300; if closestAnchor finds none, the current
                            // value is used.
                            targetValue = closest == null ? sheetState.getCurrentValue() : closest;
                        } else {
                            targetValue = sheetState.getCurrentValue();
                        }
                    } else {
                        targetValue = sheetState.getCurrentValue();
                    }
                }
                return targetValue;
            }
        }
    }
}
