/*
 * Supplies ResultCountRenderer instances for Dagger. get() resolves the formatter provider once
 * per call and hands the formatter to newInstance, which calls the renderer constructor. create
 * wraps a provider in a new factory, and newInstance can be used directly when a formatter is
 * already at hand.
 */
package com.welnezo.resultcount.contract;

import com.welnezo.resultcount.ResultCountFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultCountRenderer_Factory implements Factory<ResultCountRenderer> {
    public final Provider<ResultCountFormatter> formatterProvider;

    public ResultCountRenderer_Factory(Provider<ResultCountFormatter> provider) {
        this.formatterProvider = provider;
    }

    @Override // javax.inject.Provider
    public ResultCountRenderer get() {
        return newInstance(this.formatterProvider.get());
    }

    public static ResultCountRenderer_Factory create(Provider<ResultCountFormatter> provider) {
        return new ResultCountRenderer_Factory(provider);
    }

    public static ResultCountRenderer newInstance(ResultCountFormatter resultCountFormatter) {
        return new ResultCountRenderer(resultCountFormatter);
    }
}
