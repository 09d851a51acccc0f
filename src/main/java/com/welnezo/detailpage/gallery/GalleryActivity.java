/*
 * Shows a gallery full screen. onCreate reads the items and start position from the launching
 * intent, hands them to the injected GalleryAdapter bound to the view pager, requests a fullscreen
 * ad when the items include an AdItem, and reports a screen view. On back, unless the adapter
 * takes the event, the current image position is written back into that same intent and returned
 * as the result. AdManager is told about destroy, pause and resume. Callers build the launch
 * intent with Companion.createIntent, whose extra keys must match the read methods.
 */
package com.welnezo.detailpage.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import ads.AdBannerRequest;
import ads.AdListener;

import com.welnezo.core.activity.BaseActivity;
import com.welnezo.core.ads.AdBannerPosition;
import com.welnezo.core.ads.AdManager;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.tracking.tagmanager.TagManagerEvent;
import com.welnezo.core.tracking.tagmanager.TrackingScreen;
import com.welnezo.core.ui.views.BlockableInfiniteViewPager;
import com.welnezo.core.ui.views.InfiniteViewPager;
import com.welnezo.core.utils.Logger;
import com.welnezo.detailpage.R;
import com.welnezo.gallery.AdItem;
import com.welnezo.gallery.GalleryKind;
import com.welnezo.gallery.Image;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import pageids.GalleryPageIds;

import rt.s_2;

import tracking.EventDispatcher;

public final class GalleryActivity extends BaseActivity {

    /**
     * Both are set in onCreate; every later access null-checks them and goes to s_2.t if onCreate
     * has not run.
     */
    private Gallery gallery;
    private BlockableInfiniteViewPager viewPager;

    /**
     * Injected fields must be set before onCreate. Each getter below returns its field, or when it
     * is null calls s_2.t with the field name and then throws null, which raises a
     * NullPointerException.
     */
    @Inject
    public AdManager adManager;
    @Inject
    public GalleryAdapter adapter;
    @Inject
    public EventDispatcher dispatcher;
    public static final Companion Companion = new Companion(null);

    public final AdManager getAdManager() {
        AdManager adManager = this.adManager;
        if (adManager != null) {
            return adManager;
        }
        s_2.t("adManager");
        throw null;
    }

    public final GalleryAdapter getAdapter() {
        GalleryAdapter galleryAdapter = this.adapter;
        if (galleryAdapter != null) {
            return galleryAdapter;
        }
        s_2.t("adapter");
        throw null;
    }

    public final EventDispatcher getDispatcher() {
        EventDispatcher eventDispatcher = this.dispatcher;
        if (eventDispatcher != null) {
            return eventDispatcher;
        }
        s_2.t("dispatcher");
        throw null;
    }

