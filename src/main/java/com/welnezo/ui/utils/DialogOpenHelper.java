/*
 * Lets only one dialog at a time be opened through this shared instance. show claims an atomic
 * flag before adding the dialog and records its tag. dismiss removes the fragment with that tag
 * and frees the flag, while reset frees the flag without touching any fragment.
 */
package com.welnezo.ui.utils;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DialogOpenHelper {

    /**
     * True from a successful claim in show until reset or a dismiss that finds the fragment.
     */
    private final AtomicBoolean dialogOpen
            = new AtomicBoolean(false);
    @Inject
    protected ThrowableReporter throwableReporter;
    private String dialogTag;
    @Inject
    public DialogOpenHelper() {}

    public void show(final FragmentManager fragmentManager,
                     final String tag,
                     final DialogFragment dialog) {

        // Null arguments throw NullPointerException and an empty tag throws IllegalStateException,
        // all before the flag is touched.
        Preconditions.checkNotNull(fragmentManager);
        Preconditions.checkState(!Strings.isNullOrEmpty(tag));
        Preconditions.checkNotNull(dialog);

        // compareAndSet lets only one caller win while the flag is false. Any later caller returns
        // silently without showing anything.
        final boolean canOpenDialog = dialogOpen
                .compareAndSet(false, true);

        if (canOpenDialog) {
            try {
                final FragmentTransaction ft = fragmentManager.beginTransaction();
                dialog.show(ft, tag);
                // If showing fails, the flag is cleared again so a later show call can open a
                // dialog.
                fragmentManager.b();
                this.dialogTag = tag;
            } catch (IllegalStateException ex) {
                reset();
                throwableReporter.report(new HockeyLogException(ex));
            }
        }
    }

    public boolean isIdle() {
        return !dialogOpen.get();
    }

    public void reset() { dialogOpen.set(false); }

    public void dismiss(final FragmentManager fragmentManager) {
        Preconditions.checkNotNull(fragmentManager);
        // With no recorded tag, or no fragment under that tag, the flag stays set and isIdle keeps
        // returning false.
        if (!Strings.isNullOrEmpty(dialogTag)) {
            Fragment fragment = fragmentManager.findFragmentByTag(dialogTag);
            if (fragment != null) {
                fragmentManager.beginTransaction().a(fragment).b();
                dialogOpen.set(false);
            }
        }
    }
}
