/*
 * Uploads a vehicle insertion in the background. setInsertionItem must come first; upload then
 * creates or updates the vehicle, deletes removed images, uploads new ones, records tracking
 * points and returns an event. Progress is shared through the TaskRegistry entry keyed by TAG,
 * whose message and count change at each step, and through InsertionProgressEvent. Failures in
 * these steps are reported and become InsertionCannotEditEvent for parser errors or
 * InsertionUploadErrorEvent for anything else.
 */
package com.welnezo.business.tasks;

import android.content.Context;
import android.graphics.Bitmap;

import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.media.MediaService;
import com.welnezo.network.services.vehicle.VehicleDetailService;
import com.welnezo.types.CustomerType;
import com.welnezo.types.ServiceType;
import com.welnezo.types.insertions.InsertionImage;
import com.welnezo.types.insertions.VehicleInsertionItem;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;

import javax.inject.Inject;

import org.json.JSONException;

public class PostVehicleInsertUpdateAsyncTask extends EventBusAsyncTask {

    @Inject protected VehicleDetailService vehicleDetailService;
    @Inject protected MediaService mediaService;
    @Inject protected UserAccountManager userAccountManager;
    @Inject protected ThrowableReporter throwableReporter;
    @Inject protected Bus bus2;
    @Inject protected As24Translations translations;
    @Inject protected TrackingManager trackingManager;
    @Inject protected TaskRegistry taskRegistry;
    public static final String TAG = PostVehicleInsertUpdateAsyncTask.class.getName();
    private VehicleInsertionItem insertionItem;
    /**
     * Counts reportProgress calls over the whole upload and is never reset.
     */
    private int uploadedCount;
    private boolean isNewInsertion;

    /**
     * {@inheritDoc}
     */
    @Override
    public Object doInBackground() throws Exception {
        return upload();
    }

    public PostVehicleInsertUpdateAsyncTask(final Context context) {
        super(context);
    }

    public void setInsertionItem(final VehicleInsertionItem insertionItem) {
        Preconditions.checkNotNull(insertionItem);
        this.insertionItem = insertionItem;
        // Captured here, before upload runs, so the tracking branches use the state from before
        // createOrUpdateVehicle sets a vehicle id.
        this.isNewInsertion = insertionItem.getInsertionData().isNew();
    }

    public TaskEvent upload() {
        TaskEvent taskEvent;

        // These checks sit before the try block, so a null item, image map or deletion list throws
        // NullPointerException out of upload instead of producing an error event.
        Preconditions.checkNotNull(this.insertionItem);
        Preconditions.checkNotNull(this.insertionItem.getInsertionData().getImages().getValue());
        Preconditions.checkNotNull(this.insertionItem.getInsertionData().getDeletedImageIds().getValue());

        try {
            // Registers the entry with progress 0 and translation 332 as its first message, before
            // any network call.
            taskRegistry.register(TaskRegistryEntry.create(TAG, 0, translations.getTranslation(332)));

            // Create or update must come first, because for a new insertion it stores the vehicle
            // id that the deletion and upload calls below send to the media service.
            this.createOrUpdateVehicle();
            removeDeletedImages();
            uploadImages();

            TrackingAdditionalParameters params = TrackingAdditionalParameters.builder()
                    .value(insertionItem.getVehicleDetail().getTrackingValue()).build();

            // New insertions track a car or bike creation point by service type, with any type
            // other than CAR counted as bike. Edits always track the edit point.
            if (isNewInsertion) {
                TrackingPoint point =
                        insertionItem.getInsertionData().getServiceType() == ServiceType.CAR ?
                                TrackingPoint.INSERTION_CREATE_SUCCESS_CAR
                                : TrackingPoint.INSERTION_CREATE_SUCCESS_BIKE;
                trackingManager.trackPointWithParameters(
                        point,
                        insertionItem.getInsertionData().getServiceType(),
                        params);
            } else {
                trackingManager.trackPointWithParameters(
                        TrackingPoint.GOOGLE_TAG_MANAGER_INSERTION_EDIT_SUCCESS,
                        insertionItem.getInsertionData().getServiceType(),
                        params);
            }
            // This extra point fires only for new insertions whose customer type is not DEALER,
            // and a null customer type also passes.
            if (isNewInsertion && !CustomerType.DEALER.equals(userAccountManager.getCustomerType())) {
                this.trackingManager.trackPoint(TrackingPoint.ADJUST_NEW_PRIVATE_INSERTION_CREATE_SUCCESS);
            }

            // On success the registry entry is removed; the failure branches call complete
            // instead.
            taskRegistry.remove(TAG);

        } catch (final GenericParserException genericParserException) {
            // This branch is caught before the general Exception branch, which would otherwise
            // fold parser errors into the upload error event.
            throwableReporter.report(new HockeyLogException(genericParserException));
            taskRegistry.complete(TAG);
            return new InsertionCannotEditEvent(getTaskId());
        } catch (final Exception exception) {
            // Anything else ends here, including a missing vehicle id from createOrUpdateVehicle
            // or a failed image load.
            throwableReporter.report(new HockeyLogException(exception));
            taskRegistry.complete(TAG);
            return new InsertionUploadErrorEvent(getTaskId());
        }

        // Built outside the try block: VehicleUpdateEvent rejects an empty vehicle id with an
        // IllegalArgumentException that escapes upload.
        taskEvent = new VehicleUpdateEvent(getTaskId(), isNewInsertion, insertionItem.getInsertionData().getVehicleId());

        return taskEvent;
    }

