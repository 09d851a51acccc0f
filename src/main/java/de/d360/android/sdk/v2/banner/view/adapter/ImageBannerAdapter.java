/*
 * Shows an image banner. display checks that an image URI is set, then posts UiThreadRunner to the
 * UI thread, which starts DownloadImage. Once the bitmap arrives, DownloadImage calls
 * drawImageView back on the UI thread to build the view. The adapter, the runner and the task
 * share mImageView and the URI through package access.
 */
package de.d360.android.sdk.v2.banner.view.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import de.d360.android.sdk.v2.banner.Banner;
import de.d360.android.sdk.v2.banner.exception.CampaignNotConfiguredException;

/**
 * Render an image banner object using an external url for an
 * image.
 */
public class ImageBannerAdapter extends AbstractBannerAdapter {
    /**
     * Package-visible so DownloadImage can set it. drawImageView replaces it with a new view on
     * each draw.
     */
    ImageView mImageView;
    private View.OnClickListener mImageClickListener = null;
    private String mImageUri = null;

    public ImageBannerAdapter(Activity contextActivity, ViewGroup parentLayout) {
        super(contextActivity, parentLayout);
    }

    public void setImageClickListener(View.OnClickListener imageClickListener) {
        this.mImageClickListener = imageClickListener;
    }

    public String getImageUri() {
        return mImageUri;
    }

    public void setImageUri(String imageUri) {
        mImageUri = imageUri;
    }

    @Override
    public void display(final Banner banner) throws CampaignNotConfiguredException {
        if (getImageUri() == null) {
            // Thrown before any thread hop, so the caller learns of a missing URI at once rather
            // than through a banner event.
            throw new CampaignNotConfiguredException("Missing image URI in campaign");
        }

        // AsyncTask.execute must be called on the main thread, so the download is started from a
        // Runnable posted with runOnUiThread.
        final UiThreadRunner uiThreadRunner = new UiThreadRunner(this, banner);
        getContextActivity().runOnUiThread(uiThreadRunner);
    }

    final void drawImageView(Bitmap bitmap, Banner mBanner) {
        // Clearing first drops any earlier image and close button, so repeated draws don't stack
        // views.
        getLayout().removeAllViews();
        mImageView = new ImageView(getContextActivity());
        getLayout().addView(mImageView);

        RelativeLayout.LayoutParams params;

        if (mBanner.isFullScreen()) {
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mImageView.setLayoutParams(params);
        mImageView.setImageBitmap(bitmap);

        setClickListenerForImage();


        // Added after the image so the close button is drawn above it in the RelativeLayout.
        if (mBanner.hasCloseButton()) {
            getLayout().addView(mBanner.getCloseButton());
            mBanner.setCloseButtonUpperRightPositionParams(mBanner.getCloseButton());
        }
    }

    private void setClickListenerForImage() {
        if (mImageClickListener  != null && mImageView != null) {
            mImageView.setOnClickListener(mImageClickListener);
        }
    }

}
