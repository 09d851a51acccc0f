/*
 * Resolves a picked image (an intent plus a Uri) to a file path in the background and reports the
 * outcome as one of three events. setImageData must be called first; doInBackground then runs
 * createEvent. When edit mode is on, the original path is returned for editing. Otherwise the
 * image is loaded, written to a new file, and that file's path is returned. When no path can be
 * found, or any step throws, a NoImageFoundEvent carrying the request id is produced.
 */
package com.welnezo.business.tasks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.ui.utils.ImageUtil;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class GetPathAndThumbnailBitmapForInsertionAsyncTask extends EventBusAsyncTask {

    /**
     * The Context is kept so ImageUtil can resolve, load and save images. The superclass receives
     * the same Context.
     */
    private final Context context;
    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected PreferencesHelperForConfigObject configPreferences;
    @Inject
    protected PreferencesHelperForDevelopment developmentPreferences;
    /**
     * requestId is copied into every event, so the receiver can match the result to its request.
     * It stays 0 if setImageData is never called.
     */
    private int requestId;
    private Uri imageUri;
    private Intent intent;

    /**
     * Constructor with Context
     */
    public GetPathAndThumbnailBitmapForInsertionAsyncTask(Context context) {
        super(context);

        this.context = context;

    }

    @Override
    public Object doInBackground() throws Exception {
        return this.createEvent();
    }

    /**
     * set the intent, request id and uri of the image to load
     */
    public void setImageData(Intent intent, int requestId, Uri imageUri) {
        this.intent = intent;
        this.requestId = requestId;
        this.imageUri = imageUri;
    }

    /**
     * get path from uri; for insertion the image is stored in a file and its path is returned
     *
     * @return event with the image path, or a no-image event
     */
    public TaskEvent createEvent() {

        try {

            // path from Uri
            Optional<String> imagePath = ImageUtil.getImagePath(context, intent, imageUri);

            if (imagePath.isPresent()) {

                // In edit mode the path from the Uri is returned as is, and no file is written.
                if (isEditModeEnabled()) {

                    return new StoreImageForEditEvent(getTaskId(), requestId, imagePath.get());

                } else {

                    // The image at the resolved path is loaded and saved to a new file through
                    // ImageUtil. The event carries that new file's absolute path, not the source
                    // path.
                    String compressedPath = ImageUtil.saveImageToFile(context, ImageUtil.loadImage(context, imagePath.get())).getAbsolutePath();

                    return new StoreImageForInsertionEvent(getTaskId(), requestId, compressedPath);
                }

            } else {

                return new NoImageFoundEvent(getTaskId(), requestId, false);

            }

        } catch (Exception e) {

            throwableReporter.report(e);

            return new NoImageFoundEvent(getTaskId(), requestId, false);

        }
    }

    /**
     * The development status flag decides which setting applies. When it is off, the config
     * object's image-edit flag is used. When it is on, the development image-edit flag is used.
     * For example, config true, dev status on and dev edit false gives false.
     */
    protected boolean isEditModeEnabled() {
        return (configPreferences.loadConfigObject().isImageEditEnabled() && !developmentPreferences.getStatus())
                || (developmentPreferences.getStatus() && developmentPreferences.getImageEditEnabled());
    }

    public static class StoreImageForInsertionEvent extends TaskEvent {

        private int requestId;

        private String imagePath;

        protected StoreImageForInsertionEvent(Object source, int requestId, String imagePath) {

            super(source);

            this.requestId = requestId;
            this.imagePath = imagePath;

        }

        public String getImagePath() {
            return imagePath;
        }

        public int getRequestId() {
            return requestId;
        }
    }

    public static class StoreImageForEditEvent extends TaskEvent {

        private int requestId;

        private String imagePath;

        protected StoreImageForEditEvent(Object source, int requestId, String imagePath) {

            super(source);

            this.requestId = requestId;
            this.imagePath = imagePath;

        }

        public String getImagePath() {
            return imagePath;
        }

        public int getRequestId() {
            return requestId;
        }
    }


    /**
     * Within this task, imageFound is always passed as false.
     */
    public static class NoImageFoundEvent extends TaskEvent {

        private final boolean imageFound;
        private final int requestId;

        protected NoImageFoundEvent(Object source, int requestId, boolean imageFound) {

            super(source);
            this.imageFound = imageFound;
            this.requestId = requestId;
        }

        public boolean getImageFound() {
            return imageFound;
        }

        public int getRequestId() {
            return requestId;
        }
    }
}
