/*
 * Holds composable bodies and a submit callback for the list survey bottom sheet, and classId
 * chooses among them. Body 0 wraps body 1 in the base theme. Body 1 reads the sheet's survey
 * option and source, remembers a dismiss callback and a submit callback, and renders
 * ListSurveyBottomSheetComponent with them. The submit callback is another instance of this class
 * with classId 2. It takes the chosen option and the entered text, sends the survey, records the
 * dismiss type and closes the sheet.
 */
package com.welnezo.list_survey.ui.bottomsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.list.adapter.vehicle.VehicleLambdaInvoker;
import com.welnezo.list_survey.data.SurveyOption;
import com.welnezo.list_survey.domain.SurveySource;
import com.welnezo.list_survey.persistence.DismissType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListSurveyBottomSheetLambda implements Function2 {
    // Selects which lambda body runs: 0 theme, 1 sheet content, else survey submission
    public final byte classId;
    /**
     * Every branch reads this sheet's fields and services. The nested instances that each body
     * creates share it.
     */
    public final ListSurveyBottomSheet sheet;

    public ListSurveyBottomSheetLambda(ListSurveyBottomSheet listSurveyBottomSheet, byte b) {
        this.classId = b;
        this.sheet = listSurveyBottomSheet;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ListSurveyBottomSheet sheet = this.sheet;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                // The body runs only when the low two bits of the changed flags are not 2, the
                // value meaning no parameter changed; otherwise the group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-983107751, intValue, -1,
                                "com.welnezo.list_survey.ui.bottomsheet.ListSurveyBottomSheet.onCreateView.<anonymous>.<anonymous> (ListSurveyBottomSheet.kt:50)");
                    }
                    // Nested body 1 is remembered under the same key that its trace uses.
                    ThemeKt.As24BaseTheme(false,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(490337137, true,
                            new ListSurveyBottomSheetLambda(sheet, (byte) 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(490337137, intValue, -1,
                                "com.welnezo.list_survey.ui.bottomsheet.ListSurveyBottomSheet.onCreateView.<anonymous>.<anonymous>.<anonymous> (ListSurveyBottomSheet.kt:51)");
                    }
                    // The option is read through the sheet's property delegate, using the first
                    // entry of delegatedProperties.
                    SurveyOption option = (SurveyOption) sheet.surveyOptionDelegate.getValue(sheet, ListSurveyBottomSheet.delegatedProperties[0]);
                    SurveySource surveySource = sheet.surveySource;
                    boolean changedInstance = composer.changedInstance(sheet);
                    Object onDismiss = composer.rememberedValue();
                    // Each callback is rebuilt only when the sheet instance changed or nothing is
                    // stored yet. This gives the component the same callbacks across
                    // recompositions.
                    if (changedInstance || onDismiss == Composer.Companion.getEmpty()) {
                        onDismiss = new VehicleLambdaInvoker(sheet, (byte) 4);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Function0 dismissCallback = (Function0) onDismiss;
                    boolean changedInstance1 = composer.changedInstance(sheet);
                    Object onSubmit = composer.rememberedValue();
                    if (changedInstance1 || onSubmit == Composer.Companion.getEmpty()) {
                        onSubmit = new ListSurveyBottomSheetLambda(sheet, (byte) 2);
                        composer.updateRememberedValue(onSubmit);
                    }
                    ListSurveyBottomSheetComponentKt.ListSurveyBottomSheetComponent(option, surveySource, dismissCallback,
                            (Function2) onSubmit, composer, SurveyOption.$stable);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch the two arguments are the selected option and the entered text,
                // not a composer and flags.
                SurveyOption option = (SurveyOption) p0;
                String text = (String) p1;
                // The survey is sent before the dismiss type is stored as FEEDBACK_GIVEN. The
                // feedback callback is skipped when it is null, and the sheet is dismissed last.
                sheet.getListSurveyUseCase().sendSurvey(option, text, sheet.surveySource);
                sheet.getListSurveyPersistence().setDismissType(DismissType.FEEDBACK_GIVEN);
                Function0 onFeedbackGiven = sheet.onFeedbackGiven;
                if (onFeedbackGiven != null) {
                    onFeedbackGiven.invoke();
                }
                sheet.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
