/*
 * Event for a favorites sync request, built only through the static factories in one of three
 * forms: plain, reset, or with caller parameters. The private constructor means withParameters and
 * reset are never both true. It also rejects a null map, so getParameters never returns null.
 */
package com.welnezo.business.tasks.events;

import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class FavoritesSyncEvent extends TaskEvent {

    private boolean reset;
    private final boolean withParameters;
    private final Map<String, String> parameters;

    private FavoritesSyncEvent(Object source, boolean withParameters, boolean reset,
                               Map<String, String> parameters) {
        super(source);
        this.reset = reset;
        Preconditions.checkNotNull(parameters);
        this.withParameters = withParameters;
        this.parameters = parameters;
    }

    /**
     * The caller's map is stored as given, not copied, so later changes to it show through
     * getParameters; a null map throws NullPointerException.
     */
    public static FavoritesSyncEvent createWithParameters(Object source,
                                                          Map<String, String> parameters) {
        return new FavoritesSyncEvent(source, true, false, parameters);
    }

    public static FavoritesSyncEvent create(Object source) {
        return new FavoritesSyncEvent(source, false, false, new HashMap<String, String>());
    }

    /**
     * A reset event carries a fresh empty map with withParameters false, so a consumer checking
     * isReset first sees no parameters.
     */
    public static FavoritesSyncEvent createReset(Object source) {
        return new FavoritesSyncEvent(source, false, true, new HashMap<String, String>());
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public boolean isWithParameters() {
        return withParameters;
    }

    public boolean isReset() {
        return reset;
    }

}
