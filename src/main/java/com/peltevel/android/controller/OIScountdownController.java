/*
 * Draws a countdown overlay from the model's config each time the model reports playback progress,
 * and hides it when a countdown starts. The constructor registers that listener. On every progress
 * call, updateCountdown restyles the view, fills a text template, aligns the text, lays the view
 * out and shows it, so config changes take effect on the next tick.
 */
package com.peltevel.android.controller;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.peltevel.android.model.OISmodel;
import com.peltevel.android.model.OISmodel$CountdownListener;

public class OIScountdownController {

    private OISmodel model;

    public OIScountdownController(OISmodel modelVal) {

        this.model = modelVal;

        this.model.setCountdownListener(new OISmodel$CountdownListener() {

            @Override
            public void onCountdownStart() {
                hideCountdown();
            }

            @Override
            public void onProgress(int duration, int position, int percent) {
                updateCountdown(duration, position, percent);
            }

        });
    }

    final void updateCountdown(int duration, int position, int percent) {

        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse,
        // which aborts the whole update.
        model.getCountdownView().getBackgroundView().setBackgroundColor(Color.parseColor(model.getConfig().getOverlayColor()));
        model.getCountdownView().getProgressView().setBackgroundColor(Color.parseColor(model.getConfig().getProgressColor()));

        model.getCountdownView().getTextView().setTextSize(model.getConfig().getTextSize());
        model.getCountdownView().getTextView().setTextColor(Color.parseColor(model.getConfig().getTextColor()));

        String text = model.getConfig().getProgressText();
        // Each bracketed placeholder is escaped for the regex. Duration, position and remaining
        // are replaced with whole seconds rounded from milliseconds, while percent is used as
        // given; e.g. duration 15400 and position 4600 give [duration] 15, [position] 5 and
        // [remaining] 11.
        text = text.replaceAll("\\[percent\\]", String.valueOf(percent));
        text = text.replaceAll("\\[duration\\]", String.valueOf(Math.round(duration / 1000.0)));
        text = text.replaceAll("\\[position\\]", String.valueOf(Math.round(position / 1000.0)));
        text = text.replaceAll("\\[remaining\\]", String.valueOf(Math.round((duration - position) / 1000.0)));
        model.getCountdownView().getTextView().setText(text);

        // "left" and "right" set their own alignment; any other value uses CENTER.
        if (model.getConfig().getTextAlign().equals("left")) {
            model.getCountdownView().getTextView().setGravity(Gravity.LEFT);
        } else if (model.getConfig().getTextAlign().equals("right")) {
            model.getCountdownView().getTextView().setGravity(Gravity.RIGHT);
        } else {
            model.getCountdownView().getTextView().setGravity(Gravity.CENTER);
        }

        model.getCountdownView().setVerticalAlign(model.getConfig().getVerticalAlign());
        model.getCountdownView().updateLayout();
        // The close button is raised after the countdown so that it stays on top of it.
        model.getCountdownView().bringToFront();
        model.getLinearCloseButton().bringToFront();
        model.getCountdownView().setVisibility(View.VISIBLE);

        // With progress turned off, the bar is reset to 0 rather than left at its last value.
        if (model.getConfig().isShowProgress()) {
            model.getCountdownView().setProgress(percent);
        } else {
            model.getCountdownView().setProgress(0);
        }
    }

    final void hideCountdown() {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        model.getCountdownView().setVisibility(View.INVISIBLE);
    }
}
