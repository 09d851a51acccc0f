package de.d360.android.sdk.v2.sdk.overlay;

import de.d360.android.sdk.v2.storage.db.datasource.AssetQueueDataSource;
import de.d360.android.sdk.v2.storage.db.datasource.FileDataSource;
import de.d360.android.sdk.v2.storage.db.model.AssetQueueModel;
import de.d360.android.sdk.v2.storage.db.model.FileModel;

import java.io.File;

/**
 * Helper class that checks if an overlay is currently upcoming in the assets queue
 */
public class OverlayQueueState {

    private AssetQueueDataSource mAssetDataSource;
    private FileDataSource mFileDataSource;

    public OverlayQueueState(AssetQueueDataSource assetDataSource, FileDataSource fileDataSourde) {

        mAssetDataSource = assetDataSource;
        mFileDataSource = fileDataSourde;
    }

    /**
     * Checks if there is an overlay in the queue for the given trigger type
     *
     * @param triggerType overlay trigger type
     * @return true if there is an overlay to be displayed that was downloaded in the asset queue, otherwise false
     */
    public boolean isOverlayQueued(String triggerType) {

        FileModel fileModel = null;

        // If either data source is missing, the result is always false.
        if (mAssetDataSource != null && mFileDataSource != null) {
            // Only the latest queue record for the trigger type is checked.
            AssetQueueModel assetQueueModel = mAssetDataSource.getLastRecord(triggerType);

            if (assetQueueModel != null) {
                long fileId = assetQueueModel.getFileId();
                fileModel = (FileModel) mFileDataSource.getById(fileId);
            }
        }

        // A queue record counts only if its file still exists on disk. A record whose file row or
        // file is missing returns false.
        return fileModel != null ? new File(fileModel.getPath()).exists() : false;
    }
}
