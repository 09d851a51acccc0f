/*
 * Builds a checkbox view for several parameters. The header title uses only the first parameter.
 * The first parameter is added, then each displayed parameter's options are added with separators
 * between them, all while isBuilding is true.
 */
package com.welnezo.ui.dialogs;

import com.google.common.collect.ImmutableList;

public class MultiParamCheckBoxDialog extends AbstractMultiParameterCheckboxDialog {
    @Override
    protected void buildViews() {
        this.mHeaderLabel.setText(this.parameterGroup.buildTitle(this.translations.getTranslations(), ImmutableList.of(this.parameters.get(0))));
        this.isBuilding = true;
        this.addParameter(this.parameters.get(0), true);
        int paramCount = this.displayedParameters.size();

        for(int i = 0; i < paramCount; ++i) {
            this.addParameterOptions(this.displayedParameters.get(i));
            // Separators go only between groups. For example, three displayed parameters get two
            // separators and none after the last one.
            if(i < paramCount - 1) {
                this.addSeparator();
            }
        }

        this.isBuilding = false;
    }
}
