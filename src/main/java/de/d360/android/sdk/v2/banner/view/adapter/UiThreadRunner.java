/*
 * Runs on the UI thread to start DownloadImage. It reads the adapter's current image view and URI
 * when it runs, not when it is constructed.
 */
package de.d360.android.sdk.v2.banner.view.adapter;

import de.d360.android.sdk.v2.banner.Banner;

class UiThreadRunner implements Runnable {
    private Banner mBanner;
    final ImageBannerAdapter adapter;

    public UiThreadRunner(ImageBannerAdapter adapter, Banner banner) {
        this.adapter = adapter;
        this.mBanner = banner;
    }

    @Override
    public void run() {
        new DownloadImage(adapter, adapter.mImageView, mBanner).execute(adapter.getImageUri());
    }
}
