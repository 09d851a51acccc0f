/*
 * Base class for the app's dialog fragments: it injects shared services on attach, removes the
 * dialog title and sets a custom window animation, labels the standard cancel and OK buttons, and
 * ties event bus registration to resume and pause. Keyboard handling, a per-class FragmentCache
 * and fragment state storage are helpers for subclasses; state calls are forwarded to the host
 * activity, which must implement FragmentStateHandler. dismiss, dismissAllowingStateLoss and
 * onPause all tell DialogOpenHelper that the dialog is gone.
 */
package com.welnezo.core.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.welnezo.core.R;
import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.persistency.fragmentdata.FragmentCache;
import com.welnezo.core.persistency.fragmentdata.FragmentCacheRegistry;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.ViewUtils;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.google.android.material.button.MaterialButton;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.squareup.otto.Bus;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public abstract class AbstractAs24DialogFragment extends AppCompatDialogFragment
    implements HasAndroidInjector, FragmentStateHandler {

    @Inject
    protected As24Translations as24Translations;

    @Inject
    protected Bus eventBus;

    @Inject
    protected DialogOpenHelper dialogOpenHelper;


    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;
    /**
     * Null until ensureCacheLoaded or a subclass sets it; the cache is requested from
     * FragmentCacheRegistry under the runtime class name.
     */
    protected FragmentCache cache;
    /**
     * Filled in onCreate from the show_split_searchmask boolean resource.
     */
    protected boolean showSplitSearchMask;
    /**
     * Set in onCreate; hideKeyboard and showKeyboard dereference it, so they must not run before
     * onCreate.
     */
    public InputMethodManager inputMethodManager;


    @Override
    public final void addFragmentState(@NonNull String key, @NonNull Bundle value) {
        // Guava Preconditions reject a null or empty key with IllegalArgumentException and a null
        // bundle with NullPointerException before anything reaches the activity; the cast throws
        // ClassCastException if the host activity does not implement FragmentStateHandler.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(key));
        Preconditions.checkNotNull(value);
        ((FragmentStateHandler)requireActivity()).addFragmentState(key, value);
    }

    @Override
    @NonNull
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * Estimates how many standard-height rows fit: screen height minus button bar, header and
     * status bar, divided by the row height. For example, a 1920 px screen with a 120 px button
     * bar, 150 px header and 72 px status bar leaves 1578 px; with 144 px rows, integer division
     * gives 10, so 9 is returned. Each dimension is truncated to whole pixels before subtracting.
     */
    public int calculateDisplayableOptionsMax() {
        final Resources resources = getActivity().getResources();
        int displayHeight = resources.getDisplayMetrics().heightPixels;
        int dialogButtonContainer = (int) resources.getDimension(R.dimen.dialog_button_container_height);
        int dialogHeader = (int) resources.getDimension(R.dimen.dialog_header_height);
        int standardButton = (int) resources.getDimension(R.dimen.standard_button_height);
        int statusBar = ViewUtils.getStatusBarHeight(getActivity().getResources());
        int allCells = ((displayHeight - dialogButtonContainer - dialogHeader - statusBar) / standardButton);
        return allCells - 1; // one row fewer than fits on screen
    }

    @Override
    public void dismiss() {
        // The helper is notified here, in dismissAllowingStateLoss and in onPause, so dialogIsGone
        // can run more than once for one dialog, for example a pause followed by dismiss.
        dialogOpenHelper.dialogIsGone();
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        dialogOpenHelper.dialogIsGone();
        super.dismissAllowingStateLoss();
    }

    /**
     * Loads the cache lazily, once; later calls keep the existing reference without asking the
     * registry again.
     */
    public final void ensureCacheLoaded() {
        if (cache == null) {
            cache = requestDefaultCache();
        }
    }


    @Override
    public final Bundle getFragmentState(@NonNull String key, boolean createBundle) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(key));
        // createBundle is passed through unchanged; the activity decides whether a missing entry
        // yields a new bundle or null.
        return ((FragmentStateHandler)requireActivity()).getFragmentState(key, createBundle);
    }

    public FragmentManager getSupportFragmentManager() {
        return requireActivity().getSupportFragmentManager();
    }


    public void hideKeyboard() {
        // The window token comes from the host activity's decor view; requireActivity throws
        // IllegalStateException if the fragment is no longer attached.
        final IBinder token = requireActivity().getWindow().getDecorView().getWindowToken();
        inputMethodManager.hideSoftInputFromWindow(token, 0);
    }

    public boolean isActivityAvailable() {
        // Also false while the activity is finishing, so callers can skip UI work on a closing
        // screen.
        return getActivity() != null && !getActivity().isFinishing();
    }

    public boolean isShowSplitSearchMask() {
        // Reads the resource on every call; onCreate stores the result in showSplitSearchMask.
        return getResources().getBoolean(R.bool.show_split_searchmask);
    }

    @Override
    public void onAttach(final Context context) {
        // Injection runs before super.onAttach so the @Inject fields are set before any later
        // lifecycle code uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireActivity succeeds here because onCreate runs only while the fragment is attached.
        inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        showSplitSearchMask = isShowSplitSearchMask();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window.requestFeature has to be called before the dialog's content is set, which is why
        // the title is removed immediately after the dialog is created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Writing into the window attributes makes AS24DialogAnimation the window's enter and exit
        // animation style.
        dialog.getWindow().getAttributes().windowAnimations = R.style.AS24DialogAnimation;
        return dialog;
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, while inputMethodManager is set and the activity window
        // still exists.
        hideKeyboard();

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // The dialog is reported as gone on every pause, not only when it is dismissed.
        dialogOpenHelper.dialogIsGone();

        try {
            // Otto's Bus throws IllegalArgumentException when the object is not registered; the
            // exception is reported rather than rethrown, so the pause still completes.
            eventBus.unregister(this);
        } catch (IllegalArgumentException e) {
            throwableReporter.report(e);
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Paired with the unregister in onPause, so bus events reach this dialog only while it is
        // resumed.
        eventBus.register(this);
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        // Both standard buttons are optional in the layout; each is configured only if its id is
        // found.
        final MaterialButton cancelButton = view.findViewById(R.id.standard_dialog_buttons_cancel);
        if (cancelButton != null) {
            cancelButton.setText(as24Translations.getTranslation(ConstantsTranslationKeys.GENERAL_CANCEL_LABEL));
            // Cancel always dismisses; the OK button only gets its label here, so its click
            // handling is left to subclasses.
            cancelButton.setOnClickListener(v -> dismiss());
        }
        final MaterialButton okButton = view.findViewById(R.id.standard_dialog_buttons_ok);
        if (okButton != null) {
            okButton.setText(as24Translations.getTranslation(ConstantsTranslationKeys.GENERAL_OK_LABEL));
        }

        // Sets a fixed content description on the dialog's root view.
        view.setContentDescription("DIALOG");

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void removeFragmentState(@NonNull String key) {
        // Same key check as the other state methods, then delegates to the host activity.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(key));
        ((FragmentStateHandler)requireActivity()).removeFragmentState(key);
    }

    @NonNull
    public FragmentCache requestDefaultCache() {
        // Keyed by the runtime subclass name, so different dialog subclasses request different
        // cache entries.
        return FragmentCacheRegistry.requestCache(getClass().getName());
    }

    public void showKeyboard(@Nonnull View firstEditField) {
        // Posted to the view's message queue, so the request runs after the work already queued on
        // the UI thread, such as attaching and laying out the view.
        firstEditField.post(() -> {
            inputMethodManager.showSoftInput(firstEditField, InputMethodManager.SHOW_IMPLICIT);
        });
    }
}
