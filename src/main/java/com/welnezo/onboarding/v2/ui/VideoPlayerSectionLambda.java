/*
 * Stores the arguments of a video player section call so it can be called again with a new
 * Composer through the (Composer, Integer) function form. invoke uses classId to choose
 * VideoPlayerSection (0) or AlternateVideoPlayerSection (any other value). Both receive the same
 * player, playing flag, event callback, width, height, title, content and overlay.
 */
package com.welnezo.onboarding.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.welnezo.core_compose.text.As24TextValue;
import com.google.android.exoplayer2.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class VideoPlayerSectionLambda implements Function2 {
    public final byte classId;
    public final ExoPlayer player;
    public final boolean playing;
    public final Function1 onEvent;
    public final float width;
    public final float height;
    public final As24TextValue title;
    public final ComposableLambda content;
    public final Function4 overlay;
    public final int changedFlags;

    /**
     * Only stores its arguments. The byte becomes classId, which is the one value read to decide
     * which section is drawn.
     */
    public VideoPlayerSectionLambda(ExoPlayer exoPlayer, boolean playing, Function1 function1, float f, float f2, As24TextValue textValue, ComposableLambda composableLambda, Function4 function4, int i, byte b) {
        this.classId = b;
        this.player = exoPlayer;
        this.playing = playing;
        this.onEvent = function1;
        this.width = f;
        this.height = f2;
        this.title = textValue;
        this.content = composableLambda;
        this.overlay = function4;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        // The incoming int is unboxed but ignored. Instead, changedFlags with bit 0 set, passed
        // through updateChangedFlags, becomes the last argument of whichever section is called.
        int i = this.changedFlags;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                OnboardingV2ScreensKt.VideoPlayerSection(this.player, this.playing, this.onEvent, this.width, this.height, this.title, this.content, this.overlay, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                OnboardingV2ScreensKt.AlternateVideoPlayerSection(this.player, this.playing, this.onEvent, this.width, this.height, this.title, this.content, this.overlay, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
