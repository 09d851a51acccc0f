package com.welnezo.story_player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for PrepareState. Compose calls it with the composer as the first argument, and
 * the second argument is ignored.
 */
public final class StoryViewerPrepareAction implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function0<Unit> onClose;
    public final List stories;
    public final StoryViewerState state;

    public StoryViewerPrepareAction(StoryViewerState storyViewerState, List list, Function0 function0, int i, byte kind) {
        this.kind = kind;
        this.state = storyViewerState;
        this.stories = list;
        this.onClose = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant re-runs PrepareState with the same arguments.
        switch (this.kind) {
            case 0:
                // OR-ing 1 into the changed flags marks the call as forced, so PrepareState does
                // not skip when it re-runs.
                this.state.PrepareState$story_player(this.stories, this.onClose, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                this.state.PrepareState$story_player(this.stories, this.onClose, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
