/*
 * Holds the arguments of one ScreenBase call so that the composable can be run again as a
 * Function2 of composer and changed mask. The constructor captures the values once, and each
 * invoke repeats the same call with whatever Composer it is given.
 */
package com.welnezo.profile.contactdata.compose;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.profile.contactdata.viewmodel.InputData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ContactDataScreenContent implements Function2 {
    public final /* synthetic */ InputData inputData;
    public final /* synthetic */ List firstList;
    public final /* synthetic */ ScrollState scrollState;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ List secondList;
    public final /* synthetic */ int changed;
    // default mask, kept narrowed to a byte
    public final /* synthetic */ byte defaults;

    public /* synthetic */ ContactDataScreenContent(InputData inputData, List firstList, ScrollState scrollState, Function1 callback, List secondList, int changed, int defaults) {
        this.inputData = inputData;
        this.firstList = firstList;
        this.scrollState = scrollState;
        this.callback = callback;
        this.secondList = secondList;
        this.changed = changed;
        // Only the low eight bits of the mask survive this cast, so a mask of 0x1F is kept as 31
        // while 0x100 becomes 0. The byte is widened back to int when it is passed to ScreenBase.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and then dropped, so a null or non-Integer second
        // argument throws before this call. The stored mask, with bit 0 set, drives the call
        // instead: a stored changed of 4 is sent as updateChangedFlags(5).
        ContactDataScreenKt.ScreenBase(this.inputData, this.firstList, this.scrollState, this.callback, this.secondList, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
