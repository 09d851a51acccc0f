/*
 * Gives an expandable checkbox two callbacks built on one config. Variant 0 returns the selected
 * subcomponents as a set of plain strings. Any other variant forwards to the config's
 * onItemClicked and returns Unit.
 */
package com.welnezo.core_compose.checkbox;

import androidx.compose.ui.text.AnnotatedString;

import com.welnezo.core_compose.text.As24TextValue;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ExpandableCheckBoxAction implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final byte variant;
    public final ExpandableCheckBoxComponentConfig config;

    public ExpandableCheckBoxAction(ExpandableCheckBoxComponentConfig expandableCheckBoxComponentConfig, byte variant) {
        this.variant = variant;
        this.config = expandableCheckBoxComponentConfig;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ExpandableCheckBoxComponentConfig expandableCheckBoxComponentConfig = this.config;
        switch (this.variant) {
            case 0:
                Iterable selectedSubcomponents = expandableCheckBoxComponentConfig.getSelectedSubcomponents();
                // The list is presized from the iterable's size when it is a collection, otherwise
                // to 10 slots.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedSubcomponents, 10));
                Iterator it = selectedSubcomponents.iterator();
                while (it.hasNext()) {
                    As24TextValue as24TextValue = (As24TextValue) it.next();
                    AnnotatedString textAnnotatedString = as24TextValue.getTextAnnotatedString();
                    // Uses the annotated text's plain string when there is one, otherwise falls
                    // back to the value's toString, so no null enters the list.
                    String text = textAnnotatedString != null ? textAnnotatedString.getText() : null;
                    if (text == null) {
                        text = as24TextValue.toString();
                    }
                    arrayList.add(text);
                }
                // Converting to a set drops duplicates, so two subcomponents with the same text
                // count once.
                return CollectionsKt.toSet(arrayList);
            default:
                expandableCheckBoxComponentConfig.getOnItemClicked().invoke();
                return Unit.INSTANCE;
        }
    }
}
