/*
 * Repeats one of three form sections (chat opt-in, contact data or name), each of which takes a
 * shared MutableState, a list and a changed mask. The Composer cast and the Integer unboxing
 * happen once before the switch, so a bad argument throws before any section is chosen. There is
 * no defaults mask, because all three sections take only state, list, composer and flags.
 */
package com.welnezo.profile.contactdata.compose.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class SectionContent implements Function2 {
    // 0: chat opt-in, 1: contact data, otherwise: name section
    public final /* synthetic */ byte variant;
    public final /* synthetic */ MutableState state;
    public final /* synthetic */ List list;
    public final /* synthetic */ int changed;

    public /* synthetic */ SectionContent(MutableState state, List list, int changed, byte variant) {
        this.variant = variant;
        this.state = state;
        this.list = list;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Each branch sends the stored mask with bit 0 set, so changed = 2 reaches the section as
        // updateChangedFlags(3).
        switch (variant) {
            case 0:
                ChatKt.ChatOptIn(this.state, this.list, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ContactsKt.ContactData(this.state, this.list, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                NameKt.Name(this.state, this.list, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
