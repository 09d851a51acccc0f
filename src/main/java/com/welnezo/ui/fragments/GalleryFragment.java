/*
 * Full-screen image pager that opens on a given image and tells MainActivity it is in gallery mode
 * while it is shown. newInstance stores the image URLs and start index as arguments, and
 * onCreateView binds the pager to a GalleryAdapter and jumps to that index. onStart and
 * onDestroyView switch the host's gallery state on and off. The back handler first resets a zoomed
 * image and otherwise returns the current page to the previous screen.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.ui.activities.MainActivity;
import com.welnezo.ui.activities.events.LockGoBackEvent;
import com.welnezo.ui.adapters.GalleryAdapter;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.views.BlockableInfiniteViewPager;
import com.google.common.base.Preconditions;
import com.squareup.otto.Subscribe;

public class GalleryFragment extends AbstractAs24Fragment {

    @BindView(R.id.gallery_pager)
    @SuppressWarnings("WeakerAccess")
    protected BlockableInfiniteViewPager mViewPager;


    private GalleryAdapter adapter;

    public static GalleryFragment newInstance(@NonNull String[] listingShots, int startIndex) {
        Preconditions.checkNotNull(listingShots);
        // An empty array fails this check for every index, so a gallery needs at least one image.
        Preconditions.checkArgument(startIndex < listingShots.length && startIndex >= 0);

        final GalleryFragment fragment = new GalleryFragment();
        final Bundle args = new Bundle();
        args.putStringArray("com.welnezo.ui.fragments.GalleryFragment#GALLERY_URLS", listingShots);
        args.putInt("com.welnezo.ui.fragments.GalleryFragment#GALLERY_IMAGE_POS", startIndex);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be a MainActivity, otherwise this cast throws.
        MainActivity activity = (MainActivity) getActivity();
        final ActionBar actionBar = activity.getSupportActionBar();
        // The gallery-mode calls here depend on having an action bar, while onStart makes the same
        // calls without this check.
        if (actionBar != null) {
            actionBar.d();
            activity.setGalleryMode(true);
            activity.onGalleryOpened();
        }

        final View layout = inflater.inflate(R.layout.fragment_gallery, container, false);

        ButterKnife.bind(this, layout);

        final Bundle arguments = getArgumentsBundle();
        final String[] images = arguments.getStringArray("com.welnezo.ui.fragments.GalleryFragment#GALLERY_URLS");
        // 0 is only the fallback for a missing key; newInstance always writes it.
        int startIndex = arguments.getInt("com.welnezo.ui.fragments.GalleryFragment#GALLERY_IMAGE_POS", 0);

        // The adapter is given the pager as well as the images, and back handling later asks the
        // adapter about zoom state.
        adapter = new GalleryAdapter(getActivity(), mViewPager, images);
        mViewPager.setAdapter(adapter);


        // Must follow setAdapter, because the pager needs its items before it can move to a
        // position.
        mViewPager.setCurrentItem(startIndex);

        return layout;
    }

    /**
     * Repeats the gallery-mode setup each time the fragment starts again, and shows the pager
     * before the base class's onStart runs.
     */
    public void onStart() {
        MainActivity activity = (MainActivity) getActivity();

        activity.getSupportActionBar().d();
        activity.setGalleryMode(true);
        activity.onGalleryOpened();
        mViewPager.setVisibility(View.VISIBLE);

        super.onStart();
    }

    /**
     * Undoes what onStart set on the host and hides the pager before the base class tears down the
     * view.
     */
    public void onDestroyView() {
        MainActivity activity = (MainActivity) getActivity();

        activity.getSupportActionBar().c();
        activity.setGalleryMode(false);
        activity.onGalleryClosed();

        mViewPager.setVisibility(View.INVISIBLE);
        super.onDestroyView();
    }

    /**
     * Called through the event bus; a reset takes the back event with lockGoBack, so later presses
     * skip the zoom check and return the page.
     */
    @Subscribe
    public void onBackPressed(LockGoBackEvent goBackEvent) {
        // a zoomed image is reset first, otherwise the current page is handed back
        if (!goBackEvent.getGoBackLocked() && adapter.isZoomed()) {
            adapter.resetZoom();
            goBackEvent.lockGoBack();
        } else {
            Bundle bundle = new Bundle();
            // The current page, not the start index, is returned so the caller can show the image
            // the user ended on.
            int page = mViewPager.getCurrentItem();
            bundle.putInt("com.welnezo.ui.fragments.GalleryFragment#GALLERY_IMAGE_POS", page);
            // The result is keyed by this fragment's class name and uses the same position key
            // that newInstance writes.
            goBackWithResult("com.welnezo.ui.fragments.GalleryFragment", bundle);
        }

    }

    @Override
    public boolean isTopLevelScreen() {
        return false;
    }
}
