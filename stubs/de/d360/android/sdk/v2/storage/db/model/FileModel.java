// Stand-in for the D360 SDK's row of its "file" table (de.d360.android.sdk.v2.storage.db.model.FileModel), which no registry serves.
package de.d360.android.sdk.v2.storage.db.model;

public class FileModel extends AbstractModel {

    private String status;
    private String path;
    private int size;
    private long createdAt;
    private long updatedAt;
    private boolean toRemove;

    public String getStatus() { return status; }

    public void setStatus(String status) { this.status = status; }

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public int getSize() { return size; }

    public void setSize(int size) { this.size = size; }

    public long getCreatedAt() { return createdAt; }

    public void setCreatedAt(long createdAt) { this.createdAt = createdAt; }

    public long getUpdatedAt() { return updatedAt; }

    public void setUpdatedAt(long updatedAt) { this.updatedAt = updatedAt; }

    public boolean isToRemove() { return toRemove; }

    public void setToRemove(boolean toRemove) { this.toRemove = toRemove; }

    /** The column holds 0 or 1. */
    public void setToRemove(int toRemove) { this.toRemove = toRemove != 0; }

    @Override
    public String toString() {
        return "id: " + getId() + ", status: " + status + ", path: " + path + ", size: " + size
                + ", createdAt: " + createdAt + ", updatedAt: " + updatedAt + ", toRemove: " + toRemove;
    }
}
