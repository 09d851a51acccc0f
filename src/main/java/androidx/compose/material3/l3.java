/*
 * Replays one of five composable calls when Compose restarts a recompose scope. Each constructor
 * captures every argument of one call plus its flag words, and invoke takes the Composer, casts
 * the captured values back and passes them on. The byte in a picks the call, so the same untyped
 * slots hold different arguments per kind, and each branch's casts must match what that kind's
 * constructor stored. The second invoke argument is ignored; the stored flags are used instead,
 * after updateChangedFlags.
 */
package androidx.compose.material3;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.SizeTransform;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import androidx.navigation3.scene.SceneStrategy;
import androidx.navigation3.ui.NavDisplayKt;

import com.welnezo.core.pushnotificationprompt.ActivateNotificationsDialogPresenter;
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState;
import com.welnezo.core_compose.dialog.ActivateNotificationsPromptKt;
import com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialogState;

import java.util.List;
import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l3 implements Function2 {
    /**
     * Kind selector read by the switch in invoke: 0 is the date text field, 1 NavHost, 2 and 3 the
     * two NavDisplay overloads, and anything else the notifications prompt.
     */
    public final byte a;
    /**
     * Reused Object slots: which argument lives in h, n, o, l, j, m, g, i, k and c depends on the
     * constructor, so reading one means checking the kind first.
     */
    public final Object h;
    /**
     * Usually the changed flags, extra changed flags and defaults mask sit in d, e and f; kind 0
     * instead keeps inputId in d and its two flag words in e and f.
     */
    public final int d;
    public final int e;
    public final Object n;
    public final int f;
    public final Object o;
    public final Object l;
    public final Object j;
    public final Object m;
    /**
     * Typed as Modifier because every branch passes it unchanged as the modifier argument.
     */
    public final Modifier b;
    public final Object g;
    public final Object i;
    public final Object k;
    public final Object c;

    /**
     * Kind 1: stores the NavHost arguments so that c, k, l, m, n and o carry the enter, exit, pop
     * enter, pop exit, size transform and builder functions in the order invoke hands them back.
     */
    public l3(NavHostController navController, String startRoute, Modifier modifier, Alignment alignment, String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, Function1 builder, int changed, int changedExtra, int defaults) {
        this.a = 1;
        this.g = navController;
        this.h = startRoute;
        this.b = modifier;
        this.i = alignment;
        this.j = route;
        this.c = enterTransition;
        this.k = exitTransition;
        this.l = popEnterTransition;
        this.m = popExitTransition;
        this.n = sizeTransform;
        this.o = builder;
        this.d = changed;
        this.e = changedExtra;
        this.f = defaults;
    }

    /**
     * Kind 4; the default branch serves it, so any kind outside 0 to 3 would be read with this
     * layout.
     */
    public l3(ActivateNotificationsDialogPresenter presentationModel, AS24ComposableDialogState composableDialogState, AS24BottomSheetState bottomSheetState, String urlPushPromptEventForInteraction, String onAllowDiscardEvent, String onDenyDiscardEvent, String onBackPressedDiscardEvent, String onBackPressedNoDiscardEvent, Function0 openNonSystemBottomSheet, Function0 openSystemPermissionDialog, Modifier modifier, int changed, int changedExtra, int defaults) {
        this.a = 4;
        this.g = presentationModel;
        this.c = composableDialogState;
        this.h = bottomSheetState;
        this.i = urlPushPromptEventForInteraction;
        this.j = onAllowDiscardEvent;
        this.k = onDenyDiscardEvent;
        this.l = onBackPressedDiscardEvent;
        this.m = onBackPressedNoDiscardEvent;
        this.n = openNonSystemBottomSheet;
        this.o = openSystemPermissionDialog;
        this.b = modifier;
        this.d = changed;
        this.e = changedExtra;
        this.f = defaults;
    }

    /**
     * Kind 0 takes no defaults mask, and the boxed date is stored as given, so a null date reaches
     * the text field unchanged.
     */
    public l3(Modifier modifier, Long date, Function1 onDateChange, CalendarModel calendarModel, Function2 label, Function2 placeholder, int inputId, DateInputValidator dateInputValidator, DateInputFormat dateInputFormat, Locale locale, DatePickerColors datePickerColors, FocusRequester focusRequester, int changed, int changedExtra) {
        this.a = 0;
        this.b = modifier;
        this.g = date;
        this.c = onDateChange;
        this.h = calendarModel;
        this.i = label;
        this.j = placeholder;
        this.d = inputId;
        this.k = dateInputValidator;
        this.l = dateInputFormat;
        this.m = locale;
        this.n = datePickerColors;
        this.o = focusRequester;
        this.e = changed;
        this.f = changedExtra;
    }

    /**
     * Shared by kinds 2 and 3, whose branches cast the loosely typed slots differently. With kind
     * 2, listOrOnBack, scopeOrStrategy and callback are read as the entry list, a
     * SharedTransitionScope and a Function0 back handler. With kind 3 they are read as a Function0
     * back handler, a SceneStrategy and a Function1 entry provider. A kind that does not match the
     * stored values fails with ClassCastException at the first non-null mismatch.
     */
    public l3(List backStack, Modifier modifier, Alignment alignment, Object listOrOnBack, List decorators, Object scopeOrStrategy, SizeTransform sizeTransform, Function1 transitionSpec, Function1 popTransitionSpec, Function2 predictiveSpec, Function callback, int changed, int changedExtra, int defaults, byte kind) {
        this.a = kind;
        this.g = backStack;
        this.b = modifier;
        this.h = alignment;
        this.j = listOrOnBack;
        this.k = decorators;
        this.l = scopeOrStrategy;
        this.m = sizeTransform;
        this.c = transitionSpec;
        this.n = popTransitionSpec;
        this.i = predictiveSpec;
        this.o = callback;
        this.d = changed;
        this.e = changedExtra;
        this.f = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.a) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                Long date = (Long) this.g;
                Function1 onDateChange = (Function1) this.c;
                CalendarModel calendarModel = (CalendarModel) this.h;
                Function2 label = (Function2) this.i;
                Function2 placeholder = (Function2) this.j;
                DateInputValidator dateInputValidator = (DateInputValidator) this.k;
                DateInputFormat dateInputFormat = (DateInputFormat) this.l;
                Locale locale = (Locale) this.m;
                DatePickerColors datePickerColors = (DatePickerColors) this.n;
                FocusRequester focusRequester = (FocusRequester) this.o;
                PaddingValues paddingValues = DateInputKt.a;
                // OR-ing 1 into the stored changed word sets the bit Compose treats as a forced
                // call, so the restarted function runs rather than skips; both words then pass
                // through updateChangedFlags.
                DateInputKt.DateInputTextField_xJ3Ic0Y(this.b, date, onDateChange, calendarModel, label, placeholder, this.d, dateInputValidator, dateInputFormat, locale, datePickerColors, focusRequester, composer, RecomposeScopeImplKt.updateChangedFlags(this.e | 1), RecomposeScopeImplKt.updateChangedFlags(this.f));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                NavHostController navHostController = (NavHostController) this.g;
                // The defaults mask in f is passed as captured, not through updateChangedFlags,
                // because it marks which optional parameters used their defaults rather than what
                // changed.
                NavHostKt.NavHost(navHostController, (String) this.h, this.b, (Alignment) this.i, (String) this.j, (Function1) this.c, (Function1) this.k, (Function1) this.l, (Function1) this.m, (Function1) this.n, (Function1) this.o, composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1), RecomposeScopeImplKt.updateChangedFlags(this.e), this.f);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                List backStack = (List) this.g;
                Alignment alignment = (Alignment) this.h;
                List entries = (List) this.j;
                List decorators = (List) this.k;
                SharedTransitionScope sharedTransitionScope = (SharedTransitionScope) this.l;
                SizeTransform sizeTransform = (SizeTransform) this.m;
                Function1 transitionSpec = (Function1) this.c;
                Function1 popTransitionSpec = (Function1) this.n;
                Function2 predictiveSpec = (Function2) this.i;
                Function0 onBack = (Function0) this.o;
                // Kind 2 example: when the object is built with a List in listOrOnBack, j is cast
                // here to the entries list and o to the Function0 back handler.
                NavDisplayKt.NavDisplay(backStack, this.b, alignment, entries, decorators, sharedTransitionScope, sizeTransform, transitionSpec, popTransitionSpec, predictiveSpec, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1), RecomposeScopeImplKt.updateChangedFlags(this.e), this.f);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                List backStack = (List) this.g;
                Alignment alignment = (Alignment) this.h;
                Function0 onBack = (Function0) this.j;
                List decorators = (List) this.k;
                SceneStrategy sceneStrategy = (SceneStrategy) this.l;
                SizeTransform sizeTransform = (SizeTransform) this.m;
                Function1 transitionSpec = (Function1) this.c;
                Function1 popTransitionSpec = (Function1) this.n;
                Function2 predictiveSpec = (Function2) this.i;
                Function1 entryProvider = (Function1) this.o;
                // Kind 3 reverses those roles: j is the back handler and o the entry provider,
                // with l as a SceneStrategy instead of a shared transition scope.
                NavDisplayKt.NavDisplay(backStack, this.b, alignment, onBack, decorators, sceneStrategy, sizeTransform, transitionSpec, popTransitionSpec, predictiveSpec, entryProvider, composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1), RecomposeScopeImplKt.updateChangedFlags(this.e), this.f);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ActivateNotificationsDialogPresenter activateNotificationsDialogPresenter = (ActivateNotificationsDialogPresenter) this.g;
                // Reached for kind 4 and for any other kind outside 0 to 3; c and h hold the
                // dialog and bottom sheet states, as the kind 4 constructor laid them out.
                ActivateNotificationsPromptKt.ActivateNotificationsPrompt(activateNotificationsDialogPresenter, (AS24ComposableDialogState) this.c, (AS24BottomSheetState) this.h, (String) this.i, (String) this.j, (String) this.k, (String) this.l, (String) this.m, (Function0) this.n, (Function0) this.o, this.b, composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1), RecomposeScopeImplKt.updateChangedFlags(this.e), this.f);
                return Unit.INSTANCE;
            }
        }
    }
}
