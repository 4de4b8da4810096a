// Stand-in (see README).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** Lava's fluid stands as the lava block. */
public class Fluids {
    public static final Block f_76195_ = Blocks.f_49991_;
}
