// Stand-in (see README).
package net.minecraft.world.level.block;

public class Block {
    private final String name;
    private final boolean replaceable;

    public Block(String name, boolean replaceable) {
        this.name = name;
        this.replaceable = replaceable;
    }

    public Block m_49966_() { return this; }
    public boolean m_60713_(Block block) { return this == block; }
    public boolean m_192917_(Block fluid) { return this == fluid; }
    public boolean m_247087_() { return replaceable; }

    @Override
    public String toString() { return name; }
}
