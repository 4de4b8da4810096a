// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
    private final Type type;

    /**
     * The material is ignored here; the game's armour takes its defence from it.
     */
    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties);
        this.type = type;
    }

    // Wears it, on the server side.
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (!level.f_46443_) {
            Inventory inv = player.m_150109_();
            inv.f_35974_.set(inv.selected, inv.armor.set(type.m_266308_().m_20749_(), player.m_21120_(hand)));
        }
        return super.m_7203_(level, player, hand);
    }

    public enum Type {
        HELMET;

        public EquipmentSlot m_266308_() { return EquipmentSlot.HEAD; }
    }
}
