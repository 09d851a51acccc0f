/*
 * Replays one of four composables with arguments captured at construction, so that each
 * restartable call site can use this single Function2 class. Each constructor fixes the kind byte:
 * 0 for a cursor handle, 1 for a loading indicator, 2 for a string BasicText, and 3 for a status
 * bar section. Field f holds whichever object argument differs between them, c a packed long, b
 * the modifier, and d and e the saved changed and default masks. invoke ignores the changed value
 * it is given and passes d with its lowest bit set.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.LoadingIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.stocklist.status.views.PppStatusBarSectionKt;
import com.welnezo.stocklist.status.views.PppStatusBarSectionPosition;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The kind set by each constructor selects which composable is invoked.
public final class b implements Function2 {
    public final byte a;
    public final Object f;
    public final Modifier b;
    public final long c;
    public final int d;
    public final int e;

    /**
     * Kind 0: f holds the OffsetProvider and c the handle size.
     */
    public b(OffsetProvider offsetProvider, Modifier modifier, long size, int changed, int defaultFlags) {
        this.a = (byte) 0;
        this.f = offsetProvider;
        this.b = modifier;
        this.c = size;
        this.d = changed;
        this.e = defaultFlags;
    }

    /**
     * Kind 1: c holds the indicator color and f the list that is passed to LoadingIndicator.
     */
    public b(Modifier modifier, long color, List list, int changed, int defaultFlags) {
        this.a = (byte) 1;
        this.b = modifier;
        this.c = color;
        this.f = list;
        this.d = changed;
        this.e = defaultFlags;
    }

    /**
     * Kind 2: f holds the text and c its color.
     */
    public b(String str, long color, Modifier modifier, int changed, int defaultFlags) {
        this.a = (byte) 2;
        this.f = str;
        this.c = color;
        this.b = modifier;
        this.d = changed;
        this.e = defaultFlags;
    }

    /**
     * Kind 3: f holds the section position and c the long value that is passed to
     * PppStatusBarSection.
     */
    public b(Modifier modifier, PppStatusBarSectionPosition pppStatusBarSectionPosition, long value, int changed, int defaultFlags) {
        this.a = (byte) 3;
        this.b = modifier;
        this.f = pppStatusBarSectionPosition;
        this.c = value;
        this.d = changed;
        this.e = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float handleConstant = AndroidCursorHandle_androidKt.a;
                AndroidCursorHandle_androidKt.CursorHandle_USBMPiE((OffsetProvider) this.f, this.b, this.c, composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1), this.e);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LoadingIndicatorKt.LoadingIndicator_3IgeMak(this.b, this.c, (List) this.f, composer2, RecomposeScopeImplKt.updateChangedFlags(this.d | 1), this.e);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                com.welnezo.design_system.preview.composables.BasicTextKt.BasicText_3IgeMak((String) this.f, this.c, this.b, composer3, RecomposeScopeImplKt.updateChangedFlags(this.d | 1), this.e);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Any kind other than 0, 1 or 2 falls through to this branch, so a kind outside
                // the constructors' range would attempt the kind 3 cast on f.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.d | 1);
                PppStatusBarSectionKt.PppStatusBarSection_FNF3uiM(this.b, (PppStatusBarSectionPosition) this.f, this.c, composer4, updateChangedFlags, this.e);
                return Unit.INSTANCE;
        }
    }
}
