// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    /**
     * Fixed at 0, 64, 0 here; nothing moves it.
     */
    private final BlockPos position = new BlockPos(0, 64, 0);
    private final CompoundTag persistentData = new CompoundTag();

    public Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public BlockPos m_20183_() { return position; }
    public CompoundTag getPersistentData() { return persistentData; }
}
