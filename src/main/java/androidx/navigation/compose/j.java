/*
 * Restarts one of three composable calls with captured arguments: two NavHost calls that take a
 * route class and a type map, and the MakeModelsSuccess screen. Each constructor sets the id byte
 * and writes its values into shared slots, and invoke switches on the id, casts the slots back and
 * forwards them with two changed words and a defaults word. The two NavHost constructors place the
 * start destination and the route in opposite slots, so each branch must read p and c the way its
 * own constructor wrote them.
 */
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsSuccessKt;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class j implements Function2 {
    // selects which composable invoke calls
    public final byte a;
    public final Object e;
    /**
     * First changed word; invoke sets bit 0 on it before updateChangedFlags.
     */
    public final int m;
    /**
     * Defaults mask, forwarded unchanged.
     */
    public final int o;
    public final Object b;
    public final Modifier d;
    /**
     * Second changed word, for the parameters beyond the first word; it is updated without being
     * forced.
     */
    public final int n;
    public final Function1 g;
    public final Function1 h;
    public final Function1 i;
    public final Function j;
    public final Function k;
    public final Function l;
    public final Object p;
    public final Object c;
    public final Object f;

    /**
     * Kind 0: the start destination is stored in p as any Object and the route class in c.
     */
    public j(NavHostController navController, Object startDestination, Modifier modifier, Alignment alignment, KClass route, Map typeMap, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, Function1 builder, int changed, int changed1, int defaults) {
        this.a = (byte) 0;
        this.b = navController;
        this.p = startDestination;
        this.d = modifier;
        this.e = alignment;
        this.c = route;
        this.f = typeMap;
        this.g = enterTransition;
        this.h = exitTransition;
        this.i = popEnterTransition;
        this.j = popExitTransition;
        this.k = sizeTransform;
        this.l = builder;
        this.m = changed;
        this.n = changed1;
        this.o = defaults;
    }

    /**
     * Kind 1: the start destination is stored in c as a KClass and the route class in p, the
     * reverse of kind 0.
     */
    public j(NavHostController navController, KClass startDestination, Modifier modifier, Alignment alignment, KClass route, Map typeMap, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, Function1 builder, int changed, int changed1, int defaults) {
        this.a = (byte) 1;
        this.b = navController;
        this.c = startDestination;
        this.d = modifier;
        this.e = alignment;
        this.p = route;
        this.f = typeMap;
        this.g = enterTransition;
        this.h = exitTransition;
        this.i = popEnterTransition;
        this.j = popExitTransition;
        this.k = sizeTransform;
        this.l = builder;
        this.m = changed;
        this.n = changed1;
        this.o = defaults;
    }

    /**
     * Kind 2: the title goes in b, the three lists in p, e and c, the label in f, the callbacks in
     * j, g, k, h, i and l, and the modifier in d.
     */
    public j(String title, List firstItems, List secondItems, List thirdItems, String label, Function0 onBack, Function1 onSelect, Function0 onContinue, Function1 onDeselect, Function1 onEvent, Function0 onSkip, Modifier modifier, int changed, int changed1, int defaults) {
        this.a = (byte) 2;
        this.b = title;
        this.p = firstItems;
        this.e = secondItems;
        this.c = thirdItems;
        this.f = label;
        this.j = onBack;
        this.g = onSelect;
        this.k = onContinue;
        this.h = onDeselect;
        this.i = onEvent;
        this.l = onSkip;
        this.d = modifier;
        this.m = changed;
        this.n = changed1;
        this.o = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Ids other than 0 and 1 take the default branch, which only the MakeModelsSuccess
        // constructor, with id 2, sets up.
        switch (this.a) {
            case 0: {
                NavHostController navController = (NavHostController) this.b;
                Alignment alignment = (Alignment) this.e;
                KClass route = (KClass) this.c;
                Map typeMap = (Map) this.f;
                Function1 popExitTransition = (Function1) this.j;
                Function1 sizeTransform = (Function1) this.k;
                Function1 builder = (Function1) this.l;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Only the first word gets bit 0, which forces the restarted call, and the second
                // is passed through updateChangedFlags as it is; stored values of 8 and 16 go in
                // as 9 and 16 before the update.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.m | 1);
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.n);
                // The start destination goes in with static type Object here but as a KClass in
                // kind 1, and that is what separates the two NavHost calls.
                NavHostKt.NavHost(navController, this.p, this.d, alignment, route, typeMap, this.g, this.h, this.i, popExitTransition, sizeTransform, builder, composer, updateChangedFlags, updateChangedFlags1, this.o);
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostController navController = (NavHostController) this.b;
                // Casting c to KClass works here because kind 1 put the start destination in that
                // slot.
                KClass startDestination = (KClass) this.c;
                Alignment alignment = (Alignment) this.e;
                KClass route = (KClass) this.p;
                Map typeMap = (Map) this.f;
                Function1 popExitTransition = (Function1) this.j;
                Function1 sizeTransform = (Function1) this.k;
                Function1 builder = (Function1) this.l;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.m | 1);
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.n);
                NavHostKt.NavHost(navController, startDestination, this.d, alignment, route, typeMap, this.g, this.h, this.i, popExitTransition, sizeTransform, builder, composer, updateChangedFlags, updateChangedFlags1, this.o);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.b;
                List firstItems = (List) this.p;
                List secondItems = (List) this.e;
                List thirdItems = (List) this.c;
                String label = (String) this.f;
                Function0 onBack = (Function0) this.j;
                Function0 onContinue = (Function0) this.k;
                Function0 onSkip = (Function0) this.l;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.m | 1);
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.n);
                // onSelect, onDeselect and onEvent go straight from the typed slots g, h and i
                // without casts.
                MakeModelsSuccessKt.MakeModelsSuccess(title, firstItems, secondItems, thirdItems, label, onBack, this.g, onContinue, this.h, this.i, onSkip, this.d, composer, updateChangedFlags, updateChangedFlags1, this.o);
                return Unit.INSTANCE;
            }
        }
    }
}
