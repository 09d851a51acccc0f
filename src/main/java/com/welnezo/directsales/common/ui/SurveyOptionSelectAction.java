/*
 * Packs the state and callbacks of one of two click handlers into a no-argument function. The
 * constructor that is used fixes `kind`, and `invoke` branches on it. The same five object fields
 * hold different types for each kind, so a field can only be read through the cast that matches
 * its kind. Kind 0 writes the string, reports the index, then closes the menu. Kind 1 stores the
 * index in the int state before it hands the option and source to the two-argument callback.
 */
package com.welnezo.directsales.common.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.welnezo.list_survey.data.SurveyOption;
import com.welnezo.list_survey.domain.SurveySource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared action for two click handlers: kind 0 selects a text value and collapses its menu,
 * kind 1 records a chosen survey option.
 */
public final class SurveyOptionSelectAction implements Function0 {
    public final byte kind;
    public final int index;
    /**
     * Kind 0 stores a MutableState<String> here and kind 1 stores a Function2, so the cast in
     * invoke must follow kind.
     */
    public final Object consumer;
    public final Object extra;
    /**
     * Kind 0 stores the selected text here and kind 1 stores the SurveySource.
     */
    public final Object value;
    /**
     * Kind 0 stores a Function1 taking the index here and kind 1 stores a MutableIntState.
     */
    public final Object indexConsumer;

    public SurveyOptionSelectAction(int index, Function2 consumer, SurveyOption surveyOption, SurveySource surveySource, MutableIntState mutableIntState) {
        this.kind = 1;
        this.index = index;
        this.consumer = consumer;
        this.extra = surveyOption;
        this.value = surveySource;
        this.indexConsumer = mutableIntState;
    }

    /**
     * Field order here differs from the other constructor: consumer holds the text state, extra
     * holds the expanded flag and indexConsumer holds the callback.
     */
    public SurveyOptionSelectAction(MutableState textState, String text, Function1 onIndexSelected, int index, MutableState expandedState) {
        this.kind = 0;
        this.consumer = textState;
        this.value = text;
        this.indexConsumer = onIndexSelected;
        this.index = index;
        this.extra = expandedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Object indexConsumer = this.indexConsumer;
        Object value = this.value;
        Object extra = this.extra;
        Object consumer = this.consumer;
        int index = this.index;
        // Any kind other than 0 falls to the default branch; only 0 and 1 are ever set by the
        // constructors.
        switch (kind) {
            case 0:
                ((MutableState) consumer).setValue((String) value);
                ((Function1) indexConsumer).invoke(Integer.valueOf(index));
                ((MutableState) extra).setValue(false);
                return Unit.INSTANCE;
            default:
                ((MutableIntState) indexConsumer).setIntValue(index);
                ((Function2) consumer).invoke((SurveyOption) extra, (SurveySource) value);
                return Unit.INSTANCE;
        }
    }
}
