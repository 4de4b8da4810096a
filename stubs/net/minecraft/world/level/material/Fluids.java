// Host stand-in.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Fluids {
    /**
     * Here a fluid is its own block, while Minecraft keeps a separate Fluid type.
     */
    public static final Block f_76195_ = Blocks.f_49991_;
}
