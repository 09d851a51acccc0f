// Stand-in for the Iterable SDK's configuration (com.iterable:iterableapi, not served): holds what the builder was given.
package com.iterable.iterableapi;

/**
 * Holds only six of the SDK configuration's settings; the Iterable builder also takes handlers for
 * custom actions and in-app messages, among others.
 */
public class IterableConfig {
    final IterableDataRegion dataRegion;
    final String[] allowedProtocols;
    final IterableUrlHandler urlHandler;
    final IterableAuthHandler authHandler;
    final boolean enableEmbeddedMessaging;
    final boolean autoPushRegistration;

    private IterableConfig(Builder builder) {
        dataRegion = builder.dataRegion;
        allowedProtocols = builder.allowedProtocols;
        urlHandler = builder.urlHandler;
        authHandler = builder.authHandler;
        enableEmbeddedMessaging = builder.enableEmbeddedMessaging;
        autoPushRegistration = builder.autoPushRegistration;
    }

    public static class Builder {
        private IterableDataRegion dataRegion = IterableDataRegion.US;
        private String[] allowedProtocols = new String[0];
        private IterableUrlHandler urlHandler;
        private IterableAuthHandler authHandler;
        private boolean enableEmbeddedMessaging;
        private boolean autoPushRegistration = true;

        public Builder setDataRegion(IterableDataRegion dataRegion) {
            this.dataRegion = dataRegion;
            return this;
        }

        public Builder setAllowedProtocols(String[] allowedProtocols) {
            this.allowedProtocols = allowedProtocols;
            return this;
        }

        public Builder setUrlHandler(IterableUrlHandler urlHandler) {
            this.urlHandler = urlHandler;
            return this;
        }

        public Builder setAuthHandler(IterableAuthHandler authHandler) {
            this.authHandler = authHandler;
            return this;
        }

        public Builder setEnableEmbeddedMessaging(boolean enableEmbeddedMessaging) {
            this.enableEmbeddedMessaging = enableEmbeddedMessaging;
            return this;
        }

        public Builder setAutoPushRegistration(boolean autoPushRegistration) {
            this.autoPushRegistration = autoPushRegistration;
            return this;
        }

        public IterableConfig build() {
            return new IterableConfig(this);
        }
    }
}
