/*
 * Re-invokes whichever composable the kind byte picks, passing its three stored arguments and the
 * given Composer. A constructor fills the kind, the three argument slots and the flags. invoke
 * then casts each slot to the type its callee expects, builds the flags from the stored value
 * through RecomposeScopeImplKt.updateChangedFlags, and returns Unit.INSTANCE in every case. The
 * slot order matches the parameter order only in some cases, so whatever creates an instance must
 * put each argument in the slot its case reads.
 */
package androidx.compose.foundation;

import android.view.View;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropValue;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.MenuDefaults;
import androidx.compose.material3.MenuKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.welnezo.chat.ui.messagingpolicyscreen.view.MessagingPolicyScreenKt;
import com.welnezo.companion_search.ui.CompanionSearchInputKt;
import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugScreenKt;
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig;
import com.welnezo.core_compose.checkbox.CheckBoxComponentKt;
import com.welnezo.core_compose.dash.DashSavedSearchActions;
import com.welnezo.core_compose.dash.DashSavedSearchConfirmationKt;
import com.welnezo.core_compose.dash.DashSavedSearchContent;
import com.welnezo.core_compose.dash.DashSavedSearchState;
import com.welnezo.design_system.adapters.material3.utilities.ContentWithIconKt;
import com.welnezo.design_system.adapters.material3.utilities.IconAlignment;
import com.welnezo.design_system.adapters.material3.utilities.IconSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Restart lambda that re-invokes one of several composables with its three captured
 * arguments; {@code a} selects the composable and {@code b} holds the changed flags.
 */
