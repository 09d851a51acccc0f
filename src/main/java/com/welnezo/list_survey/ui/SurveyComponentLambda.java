/*
 * Calls SurveyComponent again with the arguments captured at construction, using the composer the
 * lambda is invoked with.
 */
package com.welnezo.list_survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.list_survey.domain.SurveySource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurveyComponentLambda implements Function2 {
    // Selects which lambda body runs
    public final byte classId;
    public final boolean expanded;
    public final SurveySource surveySource;
    public final Function2 content;
    public final int flags;

    public SurveyComponentLambda(boolean expanded, SurveySource surveySource, Function2 content, int flags, byte classId) {
        this.classId = classId;
        this.expanded = expanded;
        this.surveySource = surveySource;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.classId) {
            case 0:
            default:
                // classId 0 and every other value take this same path. Setting bit 0 of the stored
                // flags before updateChangedFlags makes the repeated call run its body instead of
                // skipping it.
                SurveyComponentKt.SurveyComponent(this.expanded, this.surveySource, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