    private void uploadImages() throws NetworkHandlerException, GenericParserException, JSONException, InterruptedException, IOException {
        int i = 0;
        // Only images whose hasImageUri is false are uploaded, read from the local file path in
        // getImageUrl. The rest are skipped without a message or a progress step.
        for (final Integer insertionImageNumber : insertionItem.getInsertionData().getImages().getValue().keySet()) {
            final InsertionImage insertionImage = insertionItem.getInsertionData().getImages().getValue().get(insertionImageNumber);
            if (!insertionImage.hasImageUri()) {
                // The counter i advances only for uploaded images, while the total is
                // getImageCount. With keys 0, 1 and 2 where key 1 is skipped, the messages show 1
                // of 3 and then 2 of 3.
                taskRegistry.setMessage(TAG, String.format(
                        translations.getTranslation(329),
                        ++i, insertionItem.getInsertionData().getImageCount()));
                reportProgress();
                // The media slot is the map key plus one, so key 0 uploads to slot 1. Picasso's
                // get loads the bitmap synchronously on this thread.
                mediaService.uploadMedia(
                        userAccountManager.getCredentials(),
                        insertionItem.getInsertionData().getVehicleId(),
                        insertionImageNumber + 1,
                        encodeBitmap(Picasso.with(context).load("file://" + insertionImage.getImageUrl()).get()));
            }
        }
    }

    private void reportProgress() {
        // Each call adds one step: one for create or update, one for the deletion phase when it
        // has work, and one per uploaded image. A new vehicle with deletions and three uploads
        // therefore ends at 5.
        taskRegistry.setProgress(TAG, ++uploadedCount);
        this.publishProgress(new InsertionProgressEvent());
    }

    private void removeDeletedImages() throws GenericParserException, NetworkHandlerException, InterruptedException {
        // An empty deletion list skips the message and the progress step entirely.
        if (!insertionItem.getInsertionData().getDeletedImageIds().getValue().isEmpty()) {
            taskRegistry.setMessage(TAG, translations.getTranslation(330));
            reportProgress();
            // Sorting in descending order moves -1 markers to the end. For example, [2, 5, -1]
            // becomes [5, 2, -1]; the loop deletes 5, then 2, and leaves [-1, -1, -1].
            Collections.sort(insertionItem.getInsertionData().getDeletedImageIds().getValue(), Collections.reverseOrder());
            for (int i = 0; i < insertionItem.getInsertionData().getDeletedImageIds().getValue().size(); i++) {
                if (insertionItem.getInsertionData().getDeletedImageIds().getValue().get(i) != -1) {
                    mediaService.deleteMedia(userAccountManager.getCredentials(), insertionItem.getInsertionData().getVehicleId(), insertionItem.getInsertionData().getDeletedImageIds().getValue().get(i));
                    // Overwriting the id with -1 in the item's own list records each finished
                    // deletion, so a later run over the same item skips ids already deleted.
                    insertionItem.getInsertionData().getDeletedImageIds().getValue().set(i, -1);
                }
            }
        }
    }


    public static class InsertionProgressEvent extends ProgressEvent {
    }

    private void createOrUpdateVehicle() throws NetworkHandlerException, GenericParserException, JSONException, InterruptedException, HockeyLogException {
        taskRegistry.setMessage(TAG, insertionItem.getInsertionData().isNew() ? translations.getTranslation(336) : translations.getTranslation(332));
        reportProgress();
        if (insertionItem.getInsertionData().isNew()) {
            String vehicleId = vehicleDetailService.createVehicle(userAccountManager.getCredentials(), insertionItem);
            // A null or empty id from the service throws HockeyLogException, which upload turns
            // into an InsertionUploadErrorEvent.
            if (Strings.isNullOrEmpty(vehicleId)) {
                throw new HockeyLogException("Could not create vehicle. No vehicle ID returned from service.");
            } else {
                insertionItem.getInsertionData().setVehicleId(vehicleId);
            }
        } else {
            // An edit without changes makes no service call but has already counted one progress
            // step above.
            if (insertionItem.getInsertionData().hasChanges()) {
                vehicleDetailService.updateVehicle(userAccountManager.getCredentials(), insertionItem);
            }
        }
    }

    public static String encodeBitmap(final Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Compresses as JPEG at quality 100, then encodes as Base64 with NO_WRAP so the string has
        // no line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] byte_arr = stream.toByteArray();
        return android.util.Base64.encodeToString(byte_arr, android.util.Base64.NO_WRAP);
    }

    public static class InsertionCannotEditEvent extends TaskEvent {
        public InsertionCannotEditEvent(final Object taskId) {
            super(taskId);
        }
    }

    public static class InsertionUploadErrorEvent extends TaskEvent {
        public InsertionUploadErrorEvent(final Object taskId) {
            super(taskId);
        }
    }

    public static class VehicleUpdateEvent extends TaskEvent {
        private final boolean newVehicle;
        private String vehicleId;

        public boolean isNewVehicle() {
            return newVehicle;
        }

        public VehicleUpdateEvent(final Object taskId, final boolean newVehicle, final String vehicleId) {
            super(taskId);
            // Rejects null or empty ids, so getVehicleId on a constructed event never returns an
            // empty value.
            Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));
            this.newVehicle = newVehicle;
            this.vehicleId = vehicleId;
        }

        public String getVehicleId() {
            return vehicleId;
        }
    }
}
