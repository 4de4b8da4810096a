// Host stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

// A block stands for its block state and fluid state.
public class Level {
    public final boolean f_46443_;
    private final Map<BlockPos, Block> blocks = new HashMap<>();

    public Level(boolean clientSide) { this.f_46443_ = clientSide; }
    public Block m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
    public Block m_6425_(BlockPos pos) { return m_8055_(pos); }
    /**
     * The flags are ignored here, while in Minecraft they steer block updates and syncing.
     */
    public void m_7731_(BlockPos pos, Block state, int flags) { blocks.put(pos, state); }
}
