package com.welnezo.chat.ui.welcomescreen.view;

import com.welnezo.chat.ui.welcomescreen.WelcomeChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 serves both text callbacks, with the variant picking which view model call runs.
 */
public final class NicknameInputHandler implements Function1 {
    // 0 updates the nickname, anything else validates it.
    public final byte variant;
    public final WelcomeChatViewModel viewModel;

    public NicknameInputHandler(WelcomeChatViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        WelcomeChatViewModel welcomeChatViewModel = this.viewModel;
        // The argument must be a String, or this cast throws ClassCastException.
        String nickname = (String) obj;
        switch (variant) {
            case 0:
                welcomeChatViewModel.updateNickname(nickname);
                return Unit.INSTANCE;
            default:
                // Returns the view model's result as is.
                return welcomeChatViewModel.isNicknameValidated(nickname);
        }
    }
}
