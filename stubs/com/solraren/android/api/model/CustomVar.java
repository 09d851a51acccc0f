// Stand-in for the session-replay SDK's custom variable (com.solraren.android.api.model.CustomVar), which no registry serves: an index with a key and a value.
package com.solraren.android.api.model;

import androidx.annotation.NonNull;

public final class CustomVar {

    private final int index;
    private final String key;
    private final String value;

    public CustomVar(int index, @NonNull String key, @NonNull String value) {
        this.index = index;
        this.key = key;
        this.value = value;
    }

    public int getIndex() {
        return index;
    }

    @NonNull
    public String getKey() {
        return key;
    }

    @NonNull
    public String getValue() {
        return value;
    }

    @NonNull
    @Override
    public String toString() {
        return "CustomVar(" + index + ", " + key + ", " + value + ")";
    }
}
