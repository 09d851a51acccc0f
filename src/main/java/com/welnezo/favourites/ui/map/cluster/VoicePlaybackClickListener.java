package com.welnezo.favourites.ui.map.cluster;

import android.view.View;

/**
 * Shared click handler chosen by type. For 0, only a static field is read. The other types (Sendbird
 * UIKit's voice message clicks) are in VoicePlaybackClickListenerOtherKinds.
 */
public final class VoicePlaybackClickListener implements View.OnClickListener {
    public final byte type;

    public VoicePlaybackClickListener(byte type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case (byte) 0:
                int stable = ClusterContentView.$stable;
                return;
        }
    }
}
