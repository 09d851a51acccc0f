/*
 * Re-enters NavHost with the controller, graph, layout and transition arguments captured at
 * construction, so the composer can restart that call later. The id byte picks a switch branch,
 * but each branch makes the same NavHost call with the same captured values, so the id does not
 * change the outcome. The flags given to invoke are unboxed and ignored; the stored changed and
 * defaults words are used instead.
 */
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostRecomposeLambda implements Function2 {
    // selects the branch taken in invoke
    public final byte a;
    /**
     * Change flags of the captured NavHost call; invoke forces and updates them before reusing
     * them.
     */
    public final int k;
    public final Alignment e;
    /**
     * Defaults mask of the captured call, passed on unchanged so parameters that took their
     * default values do so again.
     */
    public final int l;
    public final NavHostController b;
    public final NavGraph c;
    public final Modifier d;
    public final Function1 f;
    public final Function1 g;
    public final Function1 h;
    public final Function1 i;
    public final Function1 j;

    public NavHostRecomposeLambda(NavHostController navHostController, NavGraph navGraph, Modifier modifier, Alignment alignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, int changed, int defaults, byte id) {
        this.a = id;
        this.b = navHostController;
        this.c = navGraph;
        this.d = modifier;
        this.e = alignment;
        this.f = enterTransition;
        this.g = exitTransition;
        this.h = popEnterTransition;
        this.i = popExitTransition;
        this.j = sizeTransform;
        this.k = changed;
        this.l = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 before updateChangedFlags marks the restarted call as forced, so
                // NavHost runs its body instead of skipping; for example a stored 6 becomes 7
                // before the update.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.k | 1);
                NavHostKt.NavHost(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, composer, updateChangedFlags, this.l);
                return Unit.INSTANCE;
            }
            // Copies each field into a local first, then makes the same call as the other
            // branches.
            case 1: {
                NavHostController navController = this.b;
                NavGraph navGraph = this.c;
                Modifier modifier = this.d;
                Alignment alignment = this.e;
                Function1 enterTransition = this.f;
                Function1 exitTransition = this.g;
                Function1 popEnterTransition = this.h;
                Function1 popExitTransition = this.i;
                Function1 sizeTransform = this.j;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.k | 1);
                NavHostKt.NavHost(navController, navGraph, modifier, alignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, composer, updateChangedFlags, this.l);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.k | 1);
                NavHostKt.NavHost(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, composer, updateChangedFlags, this.l);
                return Unit.INSTANCE;
            }
        }
    }
}
