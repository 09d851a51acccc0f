package com.welnezo.chat.ui.welcomescreen.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by two composables. Variant 0 restarts chatNicknameInputAndSaveButton, and
 * any other value restarts mainView.
 */
public final class WelcomeChatScreenLambda implements Function2 {
    // Selects which composable this shared lambda restarts.
    public final byte variant;
    public final Function1 onNicknameChanged;
    public final Function1 validateNickname;
    public final int changed;

    public WelcomeChatScreenLambda(Function1 onNicknameChanged, Function1 validateNickname, int changed, byte variant) {
        this.variant = variant;
        this.onNicknameChanged = onNicknameChanged;
        this.validateNickname = validateNickname;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte variant = this.variant;
        Composer composer = (Composer) composerObj;
        switch (variant) {
            case 0: {
                // Setting bit 1 forces recomposition on restart. The changedObj argument is
                // ignored in favour of the captured flags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                WelcomeChatScreenKt.chatNicknameInputAndSaveButton(onNicknameChanged, validateNickname, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                WelcomeChatScreenKt.mainView(onNicknameChanged, validateNickname, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
