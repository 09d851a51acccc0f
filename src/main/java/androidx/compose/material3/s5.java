/*
 * Stores up to ten untyped arguments and a flags int so that a composable call can be replayed
 * when Compose invokes this function with a Composer. The kind byte chosen at construction decides
 * how the fields are cast and where they go. Kind 0 passes them to DateRangePickerKt.c, kind 1
 * hands nine of them to a ComposableLambdaImpl held in first, and every other kind goes to
 * StandaloneRangedInputTextComponent. The changed argument of invoke is never read.
 */
package androidx.compose.material3;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.welnezo.search.ui.components.rangedinputtext.StandaloneRangedInputTextComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class s5 implements Function2 {
    // Selects which composable call this restart lambda replays
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final int changedFlags;

    /**
     * The caller picks kind and must fill each field with the type that the matching invoke branch
     * casts it to, or invoke throws ClassCastException.
     */
    public s5(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, int changedFlags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 2 and stores the first callback in fifth and the second in sixth. That lets
     * invoke pass them back in the component's parameter order: fifth, four strings, sixth, four
     * more strings.
     */
    public s5(Function1<? super String, Unit> function1, String str, String str2, String str3, String str4, Function1<? super String, Unit> function12, String str5, String str6, String str7, String str8, int i) {
        this.kind = (byte) 2;
        this.fifth = function1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.sixth = function12;
        this.seventh = str5;
        this.eighth = str6;
        this.ninth = str7;
        this.tenth = str8;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Ten fields are cast in order to the picker's parameter types; with changedFlags
                // 0, updateChangedFlags receives 0 | 1 = 1.
                DateRangePickerKt.c((LazyListState) this.first, (Long) this.second, (Long) this.third, (Function2) this.fourth, (Function1) this.fifth, (CalendarModel) this.sixth, (IntRange) this.seventh, (DatePickerFormatter) this.eighth, (SelectableDates) this.ninth, (DatePickerColors) this.tenth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ((ComposableLambdaImpl) this.first).invoke(this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 and 1 lands here, so the fields must hold the callbacks
                // and strings laid out by the kind 2 constructor.
                StandaloneRangedInputTextComponentKt.StandaloneRangedInputTextComponent((Function1) this.fifth, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (Function1) this.sixth, (String) this.seventh, (String) this.eighth, (String) this.ninth, (String) this.tenth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
