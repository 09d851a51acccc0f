/*
 * Hosts a two-page search screen, with cars at position 0 and bikes at position 1, in a pager with
 * tabs, and sends screen tracking for the page in view. onCreateView builds the pager and opens
 * the bike page when the arguments ask for it. onStart tracks the current page and only then
 * installs the page listener, which onPause removes again. During a configuration change,
 * onDestroy saves a flag under className that lets the next onStart skip the plain screen event.
 * Search dialogs arrive as bus events and are shown as child fragments in dialogContainer, under a
 * tag that removeDialogFragment later uses to remove them.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.welnezo.R;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.activities.MainActivity;
import com.welnezo.ui.adapters.SearchPagerAdapter;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.events.ShowSearchDialogEvent;
import com.welnezo.ui.utils.CommonViewUtils;
import com.welnezo.ui.views.BlockableViewPager;
import com.welnezo.ui.views.CustomTabPageIndicator;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Strings;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

@SuppressWarnings("ClassWithTooManyFields")
public class SearchFragment extends AbstractAs24Fragment {

    private static final String className = SearchFragment.class.getName();

    private static final String selectBikesKey = className + ".selectBikes";

    /**
     * Parallel to the page titles built in onCreateView: index 0 is the car page and index 1 the
     * bike page.
     */
    private static final int[] pageIcons = new int[]{R.drawable.ic_navigation_search_car_dark,
        R.drawable.ic_navigation_search_bike_dark};

    @Inject
    protected As24Translations translations;

    @Inject
    protected TrackingManager trackingManager;

    @InjectView(R.id.fragment_search_view_pager)
    protected BlockableViewPager viewPager;

    @InjectView(R.id.fragment_search_tabs)
    protected CustomTabPageIndicator tabPageIndicator;

    @InjectView(R.id.content_frame)
    protected FrameLayout dialogContainer;

    @InjectView(R.id.dialog_placeholder)
    protected ImageView dialogPlaceholder;

    /**
     * Tag of the last dialog fragment shown, made of the event's prefix plus the page index. It
     * stays null until the first ShowSearchDialogEvent, and until then removeDialogFragment does
     * nothing.
     */
    private String dialogTag;

    public static SearchFragment newInstance() {
        return newInstance(false);
    }

    /**
     * The flag is kept in the arguments bundle, which the fragment framework restores on
     * recreation; onCreateView reads it and opens page 1 when it is true.
     */
    public static SearchFragment newInstance(boolean selectBike) {
        SearchFragment fragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(selectBikesKey, selectBike);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        ((MainActivity) getActivity()).setTabBarVisible(false);
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        ButterKnife.inject(this, view);
        viewPager = (BlockableViewPager) view.findViewById(R.id.fragment_search_view_pager);
        viewPager.setSwipeEnabled(false);

        String[] pageTitles =
                new String[]{translations.translate(132),
                             translations.translate(130)};
        viewPager.setAdapter(new SearchPagerAdapter(getChildFragmentManager(), pageTitles, pageIcons));
        // A limit equal to the page count, 2 here, keeps both search pages alive whichever one is
        // shown, so switching tabs does not rebuild the other page.
        viewPager.setOffscreenPageLimit(pageTitles.length);

        tabPageIndicator = (CustomTabPageIndicator) view.findViewById(R.id.fragment_search_tabs);
        tabPageIndicator.setViewPager(viewPager);
        tabPageIndicator.notifyDataSetChanged();

        final Bundle arguments = getArgumentsOrEmpty();
        // A missing flag reads as false, so the pager stays on page 0.
        if (arguments.getBoolean(selectBikesKey, false)) {
            // Page 1 is selected before onStart installs pageChangeListener, so this switch sends
            // no page-selected tracking and onStart tracks the bike screen instead. The
            // placeholder gets the dark right background, the same one the listener sets for any
            // non-zero page.
            viewPager.setCurrentItem(1);
            if (dialogPlaceholder != null) {
                dialogPlaceholder.setBackgroundResource(R.drawable.background_dialog_placeholder_dark_right);
            }
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        boolean orientationChange = false;
        // State that onDestroy stores under className; a stored true marks this start as a
        // recreation after a configuration change.
        Bundle fragmentState = getFragmentState(className, true);
        if (fragmentState != null) {
            orientationChange = fragmentState.getBoolean(orientationChangeKey, false);
        }
        final boolean tagManagerEnabled = ((MainActivity) getActivity()).isTagManagerEnabled();
        // Position 0 means cars and any other position bikes. On recreation only the plain screen
        // event is skipped; the tag manager event still fires whenever the activity reports it
        // enabled.
        if (viewPager.getCurrentItem() == 0) {
            if (!orientationChange) {
                trackingManager.track(TrackingPoint.SCREEN_SEARCH_CARS);
            }

            if (tagManagerEnabled) {
                trackingManager.track(TrackingPoint.GOOGLE_TAG_MANAGER_SCREEN_SEARCH_CARS);
            }
        } else {
            if (!orientationChange) {
                trackingManager.track(TrackingPoint.SCREEN_SEARCH_BIKES);
            }

            if (tagManagerEnabled) {
                trackingManager.track(TrackingPoint.GOOGLE_TAG_MANAGER_SCREEN_SEARCH_BIKES);
            }
        }
        // Installed after the tracking above, so the page that is already selected is not tracked
        // a second time; onPause removes it.
        viewPager.setOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onDestroy() {
        // Written only when the activity is recreated for a configuration change, so the next
        // onStart that reads it treats itself as a recreation.
        if (getActivity().isChangingConfigurations()) {
            setFragmentState(className, createOrientationBundle());
        }
        // Calls the generated reset, which nulls all four view fields.
        ButterKnife.reset(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        ((MainActivity) getActivity()).setTabBarVisible(true);
        // Shows the activity's tab bar again, which onCreateView and onResume hid, once this view
        // goes away.
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Clearing first drops items that other menu contributors added, so only menu_search's
        // items remain. The menu_token item has to exist in that menu, or menuItem is null on the
        // next lines.
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);
        final MenuItem menuItem = menu.findItem(R.id.menu_token);
        menuItem.setTitle(translations.translate(613));
        CommonViewUtils.configureMenuItem(menuItem, true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the framework never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        ((MainActivity) getActivity()).setTabBarVisible(false);
        // Each resume starts with the dialog area hidden; only a new ShowSearchDialogEvent makes
        // it visible again.
        if (dialogContainer != null) {
            dialogContainer.setVisibility(View.GONE);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detached while paused, so page changes send no tracking during that time.
        viewPager.setOnPageChangeListener(null);
        if (dialogContainer != null) {
            dialogContainer.setVisibility(View.GONE);
            // Also removes the dialog fragment, so it does not stay in the child fragment manager
            // while its container is hidden.
            removeDialogFragment();
        }
    }

    final void removeDialogFragment() {
        // Nothing happens on a null or empty tag, or when no fragment is found under the tag, for
        // example after the dialog has already been removed.
        if (!Strings.isNullOrEmpty(dialogTag)) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag(dialogTag);
            if (fragment != null) {
                getChildFragmentManager()
                        .a()
                        .a(fragment)
                        .b();
            }
        }
    }

    private final OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            tabPageIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        // a page was selected
        @Override
        public void a(int selectedPosition) {
            tabPageIndicator.onPageSelected(selectedPosition);
            // Switching pages closes any open dialog, because its tag carries the old page index.
            if (dialogContainer != null) {
                dialogContainer.setVisibility(View.GONE);
                removeDialogFragment();
            }
            if (dialogPlaceholder != null) {
                // Page 0 gets the light left background and any other page the dark right one.
                dialogPlaceholder.setBackgroundResource(selectedPosition == 0 ? R.drawable.background_dialog_placeholder_light_left : R.drawable.background_dialog_placeholder_dark_right);
            }
            tabPageIndicator.onPageSelected(selectedPosition);
            // Unlike onStart, this sends both events without checking the recreation flag or
            // whether the tag manager is enabled.
            if (selectedPosition == 0) {
                trackingManager.track(TrackingPoint.SCREEN_SEARCH_CARS);
                trackingManager.track(TrackingPoint.GOOGLE_TAG_MANAGER_SCREEN_SEARCH_CARS);
            } else {
                trackingManager.track(TrackingPoint.SCREEN_SEARCH_BIKES);
                trackingManager.track(TrackingPoint.GOOGLE_TAG_MANAGER_SCREEN_SEARCH_BIKES);
            }
        }

        // the scroll state changed
        @Override
        public void b(int state) {
            tabPageIndicator.onPageScrollStateChanged(state);
        }
    };

    /**
     * Key in the state bundle from getFragmentState; a stored true means the fragment was
     * destroyed for a configuration change before.
     */
    private static final String orientationChangeKey = className + ".orientationChange";

    private Bundle createOrientationBundle() {
        Bundle bundle = new Bundle();
        // Only this key is put in the bundle; onStart reads it back with a default of false.
        bundle.putBoolean(orientationChangeKey, true);
        return bundle;
    }

    @Subscribe
    public void onShowSearchDialogEvent(final ShowSearchDialogEvent searchDialogEvent) {
        // Events are ignored while dialogContainer is null.
        if (dialogContainer != null) {
            // The page index makes the tag differ per page, so a prefix of search on page 1 gives
            // search1, which removeDialogFragment later looks up.
            dialogTag = searchDialogEvent.getTagPrefix() + viewPager.getCurrentItem();
            final FragmentTransaction transaction = getChildFragmentManager().a();
            dialogContainer.setVisibility(View.VISIBLE);
            transaction.setCustomAnimations(R.animator.fragment_in, R.animator.fragment_out);
            transaction
                    .b(R.id.content_frame, searchDialogEvent.getFragment(), dialogTag);
            // The back stack entry lets the back key undo this transaction.
            transaction.addToBackStack(null);
            // An IllegalStateException or NullPointerException from the two calls below is
            // reported through throwableReporter instead of escaping. In that case the container
            // stays visible.
            try {

                transaction.c();
                getChildFragmentManager().b();
            } catch (IllegalStateException | NullPointerException e) {
                throwableReporter.report(e);
            }
        }
    }
}
