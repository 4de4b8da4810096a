// Host stand-in.
package net.minecraft.world;

// consume: eating started.
public record InteractionResultHolder<T>(boolean consume, T object) {
    public static <T> InteractionResultHolder<T> m_19100_(T object) { return new InteractionResultHolder<>(false, object); }
}
