/*
 * Deletes one content item through a ContentResolver in the background and returns whether any row
 * was removed.
 */
package com.welnezo.business.tasks;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public class ImageDeletionTask extends As24AsyncTask {

    private final ContentResolver contentResolver;
    private final Uri uri;

    /**
     * {@inheritDoc}
     */
    @Override
    protected Object doInBackground() throws Exception {
        return deleteImage();
    }

    public ImageDeletionTask(final Context context, final ContentResolver contentResolver, final Uri uri) {
        super(context);
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    protected Boolean deleteImage() throws Exception {
        Boolean isSuccess = false;

        // When uri is the Uri.EMPTY constant the resolver is not called and the result stays
        // false; otherwise success means delete reported at least one row.
        if (uri != Uri.EMPTY) {
            isSuccess = (contentResolver.delete(uri, null, null) > 0);
        }

        return isSuccess;
    }
}
