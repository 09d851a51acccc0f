/*
 * Reacts to a stream of Boolean values by opening a bottom sheet or confirming its dismissal, with
 * classId choosing which pair of visibility helpers reads and writes the shared MutableState. A
 * true value marks the sheet visible. A false value invokes onConfirm only while the state still
 * reads visible. emit returns Unit at once without suspending.
 */
package com.welnezo.core.experiment;

import androidx.compose.runtime.MutableState;

import com.welnezo.core_compose.bottomsheet.GeneralBottomSheetKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowCollector;

public final class ExperimentBottomSheetCollector implements FlowCollector {
    public final byte classId;
    public final Function0 onConfirm;
    public final MutableState visibleState;

    public ExperimentBottomSheetCollector(Function0 onConfirm, MutableState visibleState, byte classId) {
        this.classId = classId;
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        MutableState visibleState;
        // Case 0 uses the event-log hint helpers, and every other classId uses the general bottom
        // sheet helpers. Example: emitting true then false calls onConfirm once, while false
        // arriving while the sheet is hidden does nothing.
        switch (this.classId) {
            case 0: {
                boolean shouldShow = ((Boolean) value).booleanValue();
                visibleState = this.visibleState;
                if (shouldShow) {
                    OptimizelyEventLogScreenKt.setEventLogHintVisible(visibleState, true);
                } else if (OptimizelyEventLogScreenKt.isEventLogHintVisible(visibleState)) {
                    this.onConfirm.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldShow = ((Boolean) value).booleanValue();
                visibleState = this.visibleState;
                if (shouldShow) {
                    GeneralBottomSheetKt.setGeneralBottomSheetVisible(visibleState, true);
                } else if (GeneralBottomSheetKt.isGeneralBottomSheetVisible(visibleState)) {
                    this.onConfirm.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
