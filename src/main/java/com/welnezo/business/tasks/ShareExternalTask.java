/*
 * Background task that prepares an ACTION_SEND intent aimed at one chosen activity and hands it
 * back in a ShareIntentCreatedEvent. When a bitmap is given, it is first inserted into the
 * MediaStore, and the resulting URI is attached as the stream and remembered in the app settings.
 * The order matters: buildShareIntent reads sharedImageUri, which only saveImageToMediaStore sets.
 * The intent is only built here; launching it is left to whoever receives the event.
 */
package com.welnezo.business.tasks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class ShareExternalTask extends EventBusAsyncTask {

    @Inject
    protected PreferencesHelperForAppSettings appSettingsPreferences;

    private final String mimeType;
    private final ResolveInfo resolveInfo;
    private final String shareText;
    private final Bitmap image;
    private final String subject;

    /**
     * Stays null when there is no image or when the MediaStore insert fails. buildShareIntent uses
     * this to decide whether to attach a stream.
     */
    private Uri sharedImageUri;

    public ShareExternalTask(Context context, ResolveInfo resolveInfo, String subject, String shareText, Bitmap image, String mimeType) {
        super(context);

        // The target activity must be given, and the text, subject and MIME type must all be
        // non-empty. The image may be null.
        Preconditions.checkNotNull(resolveInfo);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(shareText));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(subject));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(mimeType));

        this.resolveInfo = resolveInfo;
        this.shareText = shareText;
        this.image = image;
        this.subject = subject;
        this.mimeType = mimeType;
    }

    @Override
    protected Object doInBackground() throws Exception {
        return executeShare();
    }

    protected TaskEvent executeShare() throws Exception {

        // If we have an image, save it to the MediaStore (so we can attach it)
        if (image != null) {
            saveImageToMediaStore();
        }

        // Now build the shareIntent
        return buildShareIntent();
    }

    private void saveImageToMediaStore() {
        // insertImage stores the bitmap and returns its content URI as a string, or null on
        // failure. A failed insert therefore leaves a text-only share.
        final String insertUri = MediaStore.Images.Media.insertImage(context.getContentResolver(), image, "share_image.jpg", "Shared Image");
        sharedImageUri = insertUri != null ? Uri.parse(insertUri) : null;
    }

    private ShareIntentCreatedEvent buildShareIntent() {
        final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        // The caller's MIME type is used as given, whether or not an image ends up attached.
        shareIntent.setType(mimeType);

        // Setting the exact package and activity name sends the intent straight to the resolved
        // activity instead of offering a chooser.
        shareIntent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

        // The subject is added only when the target's package equals this one fixed name. Every
        // other target receives text and, at most, the image.
        if (resolveInfo.activityInfo.packageName.equals("com.google.android.gm")) {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }

        // Without a stored image URI, no stream, permission flag or preference update is added.
        if (sharedImageUri != null) {

            // Add the image as an extra
            shareIntent.putExtra(Intent.EXTRA_STREAM, sharedImageUri);
            // Grants the receiving app read access to the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // Remember the shared image in the app settings
            appSettingsPreferences.setLastSharedImage(sharedImageUri);
        }

        // The event is sourced from the task id and carries the fully built intent.
        return new ShareIntentCreatedEvent(getTaskId(), shareIntent);
    }

    public static class ShareIntentCreatedEvent extends TaskEvent {

        private final Intent intent;

        /**
         * The constructor is protected, so only this package and its subclasses create these
         * events.
         */
        protected ShareIntentCreatedEvent(Object source, Intent intent) {
            super(source);
            this.intent = intent;
        }

        public Intent getIntent() {
            return intent;
        }
    }
}
