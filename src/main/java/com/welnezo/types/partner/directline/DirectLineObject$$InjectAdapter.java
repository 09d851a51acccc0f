/*
 * Dagger binding for DirectLineObject. get() builds a new instance through the no-argument
 * constructor on every call, so its option lists are filled and no answers are set yet.
 */
package com.welnezo.types.partner.directline;

import dagger.internal.Binding;

public final class DirectLineObject$$InjectAdapter extends Binding<DirectLineObject> {

    public DirectLineObject$$InjectAdapter() {
        super("com.welnezo.types.partner.directline.DirectLineObject", "members/com.welnezo.types.partner.directline.DirectLineObject", false,
                DirectLineObject.class);
    }

    @Override
    public DirectLineObject get() {
        return new DirectLineObject();
    }
}
