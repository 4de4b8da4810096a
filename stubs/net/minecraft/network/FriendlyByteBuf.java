// Host stand-in.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

public class FriendlyByteBuf {
    /**
     * Queues strings as objects; no bytes are encoded.
     */
    private final Deque<String> strings = new ArrayDeque<>();

    public FriendlyByteBuf m_130072_(String s, int maxLength) {
        strings.add(checked(s, maxLength));
        return this;
    }

    public String m_130136_(int maxLength) { return checked(strings.remove(), maxLength); }

    private static String checked(String s, int maxLength) {
        if (s.length() > maxLength) {
            throw new IllegalArgumentException("String longer than " + maxLength);
        }
        return s;
    }
}
