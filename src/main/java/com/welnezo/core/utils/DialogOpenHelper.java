package com.welnezo.core.utils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welnezo.core.exceptions.LogException;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper class used to control showing dialogs
 */
@Singleton
public class DialogOpenHelper {
    /**
     * Set when a show is attempted and cleared only through dialogIsGone(). It does not track
     * whether the dialog is actually visible.
     */
    public final AtomicBoolean dialogShowing = new AtomicBoolean(false);

    /**
     * Tag of the last dialog shown. It is never cleared, so a later dismissCurrentDialog can look
     * it up again.
     */
    public String currentDialogTag;

    /**
     * Tag of a dialog shown outside showDialogFragment, set by its caller and cleared to "" when
     * the dialog's result arrives.
     */
    private String current = "";

    @Inject
    protected ThrowableReporter mThrowableReporter;

    @Inject
    public DialogOpenHelper() {}

    /**
     * Returns true if a dialog can be shown.
     * If a dialog is already showing (this doesn't mean that dialog is visible),
     * a second dialog will not be showed, until the first dialog is marked to be closed.
     *
     * @return true if a dialog can be shown, false otherwise
     */
    public boolean canShowDialog() {
        return !dialogShowing.get();
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    /**
     * True while a dialog shown through showDialogFragment has not been marked gone, or while a
     * dialog tag is set in current.
     */
    public boolean isAnyDialogVisible() {
        return dialogShowing.get() || !Strings.isNullOrEmpty(current);
    }

    /**
     * Tells the DialogOpenHelper that the current dialog is not visible any longer;
     * This allows other dialogs to be displayed
     */
    public void dialogIsGone() {
        dialogShowing.set(false);
    }

    /**
     * Used to dismiss the current dialog. The code using this must be certain that the currentDialog
     * fragment is the one where {@link #showDialogFragment(FragmentManager, String, DialogFragment)} was called.
     * If this is not done, there is the danger that another dialog will be dismissed.
     *
     * @param manager the fragment manager to use
     */
    public void dismissCurrentDialog(final FragmentManager manager) {
        Preconditions.checkNotNull(manager);

        if (!Strings.isNullOrEmpty(currentDialogTag)) {
            final Fragment fragment = manager.findFragmentByTag(currentDialogTag);
            if (null != fragment) {
                // The flag is cleared only if a fragment with the tag was found. Otherwise it is
                // left as it is.
                manager.beginTransaction().remove(fragment).commit();
                dialogIsGone();
            }

        }
    }

    /**
     * Use this method whenever a {@link DialogFragment} is to be shown, to avoid opening
     * up multiple dialogs at the same time.
     *
     * @param fragmentManager the fragment manager to use
     * @param tag             the tag to give the dialog. The value cant be null nor empty.
     * @param dialog          the dialog that needs to be shown
     */
    public void showDialogFragment(final FragmentManager fragmentManager,
                                   final String tag,
                                   final DialogFragment dialog) {

        Preconditions.checkNotNull(fragmentManager);
        // A null or empty tag throws IllegalStateException.
        Preconditions.checkState(!Strings.isNullOrEmpty(tag));
        Preconditions.checkNotNull(dialog);

        // The atomic claim lets one caller through while the flag is set. Other calls return
        // without showing anything.
        if (dialogShowing.compareAndSet(false, true)) {
            try {
                dialog.show(fragmentManager.beginTransaction(), tag);
                // Runs the show transaction now, so the fragment exists under its tag before the
                // tag is recorded.
                fragmentManager.executePendingTransactions();
                currentDialogTag = tag;
            } catch (IllegalStateException e) {
                dialogIsGone();
                mThrowableReporter.report(new LogException(e));
            }
        }
    }
}
