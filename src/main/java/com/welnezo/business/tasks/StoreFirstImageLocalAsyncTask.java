/*
 * Background task that writes a bitmap as a JPEG file into the app's external favorites directory.
 * The caller must call setImage before the task runs, because storeFirstImage reads the weak
 * reference and the file name directly. Any exception during the write becomes an ErrorTaskEvent,
 * and the stream is closed on both paths. A successful write yields a StoreFirstImageEvent.
 */
package com.welnezo.business.tasks;

import android.content.Context;
import android.graphics.Bitmap;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.events.ErrorTaskEvent;
import com.welnezo.business.tasks.events.TaskEvent;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class StoreFirstImageLocalAsyncTask extends EventBusAsyncTask {

    @Inject
    protected ThrowableReporter throwableReporter;

    /**
     * A weak reference, so the bitmap can be garbage-collected before the task writes it.
     */
    private WeakReference<Bitmap> imageReference;
    private String fileName;
    /**
     * Keeps the constructor's context, which is used to locate the app-specific external files
     * directory.
     */
    private final Context taskContext;

    public StoreFirstImageLocalAsyncTask(Context context) {
        super(context);
        taskContext = context;
    }

    @Override
    public Object doInBackground() throws Exception {
        return storeFirstImage();
    }

    public void setImage(WeakReference<Bitmap> imageReference, String fileName) {
        // A null reference or an empty file name is rejected with IllegalArgumentException. The
        // bitmap inside the reference is not checked.
        Preconditions.checkArgument(imageReference != null);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(fileName));

        this.imageReference = imageReference;
        this.fileName = fileName;
    }

    public TaskEvent storeFirstImage() {
        TaskEvent result;
        FileOutputStream out = null;

        // The file is created inside the "favorites" subfolder of the app's external files
        // directory. FileOutputStream replaces any existing file with the same name.
        File sd = taskContext.getExternalFilesDir("favorites");
        File dest = new File(sd, fileName);
        try {

            out = new FileOutputStream(dest);
            // Quality 100 is the top of the 0 to 100 JPEG scale. If the bitmap was already
            // collected, get() returns null, and the resulting NullPointerException is caught
            // below.
            imageReference.get().compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();

            result = new StoreFirstImageEvent(getTaskId());
        } catch (Exception e) {
            e.printStackTrace();
            result = new ErrorTaskEvent(getTaskId(), e);
            // out is non-null only if the stream was opened. Closing it here releases the file on
            // failure, and a failing close is printed rather than propagated.
            if (out != null) {
                try {
                    out.close();
                } catch (Exception closeException) {
                    closeException.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * Success event sourced from the task id, carrying no further data.
     */
    public static class StoreFirstImageEvent extends TaskEvent {

        protected StoreFirstImageEvent(Object source) {
            super(source);
        }
    }

}
