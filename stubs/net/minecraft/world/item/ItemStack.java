// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    public final Item item;
    public int count;
    public CompoundTag tag;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_150930_(Item item) { return !m_41619_() && this.item == item; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public boolean m_41619_() { return item == null || count <= 0; }
}
