/*
 * Looks up seal names by numeric id, using car seal options that are loaded once when the object
 * is built.
 */
package com.welnezo.business.manager;

import android.content.Context;

import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public class SealTranslations extends BaseSearchParameterTranslations {

    final Map<Integer, String> translations;

    public SealTranslations(Context context) {
        super();
        // Injection must run before loading, because loadTranslations reads the injected fields.
        InjectionHelper.inject(context, this);
        translations = loadTranslations(ImmutableList.of("cars:seals:seal_id"));
    }
    
    /**
     * Returns absent for unknown ids or when loading failed.
     */
    public Optional<String> getSealName(Integer seal){
        return findTranslation(translations, seal);
    }
}
