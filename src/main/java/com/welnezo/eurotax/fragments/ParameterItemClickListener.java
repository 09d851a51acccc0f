/*
 * Opens the selection dialog for a tapped parameter item, and for price items and manual power
 * items also issues a ShowEurotaxDialogCommand. For MODEL_MANUALLY items it builds a brand-scoped
 * key from the vehicle kind and the current BRAND id; every other item passes a null key to the
 * dialog helper.
 */
package com.welnezo.eurotax.fragments;

import android.view.View;

import com.welnezo.eurotax.EurotaxState;
import com.welnezo.eurotax.command.EurotaxCommand;
import com.welnezo.eurotax.types.EurotaxParameterItem;

public final class ParameterItemClickListener implements View.OnClickListener {
    public final AbstractEurotaxParameterFragment fragment;
    public final EurotaxParameterItem item;

    public ParameterItemClickListener(AbstractEurotaxParameterFragment eurotaxParameterFragment, EurotaxParameterItem eurotaxParameterItem) {
        this.fragment = eurotaxParameterFragment;
        this.item = eurotaxParameterItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EurotaxState.EurotaxDialogType eurotaxDialogType;
        int i = AbstractEurotaxParameterFragment.MIN_POSSIBLE_YEAR;
        EurotaxParameterItem parameterItem = this.item;
        EurotaxParameterItem.Type type = parameterItem.getType();
        EurotaxParameterItem.Type type2 = EurotaxParameterItem.Type.MODEL_MANUALLY;
        AbstractEurotaxParameterFragment eurotaxParameterFragment = this.fragment;
        // Example: a car whose BRAND id is 9 gives "cars:brands:brand_id:9". Any type other than
        // MODEL_MANUALLY leaves the key null, so no brand suffix is appended.
        String brandKey = type == type2 ? eurotaxParameterFragment.isCar() ? "cars:brands:brand_id" : "bikes:brands:brand_id" : null;
        if (brandKey != null) {
            brandKey = brandKey + ":" + eurotaxParameterFragment.getParameterItem(EurotaxParameterItem.Type.BRAND).getId();
        }
        EurotaxParameterItem.Type type3 = EurotaxParameterItem.Type.POWER;
        // A POWER item during manual insertion skips the dialog helper and is shown only through
        // the POWER command below; every other item, PRICE included, goes through the helper.
        if (!type3.equals(parameterItem.getType()) || !eurotaxParameterFragment.isManualInsertion) {
            eurotaxParameterFragment.eurotaxDialogHelper.openDialog(parameterItem, brandKey, eurotaxParameterFragment.getServiceType());
        }
        // PRICE gets the command in addition to the helper dialog. For every other type except
        // manual POWER, the dialog type stays null and no command is sent.
        if (EurotaxParameterItem.Type.PRICE.equals(parameterItem.getType())) {
            eurotaxDialogType = EurotaxState.EurotaxDialogType.PRICE;
        } else if (!type3.equals(parameterItem.getType()) || !eurotaxParameterFragment.isManualInsertion) {
            eurotaxDialogType = null;
        } else {
            eurotaxDialogType = EurotaxState.EurotaxDialogType.POWER;
        }
        if (eurotaxDialogType != null) {
            eurotaxParameterFragment.commandProcessor.process(new EurotaxCommand.ShowEurotaxDialogCommand(eurotaxDialogType));
        }
    }
}
