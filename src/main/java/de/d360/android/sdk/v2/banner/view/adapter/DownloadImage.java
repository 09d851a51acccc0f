package de.d360.android.sdk.v2.banner.view.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import de.d360.android.sdk.v2.banner.Banner;
import de.d360.android.sdk.v2.utils.D360Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Fetches the bitmap off the UI thread, then draws it and reports OPENED or NOT_DOWNLOADED back on the UI
 * thread.
 */
class DownloadImage extends AsyncTask<String, Void, Bitmap> {

    private Banner mBanner;
    final ImageBannerAdapter adapter;

    public DownloadImage(ImageBannerAdapter adapter, ImageView imageView, Banner banner) {
        super();
        this.adapter = adapter;
        // This overwrites the adapter's image view with the one passed in. drawImageView later
        // replaces it again with a new view.
        this.adapter.mImageView = imageView;
        this.mBanner = banner;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        String urlString = params[0]; // URL to call
        Bitmap bitmap = null;
        InputStream in = null;

        try {
            URL imageUrl = new URL(urlString);
            in = imageUrl.openStream();
            bitmap = BitmapFactory.decodeStream(in);
            // DOWNLOADED is sent from the background thread. It is also sent when decodeStream
            // returns null for data it cannot decode, and that case ends in NOT_DOWNLOADED below.
            mBanner.notifyEvent(Banner.Event.DOWNLOADED, null);
        } catch (IOException e) {
            D360Log.e("Can't download image");
        } finally {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    // nothing more to do
                }
            }
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // A null bitmap covers both an IOException and undecodable data.
        if (null != bitmap) {
            this.adapter.drawImageView(bitmap, mBanner);
            mBanner.notifyEvent(Banner.Event.OPENED, null);
        } else {
            mBanner.notifyEvent(Banner.Event.NOT_DOWNLOADED, null);
        }
    }

    @Override
    protected void onCancelled(Bitmap result) {
        // in case onpostexecute cannot be called
        mBanner.notifyEvent(Banner.Event.NOT_DOWNLOADED, null);

    }

}
