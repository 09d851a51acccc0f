/*
 * Confirmation dialog built on AbstractConfirmDialog. When the user presses OK it reads a service
 * type code from its arguments and posts a NewSearchEvent for that type. The message and header
 * come from the fixed resource ids it returns.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;

import com.welnezo.types.ServiceType;
import com.welnezo.ui.fragments.VehicleSearchFragment;

public class NewSearchDialog extends AbstractConfirmDialog {
    /**
     * The key is prefixed with the class name so it cannot clash with other argument keys. Callers
     * must store the service type code under this key.
     */
    public static final String serviceTypeKey = NewSearchDialog.class.getName() + ":serviceType";

    @Override
    protected void onDialogOkClick() {
        Bundle args = f();
        ServiceType serviceType = ServiceType.fromCode(args.getString(serviceTypeKey));
        // The event carries the parsed ServiceType, and a() is called afterwards.
        eventBus.post(new VehicleSearchFragment.NewSearchEvent(serviceType));
        a();
    }

    @Override
    protected int getConfirmMessageRes() {
        return 738;
    }

    @Override
    protected int getHeaderMessageRes() {return 755;}

}
