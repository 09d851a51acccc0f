/*
 * Replays one of three drawer or sheet layout calls from a shared set of saved arguments, picked
 * by the id byte. The state argument is held as Object and cast to the type each branch needs, so
 * an instance must pair its id with a matching state type. Each branch forces the saved changed
 * mask and passes the defaults mask through.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DrawerSheetLayoutComposable implements Function2 {
    // Selects the restarted composable: 0 modal drawer, 1 bottom drawer, otherwise modal bottom sheet.
    public final byte a;
    public final Function3 b;
    /**
     * Changed mask of the original call; bit 0 is set on it when replayed.
     */
    public final int k;
    public final int l;
    /**
     * Drawer or sheet state, typed only at the call: DrawerState for id 0, BottomDrawerState for
     * 1, ModalBottomSheetState otherwise.
     */
    public final Object m;
    public final boolean d;
    public final Shape e;
    public final float f;
    public final long g;
    public final long h;
    public final long i;
    public final Function2 j;
    public final Modifier c;

    public DrawerSheetLayoutComposable(
        Function3 content, Modifier modifier, Object state,
        boolean gesturesEnabled, Shape shape, float elevation,
        long contentColor, long scrimColor, long backgroundColor,
        Function2 sheetContent, int changed, int defaultFlags,
        byte id) {
        this.a = id;
        this.b = content;
        this.c = modifier;
        this.m = state;
        this.d = gesturesEnabled;
        this.e = shape;
        this.f = elevation;
        this.g = contentColor;
        this.h = scrimColor;
        this.i = backgroundColor;
        this.j = sheetContent;
        this.k = changed;
        this.l = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.a;
        int changed = this.k;
        Object state = this.m;
        // Every branch passes the arguments in the same order; only the callee and the state cast
        // differ.
        switch (id) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float drawerValue = DrawerKt.a;
                // A state of another type throws ClassCastException here, before anything is
                // composed.
                DrawerState drawerState = (DrawerState) state;
                // Bit 0 set before updateChangedFlags forces the replayed drawer to recompose
                // instead of skipping.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DrawerKt.ModalDrawer_Gs3lGvM(this.b, this.c, drawerState, this.d, this.e, this.f, this.g, this.h, this.i, this.j, composer, updateChangedFlags, this.l);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float drawerValue2 = DrawerKt.a;
                BottomDrawerState bottomDrawerState = (BottomDrawerState) state;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DrawerKt.BottomDrawer_Gs3lGvM(this.b, this.c, bottomDrawerState, this.d, this.e, this.f, this.g, this.h, this.i, this.j, composer2, updateChangedFlags2, this.l);
                return Unit.INSTANCE;
            // Every id other than 0 and 1 lands here.
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float sheetValue = ModalBottomSheetKt.a;
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) state;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ModalBottomSheetKt.ModalBottomSheetLayout_Gs3lGvM(this.b, this.c, modalBottomSheetState, this.d, this.e, this.f, this.g, this.h, this.i, this.j, composer3, updateChangedFlags3, this.l);
                return Unit.INSTANCE;
        }
    }
}
