package com.welnezo.business.loaders;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

/**
 * The result of a loader, which holds either the loaded data object or an error.
 *
 * @param <D> the type of the data object
 */
public final class LoaderResult<D> {

    private final D mResult;
    private final LoaderError mError;

    /**
     * Constructs a successful result for a data object.
     *
     * @param result the data object which is used in case of success
     */
    public LoaderResult(D result) {
        Preconditions.checkNotNull(result);
        mResult = result;
        mError = null;
    }

    /**
     * Constructs a failed result; exactly one of result and error is ever non-null, so hasResult
     * alone tells which getter is valid.
     */
    public LoaderResult(LoaderError error) {
        Preconditions.checkNotNull(error);
        mResult = null;
        mError = error;
    }

    /**
     * Throws IllegalStateException on an error result, so check hasResult before calling.
     */
    public D getResult() {
        Preconditions.checkState(mResult != null);
        return mResult;
    }

    public LoaderError getError() {
        Preconditions.checkState(mError != null);
        return mError;
    }

    public boolean hasResult() {
        return mResult != null;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("mResult", mResult).add("mError", mError).toString();
    }
}
