// Host stand-in.
package net.minecraft.world.level.block;

public record Block(String name, boolean m_247087_) {
    public Block m_49966_() { return this; }
    public boolean m_60713_(Block block) { return this == block; }
    public boolean m_192917_(Block fluid) { return this == fluid; }
    public String toString() { return name; }
}
