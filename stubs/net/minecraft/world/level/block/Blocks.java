// Host stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block("air", true);
    public static final Block STONE = new Block("stone", false);
    public static final Block f_49990_ = new Block("water", true);
    public static final Block f_49991_ = new Block("lava", true);
}
