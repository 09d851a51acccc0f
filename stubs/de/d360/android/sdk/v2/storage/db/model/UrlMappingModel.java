// Stand-in for the D360 SDK's row mapping a remote url to a stored file (de.d360.android.sdk.v2.storage.db.model.UrlMappingModel), which no registry serves.
package de.d360.android.sdk.v2.storage.db.model;

public class UrlMappingModel extends AbstractModel {

    private String url;
    private long fileId;

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public long getFileId() { return fileId; }

    public void setFileId(long fileId) { this.fileId = fileId; }

    @Override
    public String toString() {
        return "id: " + getId() + ", url: " + url + ", fileId: " + fileId;
    }
}
