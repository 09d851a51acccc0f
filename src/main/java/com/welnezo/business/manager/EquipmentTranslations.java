/*
 * Looks up equipment names by numeric id. The labels are loaded once, at construction, from both
 * the car and the bike equipment options.
 */
package com.welnezo.business.manager;

import android.content.Context;

import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public class EquipmentTranslations extends BaseSearchParameterTranslations {

    final Map<Integer, String> translations;

	public EquipmentTranslations(Context context) {
        super();
        // Injection must come before loadTranslations, which reads the injected manager and
        // reporter.
        InjectionHelper.inject(context, this);
		translations = loadTranslations(ImmutableList.of(
                "cars:equipments:equipment_id", "bikes:equipments:equipment_id"));
	}
	
	/**
	 * Returns absent for unknown ids or when loading failed.
	 */
	public Optional<String> getEquipmentName(Integer equipment){
		return findTranslation(translations, equipment);
	}
}
