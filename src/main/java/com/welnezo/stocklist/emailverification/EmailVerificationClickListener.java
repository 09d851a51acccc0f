/*
 * Handles clicks for an email-verification view holder, and the variant byte picks one of two
 * actions. Variant 0 expands the holder, and any other value asks the holder's command processor
 * to send the verification email again.
 */
package com.welnezo.stocklist.emailverification;

import android.view.View;

import com.welnezo.stocklist.viewmodel.command.SendEmailVerificationAgainCommand;

public final class EmailVerificationClickListener implements View.OnClickListener {
    public final byte variant;
    public final EmailVerificationViewHolder holder;

    public EmailVerificationClickListener(EmailVerificationViewHolder emailVerificationViewHolder, byte variant) {
        this.variant = variant;
        this.holder = emailVerificationViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // Tracks the arrow tap, reveals the action views and then hides the down arrow.
                // The value 8 is View.GONE, so the arrow also takes no layout space.
                EmailVerificationViewHolder emailVerificationViewHolder = this.holder;
                emailVerificationViewHolder.tracker.trackInfoArrowTap();
                emailVerificationViewHolder.showActionViews();
                emailVerificationViewHolder.downArrowView.setVisibility(8);
                return;
            default:
                this.holder.commandProcessor.process(SendEmailVerificationAgainCommand.INSTANCE);
                return;
        }
    }
}
