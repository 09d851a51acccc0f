/*
 * Binds a recommendation item to a click callback as a no-argument action: classId 0 passes the
 * item's listing id to the callback, any other value passes the whole item, and whatever the
 * callback returns is dropped in favour of Unit.
 */
package com.welnezo.afterleadpage.impl.ui.recommendation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecommendationClickAction implements Function0 {
    public final byte classId;
    public final Function1 onClick;
    public final RecommendationItem item;

    public RecommendationClickAction(Function1 onClick, RecommendationItem item, byte classId) {
        this.classId = classId;
        this.onClick = onClick;
        this.item = item;
    }

    public final Object invoke() {
        byte kind = this.classId;
        RecommendationItem recommendationItem = this.item;
        Function1 callback = this.onClick;
        switch (kind) {
            case 0:
                // getListingId is read when the click fires, not at construction, so the callback
                // receives the id the item holds at that moment.
                callback.invoke(recommendationItem.getListingId());
                return Unit.INSTANCE;
            default:
                callback.invoke(recommendationItem);
                return Unit.INSTANCE;
        }
    }
}
