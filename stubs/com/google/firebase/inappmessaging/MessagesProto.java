// Stand-in for Firebase In-App Messaging's message protos (com.google.firebase.inappmessaging.MessagesProto), which no registry here serves.
package com.google.firebase.inappmessaging;

public final class MessagesProto {
    private MessagesProto() {
    }

    /**
     * Unlike the generated proto, it holds only which detail kind is set, and it has a public
     * constructor.
     */
    public static final class Content {
        public enum MessageDetailsCase {
            BANNER,
            MODAL,
            IMAGE_ONLY,
            CARD,
            MESSAGEDETAILS_NOT_SET
        }

        private final MessageDetailsCase messageDetailsCase;

        public Content(MessageDetailsCase messageDetailsCase) {
            this.messageDetailsCase = messageDetailsCase;
        }

        public MessageDetailsCase getMessageDetailsCase() {
            return messageDetailsCase;
        }
    }
}
