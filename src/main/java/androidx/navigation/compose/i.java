/*
 * Restarts one of four composable calls with arguments captured at construction: NavHost with a
 * string start route, MakeModelsContent, VkhModelContent or CompactVehicleCardContent. Each
 * constructor fixes the id byte and writes its arguments into shared, loosely typed slots whose
 * meaning depends on that id. invoke switches on the id, casts the slots back to the types that
 * constructor wrote, and forwards them with the stored changed and defaults words. A slot is
 * therefore only read by the branch that matches the constructor that filled it.
 */
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.welnezo.filterui.ui.vkh.VkhScreenState;
import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsContract;
import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsScreenKt;
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelContentKt;
import com.welnezo.vehiclecard.ui.VehicleCardViewState;
import com.welnezo.vehiclecard.ui.sections.CompactVehicleCardContentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.Flow;

public final class i implements Function2 {
    // selects which composable invoke calls
    public final byte a;
    /**
     * Change flags of the captured call, ORed with 1 and updated in invoke.
     */
    public final int f;
    /**
     * Defaults mask of the captured call, forwarded unchanged.
     */
    public final int g;
    public final Object k;
    public final Object j;
    public final Object m;
    public final Object c0;
    public final Object i;
    public final Function1 b;
    public final Function c;
    public final Function d;
    public final Modifier e;
    public final Object h;
    public final Function l;

    /**
     * Kind 0: h holds the controller, i the start route, j the graph route, k the alignment and m
     * the builder, while enter, exit, pop-enter and pop-exit go to b, c, d and l.
     */
    public i(NavHostController navHostController, String start, Modifier modifier, Alignment alignment, String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, int changed, int defaults) {
        this.a = (byte) 0;
        this.h = navHostController;
        this.i = start;
        this.e = modifier;
        this.k = alignment;
        this.j = route;
        this.b = enterTransition;
        this.c = exitTransition;
        this.d = popEnterTransition;
        this.l = popExitTransition;
        this.m = builder;
        this.c0 = null;
        this.f = changed;
        this.g = defaults;
    }

    /**
     * Kind 1: h holds the state, i the ui state Flow, j onBack, k onSearchClicked and m the
     * NavController, with onEvent in b and onSelect, onDeselect and onAction in c, d and l.
     */
    public i(MakeModelsContract.State state, Flow uiState, Function0 onBack, Function1 onEvent, Function0 onSearchClicked, Function1 onSelect, Function1 onDeselect, Function2 onAction, Modifier modifier, NavController navController, int changed, int defaults) {
        this.a = (byte) 1;
        this.h = state;
        this.i = uiState;
        this.j = onBack;
        this.b = onEvent;
        this.k = onSearchClicked;
        this.c = onSelect;
        this.d = onDeselect;
        this.l = onAction;
        this.e = modifier;
        this.m = navController;
        this.c0 = null;
        this.f = changed;
        this.g = defaults;
    }

    /**
     * Kind 2: h holds the screen state, i and j the two click callbacks, k, d and l the top bar,
     * content and bottom bar, m the item content, and b and c hold onEvent and onNavigate.
     */
    public i(VkhScreenState vkhScreenState, Function0 onErrorButtonClicked, Function0 onBackClicked, Function1 onEvent, Function1 onNavigate, Function3 topBar, Function3 content, Function3 bottomBar, Function4 itemContent, Modifier modifier, int changed, int defaults) {
        this.a = (byte) 2;
        this.h = vkhScreenState;
        this.i = onErrorButtonClicked;
        this.j = onBackClicked;
        this.b = onEvent;
        this.c = onNavigate;
        this.k = topBar;
        this.d = content;
        this.l = bottomBar;
        this.m = itemContent;
        this.e = modifier;
        this.c0 = null;
        this.f = changed;
        this.g = defaults;
    }

