package com.welnezo.favourites.ui.map.cluster;

import android.view.View;

import com.sendbird.uikit.internal.model.VoicePlayerManager;
import com.sendbird.uikit.internal.ui.messages.VoiceMessageView;
import com.sendbird.uikit.internal.ui.widgets.VoiceMessageInputView;
import com.sendbird.uikit.log.Logger;

/**
 * The kinds of the shrinker's merged VoicePlaybackClickListener that nothing in the build creates
 * (Sendbird UIKit's voice message clicks). For 1 to 4, "cancel" is logged. Type 5, and every other
 * value including negatives, pauses voice playback.
 */
public final class VoicePlaybackClickListenerOtherKinds implements View.OnClickListener {
    public final byte type;

    public VoicePlaybackClickListenerOtherKinds(byte b) {
        this.type = b;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case (byte) 1:
                Logger.dev("cancel");
                return;
            case (byte) 2:
                Logger.dev("cancel");
                return;
            case (byte) 3:
                Logger.dev("cancel");
                return;
            case (byte) 4:
                Logger.dev("cancel");
                return;
            case (byte) 5:
                int messageViewFlag = VoiceMessageView.f;
                VoicePlayerManager.pause();
                return;
            default:
                int inputViewFlag = VoiceMessageInputView.h;
                VoicePlayerManager.pause();
                return;
        }
    }
}
