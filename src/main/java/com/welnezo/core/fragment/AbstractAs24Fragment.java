/*
 * Base class for the app's content fragments. On attach it injects services and requires the host
 * to implement FragmentListener; when the view is created it tells the host whether to show the
 * bottom bar; on each resume it builds or reuses a ToolbarManager for the current view from the
 * subclass's toolbarBuilder and registers with the event bus, unregistering again on pause.
 * Fragment state calls go to the host activity, which must implement FragmentStateHandler, and a
 * per-class FragmentCache is available from FragmentCacheRegistry.
 */
package com.welnezo.core.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.welnezo.core.activity.AbstractAs24Activity;
import com.welnezo.core.persistency.fragmentdata.FragmentCache;
import com.welnezo.core.persistency.fragmentdata.FragmentCacheRegistry;
import com.welnezo.core.ui.toolbar.FragmentToolbar;
import com.welnezo.core.ui.toolbar.ToolbarManager;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.squareup.otto.Bus;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class AbstractAs24Fragment extends Fragment implements FragmentStateHandler, HasAndroidInjector {

	/**
	 * The key is prefixed with the class name to keep it unique among argument keys, giving
	 * "com.welnezo.core.fragment.AbstractAs24Fragment.actionbartitle".
	 */
	public static final String BUNDLE_ACTION_BAR_TITLE = AbstractAs24Fragment.class.getName() + ".actionbartitle";

	/**
	 * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
	 * attached.
	 */
	public FragmentListener listener;

	public InputMethodManager inputMethodManager;

	/**
	 * Bound to the main looper, so runnables posted to it run on the UI thread whichever thread
	 * posts them.
	 */
	protected final Handler mainHandler = new Handler(Looper.getMainLooper());

	@Inject
	protected DispatchingAndroidInjector<Object> androidInjector;
	@Inject
	protected Bus eventBus;
	/**
	 * Package-private so the members injector in this package can assign it; read through
	 * throwableReporter().
	 */
	@Inject
	ThrowableReporter reporter;
	/**
	 * Holds the last title taken from the arguments, and stays empty if the arguments never supply
	 * one.
	 */
	protected String actionBarTitle = "";
	protected FragmentCache cache = null;
	/**
	 * The view the current toolbarManager was built for; onResume compares it with getView to
	 * detect a recreated view.
	 */
	public View contentView;
	public ToolbarManager toolbarManager;

	@Override
	public final void addFragmentState(@NonNull String key, @NonNull Bundle value) {
		Preconditions.checkArgument(!Strings.isNullOrEmpty(key));
		Preconditions.checkNotNull(value);
		((FragmentStateHandler) requireActivity()).addFragmentState(key, value);
	}

	@Override
	public AndroidInjector<Object> androidInjector() {
		return androidInjector;
	}

	public void dropCache() {
		// Removes the registry entry for this class name but leaves the cache field as it is, so a
		// later ensureCacheLoaded keeps the old reference.
		FragmentCacheRegistry.dropCache(getClass().getName());
	}

	public void ensureCacheLoaded() {
		if (cache == null) {
			cache = requestDefaultCache();
		}
	}

	public Bus eventBus() {
		return eventBus;
	}

	public final Bundle getArgumentsOrEmpty() {
		final Bundle args = getArguments();
		// A fresh Bundle is returned when there are no arguments, so writes to it are not stored
		// as the fragment's arguments.
		return args == null ? new Bundle() : args;
	}

	@Override
	public final Bundle getFragmentState(@NonNull String key, boolean createBundle) {
		Preconditions.checkArgument(!Strings.isNullOrEmpty(key));
		return ((FragmentStateHandler) requireActivity()).getFragmentState(key, createBundle);
	}

	public FragmentManager getSupportFragmentManager() {
		return requireActivity().getSupportFragmentManager();
	}

	public AbstractAs24Activity getBaseActivity() {
		return (AbstractAs24Activity) requireActivity();
	}

	public abstract FragmentToolbar toolbarBuilder();

	/**
	 * If the arguments hold BUNDLE_ACTION_BAR_TITLE, its value (or "" when that value is null)
	 * replaces actionBarTitle; otherwise the last stored title is returned. For example, arguments
	 * with the title "Search" return "Search", and later calls keep returning it even if the key
	 * is gone.
	 */
	public String getToolbarTitle() {
		final Bundle args = getArgumentsOrEmpty();
		if (args.containsKey(BUNDLE_ACTION_BAR_TITLE)) {
			actionBarTitle = args.getString(BUNDLE_ACTION_BAR_TITLE, "");
		}
		return actionBarTitle;
	}

	public void hideKeyboard() {
		// Does nothing before onCreate has set the manager or while there is no view.
		if (inputMethodManager != null && getView() != null) {
			inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
		}
	}

	public boolean isActivityAvailable() {
		return getActivity() != null && !getActivity().isFinishing();
	}

	public boolean isBottomBarEnabled() {
		// Subclasses return false to have the host hide the bottom bar; onViewCreated passes the
		// value to the listener.
		return true;
	}

	public interface FragmentListener {
		void handleBottomBarVisibility(boolean visible);

		/** Hosts without a start-side drawer ignore the request. */
		default void openLeftHandDrawer() {
		}
	}

	@Override
	public void onAttach(@NonNull final Context context) {
		// Injection runs before super.onAttach so the @Inject fields are set before later
		// lifecycle code uses them.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
		try {
			// A host that does not implement FragmentListener fails to attach with a
			// ClassCastException naming the context.
			listener = (FragmentListener) context;
		} catch (ClassCastException e) {
			throw new ClassCastException(context.toString() + " must implement FragmentListener");
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cleared so the next onResume builds a ToolbarManager for the new view instead of reusing
		// one tied to the destroyed view.
		this.toolbarManager = null;
		this.contentView = null;
	}

	@Override
    public void onDetach() {
		super.onDetach();
		listener = null;
	}

	@Override
	public void onPause() {
		try {
			// Otto throws IllegalArgumentException when the object is not registered; it is
			// reported, and the pause still completes.
			eventBus().unregister(this);
		} catch (IllegalArgumentException e) {
			throwableReporter().report(e);
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();

		// The toolbar is touched only when the fragment is added, has a view and has an activity;
		// otherwise only the bus registration below runs.
		if (isAdded()) {
			View parentView = this.getView();
			if (parentView != null) {
				FragmentActivity activity = this.getActivity();
				if (activity != null) {
					ToolbarManager toolbarManager = this.toolbarManager;
					// A new manager is built only when none exists or the view has changed;
					// prepareToolbar runs on every resume either way.
					if (toolbarManager == null || this.contentView != parentView) {
						toolbarManager = new ToolbarManager(this.toolbarBuilder(), parentView, activity);
						this.toolbarManager = toolbarManager;
						this.contentView = parentView;
					}
					toolbarManager.prepareToolbar();
				}
			}
		}

		// The event bus doesn't allow registering the same object twice,
		// so on a repeated registration unregister first to keep a single registration
		try {
			eventBus().register(this);
		} catch (IllegalArgumentException e) {
			eventBus().unregister(this);
			eventBus().register(this);
		}
	}

	@Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// listener is non-null here because onAttach runs before onViewCreated and either sets it
		// or throws.
		listener.handleBottomBarVisibility(isBottomBarEnabled());
	}
	@Override
	public void removeFragmentState(@NonNull String key) {
		Preconditions.checkArgument(!Strings.isNullOrEmpty(key));
		((FragmentStateHandler) requireActivity()).removeFragmentState(key);
	}

	@NonNull
    public FragmentCache requestDefaultCache() {
		// Keyed by the runtime subclass name, so each subclass requests its own entry.
		return FragmentCacheRegistry.requestCache(getClass().getName());
	}

	@NonNull
    public FragmentCache requestDefaultClearCache() {
		// Return cleaned cache
		FragmentCache cache = requestDefaultCache();
		// The returned object is emptied in place rather than replaced with a new cache.
		cache.clear();
		return cache;
	}

	public ThrowableReporter throwableReporter() {
		return reporter;
	}
}
