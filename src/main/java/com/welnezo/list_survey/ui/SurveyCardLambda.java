/*
 * Holds two composable lambda bodies for the survey card, and classId chooses between them. Body 0
 * draws a Material Card in the theme's card color, with rounded corners from the 12 spacing. The
 * card is padded by the XS spacing, which is also passed as its elevation. For the card's content,
 * body 0 builds a nested instance with classId 1. Body 1 shows SurveyContent with the headline
 * string, the survey source and a remembered wrapper around content. Both bodies skip their work
 * when the composer reports that nothing changed.
 */
package com.welnezo.list_survey.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.welnezo.core.ui.theme.SpacingKt;
import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.design_system.api.foundation.FoundationKt;
import com.welnezo.list_survey.domain.SurveySource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurveyCardLambda implements Function2 {
    // Selects which lambda body runs: 0 is the card, anything else its content
    public final byte classId;
    /**
     * The callback handed down from the caller. Body 1 wraps it before passing it to
     * SurveyContent.
     */
    public final Function2 content;
    public final SurveySource surveySource;

    public SurveyCardLambda(Function2 function2, SurveySource surveySource, byte b) {
        this.classId = b;
        this.content = function2;
        this.surveySource = surveySource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function2 content = this.content;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed flags decide whether the body runs. A value of 2
                // in them means no parameter changed: with intValue 2 the first argument is false,
                // so the composer may skip. With intValue 0 or 3 it is true, and the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1406009716, intValue, -1,
                                "com.welnezo.list_survey.ui.SurveyComponent.<anonymous> (SurveyComponent.kt:30)");
                    }
                    Modifier modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion,
                            SpacingKt.spacingXS(composer, 0));
                    float spacingXS = SpacingKt.spacingXS(composer, 0);
                    long materialCardColor = ThemeKt.getAs24Colors(MaterialTheme.INSTANCE, composer, 6)
                            .getMaterialCardColor_0d7_KjU();
                    // The key given to rememberComposableLambda matches the trace key that body 1
                    // uses. The final 24 sets bits 3 and 4 of the defaults mask, so the 0L and
                    // null placeholders take the Card's default content color and border.
                    CardKt.Card_F_jzlyU(modifier,
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(FoundationKt.getSpacings(composer, 0)
                            .getSpace12_D9Ej5fM()), materialCardColor, 0L, null, spacingXS,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1667654929, true,
                            new SurveyCardLambda(content, this.surveySource, (byte) 1), composer, 54), composer, 1572864, 24);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing changed, so this group keeps its previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1667654929, intValue, -1,
                                "com.welnezo.list_survey.ui.SurveyComponent.<anonymous>.<anonymous> (SurveyComponent.kt:36)");
                    }
                    int headlineLabel = com.welnezo.list_survey.R.string.search_survey_widget_headline_label;
                    // The wrapper is rebuilt only when content differs from the last composition
                    // or nothing is stored yet. Otherwise SurveyContent gets the same instance
                    // across recompositions.
                    boolean changed = composer.changed(content);
                    Object onOptionSelected = composer.rememberedValue();
                    if (changed || onOptionSelected == Composer.Companion.getEmpty()) {
                        onOptionSelected = new androidx.compose.runtime.saveable.SwitchingFunction2(content, (byte) 18);
                        composer.updateRememberedValue(onOptionSelected);
                    }
                    // The trailing 2 marks the second argument as defaulted, so SurveyContent's
                    // default replaces the null passed there.
                    SurveyContentKt.SurveyContent(headlineLabel, null, (Function2) onOptionSelected, this.surveySource,
                            composer, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
