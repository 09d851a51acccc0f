/*
 * Packages a story viewer state and a follow-up callback as one Function0. Invoking it shows or
 * hides the viewer according to kind, then runs the callback, so the callback runs after the
 * viewer call on both branches.
 */
package com.welnezo.listings.insertion.editlisting.imageselection;

import com.welnezo.story_player.ui.StoryViewerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoryViewerToggleAction implements Function0<Unit> {
    public final byte kind;
    public final StoryViewerState $viewerState;
    public final Function0<Unit> $onIsRestoringImagesChanged;

    public StoryViewerToggleAction(StoryViewerState $viewerState2, Function0<Unit> function0, byte kind) {
        this.kind = kind;
        this.$viewerState = $viewerState2;
        this.$onIsRestoringImagesChanged = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // kind 0 shows the story viewer, any other kind hides it
        switch (this.kind) {
            case 0:
                this.$viewerState.showStoryViewer();
                // The callback runs only once showStoryViewer has returned, and the default branch
                // keeps the same order with hideStoryViewer.
                this.$onIsRestoringImagesChanged.invoke();
                return Unit.INSTANCE;
            default:
                this.$viewerState.hideStoryViewer();
                this.$onIsRestoringImagesChanged.invoke();
                return Unit.INSTANCE;
        }
    }
}
