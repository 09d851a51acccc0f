package com.welnezo.chat.ui.welcomescreen.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.filterui.ui.selectedmake.SeeAllMakesComponentKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.ContinueCTAComponentViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class stands in for three restart lambdas. The variant, fixed by whichever constructor runs,
 * picks SaveButton, SeeAllMakesComponent or ContinueCTAComponentView.
 */
public final class WelcomeChatButtonLambda implements Function2 {
    // Selects which composable this shared lambda restarts.
    public final byte variant;
    public final Modifier modifier;
    public final int value;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * The constructors differ only in parameter order, so the overload chosen at the call site
     * decides whether the variant is 0, 1 or 2.
     */
    public WelcomeChatButtonLambda(Modifier modifier, boolean enabled, Function0 onClick, int value, int changed, int defaults) {
        variant = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    public WelcomeChatButtonLambda(boolean enabled, Function0 onClick, int value, Modifier modifier, int changed, int defaults) {
        variant = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public WelcomeChatButtonLambda(Modifier modifier, int value, boolean enabled, Function0 onClick, int changed, int defaults) {
        variant = 2;
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte variant = this.variant;
        // The second invoke argument is ignored. The flags captured at construction drive the
        // restart.
        int changed = this.changed;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // OR-ing 1 into changed sets the Compose force bit, so the restarted call cannot
                // skip. defaults passes through unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SaveButtonKt.SaveButton(modifier, enabled, onClick, value, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                float buttonHeight = SeeAllMakesComponentKt.buttonHeight;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SeeAllMakesComponentKt.SeeAllMakesComponent(enabled, onClick, value, modifier, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 lands here.
            default: {
                Composer composer = (Composer) composerObj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ContinueCTAComponentViewKt.ContinueCTAComponentView(modifier, value, enabled, onClick, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
