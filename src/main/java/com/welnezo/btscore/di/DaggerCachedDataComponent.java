/*
 * Builds a CachedDataComponent through a builder that must receive a CoreModule before `build`
 * runs. `build` then hands that module to CachedDataComponentImpl.
 */
package com.welnezo.btscore.di;

import androidx.appcompat.app.CachedDataComponentImpl;

import dagger.internal.Preconditions;

public final class DaggerCachedDataComponent {
    private DaggerCachedDataComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public CoreModule coreModule;

        /**
         * The int argument is ignored; this only forwards to the private constructor.
         */
        public Builder(int i) {
            this();
        }

        private Builder() {
        }

        public Builder coreModule(CoreModule coreModule) {
            this.coreModule = Preconditions.checkNotNull(coreModule);
            return this;
        }

        public CachedDataComponent build() {
            // Throws IllegalStateException if `coreModule` was never set.
            Preconditions.checkBuilderRequirement(this.coreModule, CoreModule.class);
            return new CachedDataComponentImpl(this.coreModule, (byte) 26);
        }
    }
}