    /**
     * Kind 3: the six no-argument callbacks sit in i, j, k, c, d and l, onAction in b, and the
     * favourite flag in m as a boxed Boolean.
     */
    public i(VehicleCardViewState vehicleCardViewState, Function0 onCardClick, Function0 onComparisonClick, Function0 onMediaClick, Function0 onNavigate, Function0 onInteraction, Function0 onDismiss, Function1 onAction, Modifier modifier, Boolean isFavorite, int changed, int defaults) {
        this.a = (byte) 3;
        this.h = vehicleCardViewState;
        this.i = onCardClick;
        this.j = onComparisonClick;
        this.k = onMediaClick;
        this.c = onNavigate;
        this.d = onInteraction;
        this.l = onDismiss;
        this.b = onAction;
        this.e = modifier;
        this.m = isFavorite;
        this.c0 = null;
        this.f = changed;
        this.g = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any id other than 0, 1 or 2 takes the default branch, and only the vehicle card
        // constructor, with id 3, sets it up.
        switch (this.a) {
            case 0: {
                NavHostController navHostController = (NavHostController) this.h;
                String start = (String) this.i;
                Alignment alignment = (Alignment) this.k;
                String route = (String) this.j;
                Function1 exitTransition = (Function1) this.c;
                Function1 popEnterTransition = (Function1) this.d;
                Function1 popExitTransition = (Function1) this.l;
                Function1 builder = (Function1) this.m;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set before updateChangedFlags so the restarted call is forced to run,
                // for example a stored 4 becomes 5 before the update; the flags given to invoke
                // are unboxed but not used.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f | 1);
                // The String start and route select the string-route NavHost call, and the enter
                // transition is read straight from b, which is already typed Function1.
                NavHostKt.NavHost(navHostController, start, this.e, alignment, route, this.b, exitTransition, popEnterTransition, popExitTransition, builder, composer, updateChangedFlags, this.g);
                return Unit.INSTANCE;
            }
            case 1: {
                MakeModelsContract.State state = (MakeModelsContract.State) this.h;
                Flow uiState = (Flow) this.i;
                Function0 onBack = (Function0) this.j;
                Function0 onSearchClicked = (Function0) this.k;
                Function1 onSelect = (Function1) this.c;
                Function1 onDeselect = (Function1) this.d;
                // Slot l is declared only as Function, so this cast to Function2 succeeds because
                // kind 1 stored onAction there.
                Function2 onAction = (Function2) this.l;
                NavController navController = (NavController) this.m;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f | 1);
                // onEvent and the modifier come from the typed slots b and e without casts.
                MakeModelsScreenKt.MakeModelsContent(state, uiState, onBack, this.b, onSearchClicked, onSelect, onDeselect, onAction, this.e, navController, composer, updateChangedFlags, this.g);
                return Unit.INSTANCE;
            }
            case 2: {
                VkhScreenState state = (VkhScreenState) this.h;
                Function0 onErrorButtonClicked = (Function0) this.i;
                Function0 onBackClicked = (Function0) this.j;
                Function1 onNavigate = (Function1) this.c;
                Function3 topBar = (Function3) this.k;
                Function3 content = (Function3) this.d;
                Function3 bottomBar = (Function3) this.l;
                Function4 itemContent = (Function4) this.m;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f | 1);
                VkhModelContentKt.VkhModelContent(state, onErrorButtonClicked, onBackClicked, this.b, onNavigate, topBar, content, bottomBar, itemContent, this.e, composer, updateChangedFlags, this.g);
                return Unit.INSTANCE;
            }
            default: {
                VehicleCardViewState state = (VehicleCardViewState) this.h;
                Function0 onCardClick = (Function0) this.i;
                Function0 onComparisonClick = (Function0) this.j;
                Function0 onMediaClick = (Function0) this.k;
                Function0 onNavigate = (Function0) this.c;
                Function0 onInteraction = (Function0) this.d;
                Function0 onDismiss = (Function0) this.l;
                Boolean isFavorite = (Boolean) this.m;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float cardPadding = CompactVehicleCardContentKt.cardPadding;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f | 1);
                // isFavorite is passed on as the boxed Boolean taken from slot m.
                CompactVehicleCardContentKt.CompactVehicleCardContent(state, onCardClick, onComparisonClick, onMediaClick, onNavigate, onInteraction, onDismiss, this.b, this.e, isFavorite, composer, updateChangedFlags, this.g);
                return Unit.INSTANCE;
            }
        }
    }
}
