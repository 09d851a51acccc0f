/*
 * Base fragment that injects shared services and keeps the host activity's title, event bus and
 * tracking in step with the fragment lifecycle. onCreate injects the dependencies and gets the
 * InputMethodManager. onActivityCreated applies an optional action bar title from the arguments.
 * onPause saves a snapshot of the login state through the host activity's fragment-state store.
 * The next onResume reads that snapshot once and sets authStateChanged if the login state differs.
 * The host activity must implement FragmentStateHandler.
 */
package com.welnezo.ui.dagger;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.LoaderManager;
import android.support.v4.app.LoaderManager.LoaderCallbacks;
import android.support.v4.content.Loader;
import android.view.inputmethod.InputMethodManager;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.ui.utils.FragmentStateHandler;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Strings;
import com.squareup.otto.Bus;

import javax.inject.Inject;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

public abstract class AbstractAs24Fragment
    extends
        Fragment
    implements
        FragmentStateHandler {

    /**
     * Every subclass uses this base class name as its state tag and key prefix, so all subclasses
     * share one snapshot entry.
     */
    private final static String className = AbstractAs24Fragment.class.getName();
    public final static String ACTIONBAR_TITLE_KEY = className + ".actionbartitle";

    protected final static String USER_AUTHENTICATED_KEY = className + ".userauthenticated";

    @Inject
    public TrackingManager trackingManager;

    @Inject
    public Bus bus;

    @Inject
    protected UserAccountManager userAccountManager;
    private InputMethodManager inputMethodManager;

    @Inject
    protected ThrowableReporter throwableReporter;

    /**
     * Set on resume only when a saved snapshot exists; otherwise it keeps its previous value.
     */
    protected boolean authStateChanged;

    @Override
    public void onCreate(final Bundle args) {
        super.onCreate(args);
        InjectionHelper.inject(getActivity(), this);
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Bundle arguments = getArgumentsOrEmpty();
        // The title is changed only when the key is present; a null value falls back to an empty
        // title.
        if (arguments.containsKey(ACTIONBAR_TITLE_KEY)) {
            final String title = arguments.getString(ACTIONBAR_TITLE_KEY, "");
            getActivity().setTitle(title);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // If register throws IllegalArgumentException, the fragment is unregistered and
            // registered again so that it ends up registered once. A failure on the second attempt
            // propagates.
            bus.register(this);
        } catch (IllegalArgumentException e) {
            // registration failed: unregister and register again
            bus.unregister(this);
            bus.register(this);
        }

        trackingManager.trackResume(this);
        // remove is true, so the snapshot is consumed. For example, paused while logged out
        // (false) and resumed while logged in (true) gives authStateChanged = true.
        final Bundle fragmentState = getFragmentState(className, true);
        if (fragmentState != null) {
            authStateChanged = (fragmentState.getBoolean(USER_AUTHENTICATED_KEY) != userAccountManager.isAuthenticated());
        }
    }

    @Override
    public void onPause() {
        // Saves a new snapshot on every pause for the next onResume to compare against.
        final Bundle fragmentState = new Bundle();
        final boolean isAuthenticated = userAccountManager.isAuthenticated();
        fragmentState.putBoolean(USER_AUTHENTICATED_KEY, isAuthenticated);
        setFragmentState(className, fragmentState);
        trackingManager.trackPause(this);

        try {
            // Unregistering when not registered throws IllegalArgumentException; it is reported so
            // that super.onPause still runs.
            bus.unregister(this);
        } catch (IllegalArgumentException e) {
            throwableReporter.report(e);
		}

        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, while the view and its window token are still
        // available.
        hideKeyboard();
        super.onDestroyView();
    }

    protected void switchToFragment(String fragmentTag) {

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

        // Looks up an existing fragment by tag, then passes it to b and c on a transaction from
        // the same manager before b() is called on that transaction.
        Fragment newFragment = fragmentManager.findFragmentByTag(fragmentTag);

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().a();
        transaction.b(newFragment);
        transaction.c(newFragment);
        transaction.b();

    }

    public final Bundle getArgumentsOrEmpty() {
        final Bundle arguments = getArguments();
        return arguments == null ? Bundle.EMPTY : arguments;
    }

    protected Loader initLoader(final int loaderID, final Bundle bundle, final LoaderCallbacks loaderCallbacks) {
        final LoaderManager loaderManager = getLoaderManager();
        // Calls a when no loader with this ID exists and b when one does.
        return loaderManager.getLoader(loaderID) == null ?
                       loaderManager.a(loaderID, bundle, loaderCallbacks) : loaderManager.b(loaderID, bundle, loaderCallbacks);
    }

    @Override
    public final void setFragmentState(final String tag, final Bundle state) {
        // Rejects an empty or null tag and a null state before the call is cast and forwarded to
        // the host activity.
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

    public void hideKeyboard() {
        // Does nothing before onCreate or when the fragment has no view.
        if (inputMethodManager != null && getView() != null) {
            inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }
}