    @Override
    public void onBackPressed() {
        // The adapter gets the first chance at back; if it takes the event, the activity stays
        // open.
        if (getAdapter().shouldHandleBack()) {
            getAdapter().handleBack();
            return;
        }
        // getIntent() returns the same Intent both times, so the position written into intent
        // below is what resultIntent carries.
        Intent resultIntent = getIntent();
        Companion companion = Companion;
        Intent intent = getIntent();
        s_2.d(intent, "intent");
        InfiniteViewPager infiniteViewPager = this.viewPager;
        if (infiniteViewPager == null) {
            s_2.t("viewPager");
            throw null;
        }
        Integer currentItem = Integer.valueOf(infiniteViewPager.getCurrentItem());
        int intValue = currentItem.intValue();
        Gallery currentGallery = this.gallery;
        if (currentGallery == null) {
            s_2.t("gallery");
            throw null;
        }
        // only image pages are reported back as the position
        Object item = CollectionsKt.getOrNull(currentGallery.getItems(), intValue);
        // getOrNull gives null for an index outside the list, which also fails this test. With
        // items [Image, Image, AdItem], page 1 reports 1 and page 2 reports 0.
        if (!(item instanceof Image)) {
            currentItem = null;
        }
        companion.writePosition(intent, currentItem == null ? 0 : currentItem.intValue());
        // Result code 100 carries the launching intent, which now holds the updated position.
        setResult(100, resultIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment_gallery);
        // lay out behind the navigation bar with stable insets
        getWindow().getDecorView().getRootView().setSystemUiVisibility(768);
        // The pager is found first because setup and setAdapter both need it.
        View findViewById = findViewById(R.id.fragment_gallery_viewpager);
        s_2.d(findViewById, "findViewById(R.id.fragment_gallery_viewpager)");
        this.viewPager = (BlockableInfiniteViewPager) findViewById;
        Companion companion = Companion;
        Intent intent = getIntent();
        s_2.d(intent, "intent");
        this.gallery = companion.readGallery(intent);
        GalleryAdapter adapter = getAdapter();
        BlockableInfiniteViewPager infiniteViewPager = this.viewPager;
        if (infiniteViewPager == null) {
            s_2.t("viewPager");
            throw null;
        }
        Gallery currentGallery = this.gallery;
        if (currentGallery == null) {
            s_2.t("gallery");
            throw null;
        }
        // setup runs before setAdapter, so the adapter is configured with the activity, pager and
        // gallery before the pager uses it.
        adapter.setup(this, infiniteViewPager, currentGallery);
        InfiniteViewPager infiniteViewPager2 = this.viewPager;
        if (infiniteViewPager2 == null) {
            s_2.t("viewPager");
            throw null;
        }
        infiniteViewPager2.setAdapter(getAdapter());
        InfiniteViewPager infiniteViewPager3 = this.viewPager;
        if (infiniteViewPager3 == null) {
            s_2.t("viewPager");
            throw null;
        }
        Intent intent2 = getIntent();
        s_2.d(intent2, "intent");
        // The start position is applied after the adapter is attached, so it indexes the adapter's
        // pages; a missing extra gives page 0.
        infiniteViewPager3.setCurrentItem(companion.readPosition(intent2));
        Gallery adGallery = this.gallery;
        if (adGallery == null) {
            s_2.t("gallery");
            throw null;
        }
        // Collects every AdItem. CollectionsKt.Z yields one of them or null, and on null no ad is
        // requested at all.
        ArrayList arrayList = new ArrayList();
        for (Object item : adGallery.getItems()) {
            if (item instanceof AdItem) {
                arrayList.add(item);
            }
        }
        AdItem adItem = (AdItem) CollectionsKt.Z(arrayList);
        if (adItem != null) {
            // A new layout passed to requestAd; on success the listener receives a target layout
            // and hands it to the adapter.
            RelativeLayout relativeLayout = new RelativeLayout(this);
            AdListener.Companion adListenerCompanion = AdListener.Companion;
            AdListener adListener = new AdListener() {
                @Override
                public void onAdFailedToLoad() {
                    GalleryActivity.this.getAdapter().onAdFailed();
                    Logger.INSTANCE.log(GalleryActivity.this, "Error loading fullscreen gallery ad.");
                }

                @Override
                public void onAdLoaded(AdBannerPosition adBannerPosition, RelativeLayout target) {
                    s_2.e(adBannerPosition, "position");
                    s_2.e(target, "target");
                    // Loads for any other banner position are ignored, so only the gallery
                    // fullscreen ad reaches the adapter.
                    if (adBannerPosition == AdBannerPosition.VEHICLE_DETAILPAGE_GALLERY_FULLSCREEN) {
                        GalleryActivity.this.getAdapter().showAd(target);
                        Logger.INSTANCE.log(GalleryActivity.this, "Successfully loaded fullscreen gallery ad.");
                    }
                }
            };
            AdManager adManager = getAdManager();
            AdBannerRequest adBannerRequest = new AdBannerRequest(AdBannerPosition.VEHICLE_DETAILPAGE_GALLERY_FULLSCREEN, null, 2, null);
            Map<String, String> targeting = adItem.getTargeting();
            // An AdItem without targeting is sent with an empty map instead.
            if (targeting == null) {
                targeting = MapsKt.emptyMap();
            }
            adManager.requestAd(this, adBannerRequest, relativeLayout, targeting, adListener, null);
        }
        // The screen view is sent on every creation, whether or not an ad was requested.
        getDispatcher().dispatch(new TagManagerEvent.ScreenView(TrackingScreen.Category.GALLERY, GalleryPageIds.getGalleryPageId(PageId.Companion), null, null, 12, null));
    }

    @Override
    protected void onDestroy() {
        // AdManager is told about destruction before the superclass tears the activity down.
        getAdManager().handleLifecycle(AdManager.Lifecycle.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Hides the pager (4 is View.INVISIBLE) before pausing ads; onStart makes it visible again
        // (0 is View.VISIBLE).
        BlockableInfiniteViewPager infiniteViewPager = this.viewPager;
        if (infiniteViewPager != null) {
            infiniteViewPager.setVisibility(4);
            getAdManager().handleLifecycle(AdManager.Lifecycle.PAUSE);
            super.onPause();
            return;
        }
        s_2.t("viewPager");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        getAdManager().handleLifecycle(AdManager.Lifecycle.RESUME);
    }

    @Override
    public void onStart() {
        BlockableInfiniteViewPager infiniteViewPager = this.viewPager;
        if (infiniteViewPager != null) {
            infiniteViewPager.setVisibility(0);
            super.onStart();
        } else {
            s_2.t("viewPager");
            throw null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        private final Gallery readGallery(Intent intent) {
            // A missing extra gives an empty list, so the gallery has no items and the back
            // handler reports position 0.
            ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("gallery.urls");
            List list = parcelableArrayListExtra;
            if (!(parcelableArrayListExtra instanceof List)) {
                list = null;
            }
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            return new Gallery(list);
        }

        private final int readPosition(Intent intent) {
            return intent.getIntExtra("gallery.position", 0);
        }

        private final void writeGallery(Intent intent, Gallery gallery) {
            // Items are copied into a new ArrayList because putParcelableArrayListExtra takes an
            // ArrayList; readGallery reads the same key.
            intent.putParcelableArrayListExtra("gallery.urls", new ArrayList(gallery.getItems()));
        }

        private final void writePosition(Intent intent, int position) {
            intent.putExtra("gallery.position", position);
        }

        /**
         * Writes the position unchanged, and writes the gallery returned by forKind(FULLSCREEN)
         * rather than the gallery passed in.
         */
        public final Intent createIntent(Context context, int position, Gallery gallery) {
            s_2.e(context, "context");
            s_2.e(gallery, "gallery");
            Intent intent = new Intent(context, GalleryActivity.class);
            Companion companion = GalleryActivity.Companion;
            companion.writePosition(intent, position);
            companion.writeGallery(intent, gallery.forKind(GalleryKind.FULLSCREEN));
            return intent;
        }

        public Companion(rt.k_2 marker) {
            this();
        }
    }
}
