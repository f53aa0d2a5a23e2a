/*
 * Chat lines come in two kinds, text and info, and each accept calls the Visitor overload for its
 * own type, so callers handle both kinds without instanceof checks. TextMessage wraps a received
 * IMessage and exposes its text through getBody, while InfoMessage carries no data.
 */
package com.zalterix.audio.service;

import com.mimerio.jumble.model.IMessage;

/**
 * A line of the voice-room chat, read through a Visitor.
 */
public interface IChatMessage {
    void accept(Visitor visitor);

    interface Visitor {
        void visit(TextMessage message);

        void visit(InfoMessage message);
    }

    class TextMessage implements IChatMessage {
        private final IMessage message;

        public TextMessage(IMessage message) {
            this.message = message;
        }

        public IMessage getMessage() {
            return message;
        }

        public String getBody() {
            return message.getMessage();
        }

        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }

    class InfoMessage implements IChatMessage {
        @Override
        public void accept(Visitor visitor) {
            visitor.visit(this);
        }
    }
}
