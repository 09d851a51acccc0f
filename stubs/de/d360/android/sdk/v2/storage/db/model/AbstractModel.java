// Stand-in for the D360 SDK's base of its database rows (de.d360.android.sdk.v2.storage.db.model.AbstractModel), which no registry serves.
package de.d360.android.sdk.v2.storage.db.model;

public abstract class AbstractModel {

    protected long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
