/*
 * Base dialog fragment that wires in injected services and manages the event bus, tracking, state
 * storage and the soft keyboard. onCreate injects the dependencies through the host activity,
 * obtains the InputMethodManager and reads the tablet flag. onCreateDialog strips the title and
 * applies a window animation style. The fragment is registered on the bus and tracked from
 * onResume until onPause. Fragment-state calls are checked and then forwarded to the host
 * activity, which must implement FragmentStateHandler or a ClassCastException is thrown.
 */
package com.welnezo.ui.dagger;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.app.LoaderManager.LoaderCallbacks;
import android.support.v4.content.Loader;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.welnezo.R;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.FragmentStateHandler;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Strings;
import com.squareup.otto.Bus;

import javax.inject.Inject;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

public class AbstractAs24DialogFragment
    extends
        DialogFragment
    implements
        FragmentStateHandler {

    @Inject
    public TrackingManager trackingManager;

    @Inject
    public Bus bus;

    @Inject
    protected DialogOpenHelper dialogOpenHelper;

    private InputMethodManager inputMethodManager;

    @Inject
    protected ThrowableReporter throwableReporter;

    /**
     * Holds the R.bool.tablet value read in onCreate; subclasses can change its source by
     * overriding readResourceFlag.
     */
    public boolean resourceFlag;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before bus, trackingManager, dialogOpenHelper or throwableReporter are used,
        // and needs the fragment to be attached so that getActivity is non-null.
        InjectionHelper.inject(getActivity(), this);
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        resourceFlag = readResourceFlag();
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Android requires requestFeature before any window content is added, so it is applied to
        // the newly built dialog before it is returned.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.tabletdialogstyle;
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so bus events reach the dialog only while it is
        // resumed.
        bus.register(this);
        trackingManager.trackResume(this);
    }

    @Override
    public void a() {
        // Resets the helper before delegating to super.a().
        dialogOpenHelper.reset();
        super.a();
    }

    @Override
    public void onPause() {
        dialogOpenHelper.reset();
        trackingManager.trackPause(this);
        // Otto throws IllegalArgumentException when the object is not registered. The exception is
        // reported instead of rethrown, so super.onPause still runs.
        try {
            bus.unregister(this);
        } catch (IllegalArgumentException e) {
            throwableReporter.report(e);
        }
        super.onPause();
    }

    protected boolean readResourceFlag() {
        return getResources().getBoolean(R.bool.tablet);
    }

    protected final Bundle getArgumentsOrEmpty() {
        final Bundle arguments = getArguments();
        // Never returns null. Callers should only read from it, because the empty result is the
        // shared Bundle.EMPTY.
        return arguments == null ? Bundle.EMPTY : arguments;
    }

    protected Loader initLoader(final int loaderID, final Bundle bundle, final LoaderCallbacks loaderCallbacks) {
        final LoaderManager loaderManager = getLoaderManager();
        // Calls a when no loader with this ID exists yet and b when one does.
        return loaderManager.getLoader(loaderID) == null ?
                       loaderManager.a(loaderID, bundle, loaderCallbacks) : loaderManager.b(loaderID, bundle, loaderCallbacks);
    }

    protected int calculateVisibleItemCount() {
        final Resources res = getActivity().getResources();
        // Screen height minus one margin and the action bar height, then divided by the margin,
        // minus one. For example, 1920 − 96 − 168 = 1656, and 1656 / 96 = 17 by integer division,
        // which gives 16.
        final int dialogHeight = res.getDisplayMetrics().heightPixels - (int) res.getDimension(R.dimen.hubfragmenttitlecontentmarginsize) - (int) res
                                                                                                                                                   .getDimension(R.dimen.actionbarheight);
        return dialogHeight / (int) res.getDimension(R.dimen.hubfragmenttitlecontentmarginsize) - 1;
    }

    @Override
    public final void setFragmentState(final String tag, final Bundle state) {
        // An empty or null tag throws IllegalArgumentException and a null state throws
        // NullPointerException before the host activity is reached.
        checkArgument(!Strings.isNullOrEmpty(tag));
        checkNotNull(state);
        ((FragmentStateHandler) getActivity()).setFragmentState(tag, state);
    }

    @Override
    public final Bundle getFragmentState(final String tag, final boolean remove) {
        checkArgument(!Strings.isNullOrEmpty(tag));
        return ((FragmentStateHandler) getActivity()).getFragmentState(tag, remove);
    }

    @Override
    public void removeFragmentState(final String tag) {
        checkArgument(!Strings.isNullOrEmpty(tag));
        ((FragmentStateHandler) getActivity()).removeFragmentState(tag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideKeyboard();
    }

    public void hideKeyboard() {
        // Does nothing before onCreate has fetched the manager or when no view exists.
        if (inputMethodManager != null && getView() != null) {
            inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        if (inputMethodManager != null) {
            // Toggles the keyboard rather than only showing it, so it can hide a keyboard that is
            // already visible.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
}