public final class SwitchingComposableLambda implements Function2 {
    /**
     * Switch selector in invoke: each value from 0 to 28 names one callee, and any other value
     * falls through to the default ContentIcon call.
     */
    public final byte a;
    /**
     * First argument slot; it is the receiver for the instance calls in cases 1, 3, 11, 18, 19 and
     * 20, but it is passed as a later parameter in cases 9, 12, 14, 25, 26 and the default.
     */
    public final Object c;
    /**
     * Second argument slot; cases 9, 12, 14, 25, 26 and the default pass it as the callee's first
     * parameter, and case 17 passes it last, as the Function0.
     */
    public final Object d;
    /**
     * Third argument slot; usually the last parameter before the Composer, except in case 17,
     * where it goes second as the Function1, and case 25, where it goes second as the lambda.
     */
    public final Object e;
    /**
     * Flags captured at creation; invoke never writes this field and derives the flags it passes
     * from it on every call.
     */
    public final int b;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer;
        byte kind = this.a;
        int changed = this.b;
        Object third = this.e;
        Object second = this.d;
        Object first = this.c;
        switch (kind) {
            case 0:
                // With a stored flags value of 6, the value handed to updateChangedFlags here is 6
                // | 1 = 7; every case except 18 builds its flags the same way.
                CanvasKt.Canvas((Modifier) first, (String) second, (Function1) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((androidx.compose.foundation.lazy.layout.b0) first).SaveableStateProvider(second, (Function2) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                // The third slot is cast to ComposableLambda rather than the broader Function2, so
                // it must hold that type or null.
                CoreTextFieldKt.a((Modifier) first, (TextFieldSelectionManager) second, (ComposableLambda) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((TextLinkScope) first).a((Object[]) second, (Function1) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                DefaultTextContextMenuDropdownProvider_androidKt.c((TextContextMenuSession) first, (TextContextMenuDataProvider) second, (Function0) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) composerObject;
                BasicTextContextMenuProviderKt.ProvideBasicTextContextMenu((ProvidableCompositionLocal) first, (Function5) second, (Function2) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) composerObject;
                AndroidSelectionHandles_androidKt.HandlePopup((OffsetProvider) first, (Alignment) second, (Function2) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                AlertDialogKt.AlertDialogBaselineLayout((ColumnScope) first, (Function2) second, (Function2) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 8:
                BackdropScaffoldKt.a((BackdropValue) first, (Function2) second, (Function2) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 9:
                composer = (Composer) composerObject;
                // The order here is second, then first: the SnackbarData slot comes first and the
                // Modifier slot follows it, so whatever builds a kind-9 instance has to store them
                // that way.
                SnackbarHostKt.a((SnackbarData) second, (Modifier) first, (Function3) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 10:
                ExposedDropdownMenu_androidKt.a((View) first, (Density) second, (Function0) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 11:
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Composer menuComposer = (Composer) composerObject;
                ((MenuDefaults) first).LabelWithSupportingText((Function2) second, (Function2) third, menuComposer, flags);
                return Unit.INSTANCE;
            case 12:
                // As in case 9, the second slot is passed before the Modifier held in the first
                // slot.
                MenuKt.a((Function2) second, (Modifier) first, (Function2) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 13:
                SegmentedButtonKt.a((Function2) first, (Function2) second, (PaddingValues) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 14:
                composer = (Composer) composerObject;
                // Same slot layout as case 9 but with the material3 SnackbarData and
                // SnackbarHostKt, so kinds 9 and 14 cannot be swapped even though their slots look
                // alike.
                androidx.compose.material3.SnackbarHostKt.a((androidx.compose.material3.SnackbarData) second, (Modifier) first, (Function3) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 15:
                TimePickerDialogKt.TimePickerCustomLayout((Function2) first, (Function2) second, (Function3) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 16:
                TimePickerKt.f((Modifier) first, (AnalogTimePickerState) second, (TimePickerColors) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 17:
                // The Function1 from the third slot goes before the Function0 from the second
                // slot, matching how the kind-17 constructor stores them.
                AccessibilityServiceStateProvider_androidKt.a((LifecycleOwner) first, (Function1) third, (Function0) second, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 18:
                ((ComposableLambdaImpl) first).invoke(second, third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                return Unit.INSTANCE;
            case 19:
                ((RetainedValuesStoreRegistry) first).LocalRetainedValuesStoreProvider(second, (Function2) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 20:
                ((SaveableStateHolderImpl) first).SaveableStateProvider(second, (Function2) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 21:
                LifecycleEffectKt.a((LifecycleOwner) first, (LifecycleResumePauseEffectScope) second, (Function1) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 22:
                LifecycleEffectKt.b((LifecycleOwner) first, (LifecycleStartStopEffectScope) second, (Function1) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 23:
                NavBackStackEntryProviderKt.LocalOwnersProvider((NavBackStackEntry) first, (SaveableStateHolder) second, (Function2) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 24:
                MessagingPolicyScreenKt.MessagingPolicyScreen((Function0) first, (Function0) second, (Function0) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 25:
                // The slots are passed as second, third, first; the kind-25 constructor stores the
                // String, the lambda and the Modifier to fit this order.
                CompanionSearchInputKt.CompanionSearchInput((String) second, (ComposableLambda) third, (Modifier) first, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 26:
                // The second slot comes first, then the first slot, then the third; because all
                // three are String, a wrong slot order raises no cast error.
                PushOptInPromptDebugScreenKt.PushOptInPromptDebugRow((String) second, (String) first, (String) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 27:
                // The first slot is cast to Integer, so it must hold a boxed int or null.
                CheckBoxComponentKt.CheckBoxIcon((Integer) first, (Color) second, (CheckBoxComponentConfig.IconPosition) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 28:
                DashSavedSearchConfirmationKt.DashSavedSearchConfirmation((DashSavedSearchContent) first, (DashSavedSearchState) second, (DashSavedSearchActions) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 28, including negative byte values, reaches this call,
                // which passes the slots as second, first, third.
                ContentWithIconKt.ContentIcon((String) second, (IconAlignment) first, (IconSize) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the arguments in slot order, so callers pass the first, second and third slots
     * exactly as the chosen case reads them.
     */
    public SwitchingComposableLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.a = kind;
        this.c = first;
        this.d = second;
        this.e = third;
        this.b = changed;
    }

    /**
     * Same result as the first constructor, except that the second slot is given before the first;
     * for kind 9, for example, a caller passes the SnackbarData and then the Modifier.
     */
    public SwitchingComposableLambda(Object second, Object first, Object third, boolean z, int changed, byte kind) {
        this.a = kind;
        this.d = second;
        this.c = first;
        this.e = third;
        this.b = changed;
    }

    /**
     * Fixes the kind at 25 and puts the String in the second slot, the lambda in the third and the
     * Modifier in the first, which case 25 reads back in String, lambda, Modifier order.
     */
    public SwitchingComposableLambda(String str, ComposableLambda composableLambda, Modifier modifier, int changed) {
        this.a = (byte) 25;
        this.d = str;
        this.e = composableLambda;
        this.c = modifier;
        this.b = changed;
    }

    /**
     * Fixes the kind at 17 and puts the Function1 in the third slot and the Function0 in the
     * second, so case 17 can pass them in owner, Function1, Function0 order.
     */
    public SwitchingComposableLambda(LifecycleOwner lifecycleOwner, Function1 function1, Function0 function0, int changed) {
        this.a = (byte) 17;
        this.c = lifecycleOwner;
        this.e = function1;
        this.d = function0;
        this.b = changed;
    }
}
