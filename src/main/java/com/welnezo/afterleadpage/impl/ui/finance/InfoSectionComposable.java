/*
 * Replays one of two composables that take a title and a list: classId 0 draws the finance
 * Description, and any other value draws the contact-data InfoSection. Both receive the same text,
 * list and composer, plus the stored change mask with bit 0 set and passed through
 * updateChangedFlags.
 */
package com.welnezo.afterleadpage.impl.ui.finance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.profile.contactdata.compose.ContactDataScreenUtilsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoSectionComposable implements Function2 {
    public final byte classId;
    public final int changed;
    public final List items;
    public final String title;

    public InfoSectionComposable(String title, List items, int changed, byte classId) {
        this.classId = classId;
        this.title = title;
        this.items = items;
        this.changed = changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        String text = this.title;
        List items = this.items;
        // The incoming change integer is unboxed only for its type check; the stored changed field
        // is what gets forwarded.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.classId) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FinanceInsuranceKt.Description(text, items, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Every classId other than 0, negative bytes included, lands here and renders
            // InfoSection.
            default:
                int infoUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContactDataScreenUtilsKt.InfoSection(text, items, composer, infoUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
