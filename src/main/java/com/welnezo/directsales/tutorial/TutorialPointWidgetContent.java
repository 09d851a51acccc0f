/*
 * A Function2 used as a Compose recomposition callback for one tutorial point. Each invoke redraws
 * one composable of TutorialPointWidgetKt for the stored point, using the stored change flags.
 * Variants 0 to 4 pick the widget, header, title, text and icon, and any other value falls through
 * to the image.
 */
package com.welnezo.directsales.tutorial;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.directsales.ui.model.TutorialPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TutorialPointWidgetContent implements Function2 {
    // Selects which composable of TutorialPointWidgetKt is recomposed.
    public final byte variant;
    public final TutorialPoint point;
    /**
     * These change flags are captured when the callback is created and reused unchanged on every
     * invoke.
     */
    public final int changed;

    public TutorialPointWidgetContent(TutorialPoint tutorialPoint, int i, byte variant) {
        this.variant = variant;
        this.point = tutorialPoint;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is unboxed and then ignored. A null there throws
        // NullPointerException before anything is drawn.
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        switch (variant) {
            case 0:
                {
                    // OR-ing with 1 sets the lowest flag bit before the result passes through
                    // updateChangedFlags. For example, a stored 4 becomes 5, and a stored 5 stays
                    // 5.
                    TutorialPointWidgetKt.TutorialPointWidget(this.point, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TutorialPointWidgetKt.TutorialPointHeader(this.point, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TutorialPointWidgetKt.TutorialPointTitle(this.point, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TutorialPointWidgetKt.TutorialPointText(this.point, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    TutorialPointWidgetKt.TutorialPointIcon(this.point, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlisted variants, such as 5 or a negative byte, all draw the image rather
                    // than failing.
                    TutorialPointWidgetKt.TutorialPointImage(this.point, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
