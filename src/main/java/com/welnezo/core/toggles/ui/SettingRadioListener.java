/*
 * Turns a radio-button choice in a development toggle row into a change on one Setting: not-set
 * clears the override, while off and on store false or true.
 */
package com.welnezo.core.toggles.ui;

import android.widget.RadioGroup;

import com.welnezo.core.R;
import com.welnezo.feature_toggle.api.Setting;

public final class SettingRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final Setting setting;

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        Setting setting = this.setting;
        int i2 = DevelopmentToggleViewHolder.$stable;
        if (checkedId == R.id.radioNotSet) {
            setting.removeOverride();
        } else if (checkedId == R.id.radioOff) {
            setting.saveToggleState(false);
        } else if (checkedId == R.id.radioOn) {
            setting.saveToggleState(true);
        }
    }

    public SettingRadioListener(DevelopmentToggleViewHolder developmentToggleViewHolder, Setting setting) {
        this.setting = setting;
    }
}
