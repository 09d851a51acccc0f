/*
 * Captures the thirteen values of a ZipCodeSuggestionView call together with two changed masks,
 * and repeats that call whenever invoke runs with a Composer. Nothing is recomputed here: each
 * invoke passes the same callbacks, list, texts, padding, flags, number and scroll state. A change
 * to ZipCodeSuggestionView's parameters has to be matched in the fields, in the constructor and in
 * the argument order of invoke.
 */
package com.welnezo.profile.contactdata.compose;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ContactDataUtilsContent implements Function2 {
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ List items;
    public final /* synthetic */ Function1 secondCallback;
    public final /* synthetic */ float size;
    public final /* synthetic */ String text;
    public final /* synthetic */ String secondText;
    public final /* synthetic */ String thirdText;
    public final /* synthetic */ PaddingValues contentPadding;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ boolean secondFlag;
    public final /* synthetic */ String fourthText;
    public final /* synthetic */ int number;
    public final /* synthetic */ ScrollState scrollState;
    /**
     * This mask gets bit 0 forced on before it is forwarded.
     */
    public final /* synthetic */ int changed;
    /**
     * This second mask is forwarded through updateChangedFlags without bit 0 being set.
     */
    public final /* synthetic */ int changed1;

    public /* synthetic */ ContactDataUtilsContent(Function1 callback, List items, Function1 secondCallback, float size, String text, String secondText, String thirdText, PaddingValues contentPadding, boolean flag, boolean secondFlag, String fourthText, int number, ScrollState scrollState, int changed, int changed1) {
        this.callback = callback;
        this.items = items;
        this.secondCallback = secondCallback;
        this.size = size;
        this.text = text;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.contentPadding = contentPadding;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.fourthText = fourthText;
        this.number = number;
        this.scrollState = scrollState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask is ORed with 1, so changed = 6 and changed1 = 6 reach the call as
        // updateChangedFlags(7) and updateChangedFlags(6). The Integer argument is unboxed and
        // discarded, so a null or non-Integer value throws before the call.
        ContactDataScreenUtilsKt.ZipCodeSuggestionView(this.callback, this.items, this.secondCallback, this.size, this.text, this.secondText, this.thirdText, this.contentPadding, this.flag, this.secondFlag, this.fourthText, this.number, this.scrollState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
