/*
 * Binds one EnvGrant condition to a handler that takes two strings, so a tap on that condition's
 * link reports the condition's title and then its link URL. invoke delegates to handleClick and
 * returns Unit.
 */
package com.welnezo.detailpage.specialconditions;

import com.welnezo.core.leasing.SpecialCondition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EnvGrantCallback extends Lambda implements Function0 {
    final SpecialCondition.EnvGrant linkedCondition;
    final Function2<String, String, Unit> onEnvGrantClick;

    EnvGrantCallback(Function2<? super String, ? super String, Unit> onEnvGrantClick, SpecialCondition.EnvGrant linkedCondition) {
        super(0);
        // The unchecked cast only drops the wildcard bounds; this class passes the handler nothing
        // but Strings.
        this.onEnvGrantClick = (Function2<String, String, Unit>) onEnvGrantClick;
        this.linkedCondition = linkedCondition;
    }

    @Override
    public Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }

    public final void handleClick() {
        onEnvGrantClick.invoke(linkedCondition.getTitle(), linkedCondition.getLinkUrl());
    }
}
