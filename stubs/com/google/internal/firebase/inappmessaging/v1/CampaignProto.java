// Stand-in for Firebase In-App Messaging's campaign protos (com.google.internal.firebase.inappmessaging.v1.CampaignProto), which no registry here serves.
package com.google.internal.firebase.inappmessaging.v1;

import com.google.firebase.inappmessaging.MessagesProto;

public final class CampaignProto {
    private CampaignProto() {
    }

    public static final class ThickContent {
        private final MessagesProto.Content content;

        public ThickContent(MessagesProto.Content content) {
            this.content = content;
        }

        public MessagesProto.Content getContent() {
            return content;
        }
    }
}
