// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    /**
     * Plain flags set directly here, where the game reads both from the player's game mode.
     */
    public boolean creative, spectator;

    public Player(Level level) { super(level); }
    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    public boolean m_7500_() { return creative; }
    public boolean m_5833_() { return spectator; }
    public void m_6885_() { }
    public void m_5661_(Component message, boolean actionBar) { System.out.println(message); }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public ItemStack m_21120_(InteractionHand hand) { return inventory.f_35974_.get(inventory.selected); }
    public ItemStack m_6844_(EquipmentSlot slot) { return inventory.armor.get(slot.m_20749_()); }

    // Effects count down, then the tick event's two phases.
    public void tick() {
        effects.values().removeIf(e -> --e.duration <= 0);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
