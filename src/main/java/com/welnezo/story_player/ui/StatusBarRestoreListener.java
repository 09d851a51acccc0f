package com.welnezo.story_player.ui;

import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;

import com.welnezo.core_compose.generics.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Watches layout passes to notice when the story view leaves the hierarchy, then puts back the
 * status bar visibility and dark mode held in the two state holders.
 */
public final class StatusBarRestoreListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Function0<Unit> onDetached;
    public final MutableState<Integer> originalBarVisibility;
    public final MutableState<Boolean> originalDarkMode;
    public final ComposeView view;
    public final AppCompatActivity activity;

    public StatusBarRestoreListener(ComposeView composeView, AppCompatActivity appCompatActivity,
                                    Function0<Unit> function0, MutableState<Integer> mutableState, MutableState<Boolean> mutableState2) {
        this.view = composeView;
        this.activity = appCompatActivity;
        this.onDetached = function0;
        this.originalBarVisibility = mutableState;
        this.originalDarkMode = mutableState2;
    }

    @Override
    public final void onGlobalLayout() {
        // A null parent counts as detached. While the view stays attached, every layout pass does
        // nothing.
        if (this.view.getParent() == null) {
            // The status bar is restored even during a configuration change, and always before the
            // close callback.
            StoryViewerKt._access$revertStatusBar(this.activity, StoryViewerKt._access$ShowStoryViewer$lambda$2(this.originalBarVisibility), StoryViewerKt._access$ShowStoryViewer$lambda$4(this.originalDarkMode));
            AppCompatActivity appCompatActivity = this.activity;
            // A configuration change re-attaches the view, so the close callback is skipped then.
            if (appCompatActivity == null || !appCompatActivity.isChangingConfigurations()) {
                this.onDetached.invoke();
            }
        }
    }
}
