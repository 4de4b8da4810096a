// Stand-in (see README).
package net.minecraft.world;

/** consume: the use started, as eating does. */
public record InteractionResultHolder<T>(boolean consume, T object) {
    public static <T> InteractionResultHolder<T> m_19100_(T object) { return new InteractionResultHolder<>(false, object); }
}
