// Stand-in for Rong IM's Conversation model (io.rong.imlib.model): the IM service and its SDK can't be had here.
package io.rong.imlib.model;

public class Conversation {

    /** Kind of conversation; its name is the path segment of a conversation URI. */
    public enum ConversationType {
        GROUP("group");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
