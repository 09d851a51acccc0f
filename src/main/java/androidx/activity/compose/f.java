/*
 * Re-runs one of several composables that take a boolean and a Function0, using the values
 * captured at construction. invoke casts its first argument to Composer and picks the target by
 * classId. It then passes the stored enabled flag and callback, an updated changed mask and the
 * default-parameter mask. The three constructors fill the same five fields: the first two differ
 * only in parameter order, and the third fixes classId at 5.
 */
package androidx.activity.compose;

import androidx.compose.material.navigation.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.companion_search.ui.CompanionSearchTopBarKt;
import com.welnezo.decision_page.impl.ui.decision_page_screen.widgets.UserLoginItemKt;
import com.welnezo.listings.insertion.editlisting.imageselection.ImageSelectionScreenKt;
import com.welnezo.profile.removeaccount.view.RemoveAccountViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f implements Function2 {
    public final byte classId;
    public final Function0 callback;
    /**
     * The caller's change mask. Most cases OR in bit 0 before handing it to updateChangedFlags, so
     * a stored 6 (0b110) becomes 7 (0b111).
     */
    public final int changed;
    public final int defaultParameters;
    public final boolean enabled;

    /**
     * The parameter order here suits targets that take enabled before the callback. The
     * constructor below takes the callback first but stores into the same fields.
     */
    public f(boolean z, Function0 function0, int i, int i2, byte b) {
        this.classId = b;
        this.enabled = z;
        this.callback = function0;
        this.changed = i;
        this.defaultParameters = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        int i = this.defaultParameters;
        int i2 = this.changed;
        boolean z = this.enabled;
        Function0 function0 = this.callback;
        // The cast runs before the switch, so invoking with anything other than a Composer throws
        // ClassCastException whatever classId holds.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (b) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                BackHandlerKt.BackHandler(z, function0, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                BackHandler_androidKt.BackHandler(z, function0, composer, updateChangedFlags2, i);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                androidx.compose.material3.internal.BackHandler_androidKt.BackHandler(z, function0, composer, updateChangedFlags3, i);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                CompanionSearchTopBarKt.CompanionSearchOverflowMenu(function0, z, composer, updateChangedFlags4, i);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                UserLoginItemKt.UserLoginItem(z, function0, composer, updateChangedFlags5, i);
                return Unit.INSTANCE;
            case 5:
                float dimension = ImageSelectionScreenKt.defaultDimension;
                // In case 5 the roles swap: updateChangedFlags is applied to defaultParameters,
                // and changed goes unmodified into footer's fourth argument. The third constructor
                // writes its first int to changed and its second to defaultParameters, so its
                // callers must supply them in the order footer needs.
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ImageSelectionScreenKt.footer(function0, z, composer, i2, updateChangedFlags6);
                return Unit.INSTANCE;
            // Every classId not listed above, including 6 and any negative byte, ends here.
            default:
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                RemoveAccountViewKt.RemoveAccountView(function0, z, composer, updateChangedFlags7, i);
                return Unit.INSTANCE;
        }
    }

    public f(Function0 function0, boolean z, int i, int i2, byte b) {
        this.classId = b;
        this.callback = function0;
        this.enabled = z;
        this.changed = i;
        this.defaultParameters = i2;
    }

    /**
     * The only constructor that sets classId itself, always to 5, so instances built through it
     * always reach the footer branch.
     */
    public f(int i, boolean z, int i2, Function0 function0) {
        this.classId = 5;
        this.changed = i;
        this.enabled = z;
        this.callback = function0;
        this.defaultParameters = i2;
    }
}
