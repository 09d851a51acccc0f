/*
 * Produces ResultListRecommendationWidgetTransformer instances for Dagger without dependencies;
 * create returns one shared factory and each get or newInstance call builds a new transformer.
 */
package com.welnezo.list.adapter.recommendation.grid;

import dagger.internal.Factory;

public final class ResultListRecommendationWidgetTransformer_Factory implements Factory<ResultListRecommendationWidgetTransformer> {
    @Override
    public ResultListRecommendationWidgetTransformer get() {
        return newInstance();
    }

    public static ResultListRecommendationWidgetTransformer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ResultListRecommendationWidgetTransformer newInstance() {
        return new ResultListRecommendationWidgetTransformer();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, on the first create call; JVM class
         * initialization runs this only once even if threads call create at the same time.
         */
        public static final ResultListRecommendationWidgetTransformer_Factory INSTANCE = new ResultListRecommendationWidgetTransformer_Factory();

        private InstanceHolder() {}
    }
}
