package ru.talvadex.event;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.talvadex.content.ModEffects;

/**
 * USA: on a fall of 5 blocks or more, a water bucket from the inventory is used
 * to place water at the landing spot and the fall distance is reset to 0.
 */
@Mod.EventBusSubscriber(modid = "superpowers")
public class WaterdropHandler {
    @SubscribeEvent
    public static void onFall(LivingFallEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        if (!player.m_21023_(ModEffects.AMERICA.get())) return;
        // Falls under 5 always return here. From 5 up to 8 the handler acts only over lava.
        if (event.getDistance() < 5) return;

        // Find a water bucket in the inventory
        int bucketSlot = -1;
        // Takes the first water bucket found. Without one, the handler returns before the world is
        // changed.
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            if (player.m_150109_().m_8020_(i).m_150930_(Items.f_42447_)) {
                bucketSlot = i;
                break;
            }
        }
        if (bucketSlot < 0) return;

        BlockPos feet = player.m_20183_();
        BlockPos below = feet.m_7495_();

        // Only act when landing on lava or when the fall is long enough
        boolean dangerous = player.m_9236_().m_6425_(below).m_192917_(Fluids.f_76195_)
                || player.m_9236_().m_8055_(below).m_60713_(Blocks.f_49991_)
                || event.getDistance() >= 8;

        if (!dangerous) return;

        // Place water where the block can be replaced or holds lava
        BlockPos targetPos = player.m_9236_().m_8055_(feet).m_247087_() ? feet : below;
        if (player.m_9236_().m_8055_(targetPos).m_247087_()
                || player.m_9236_().m_6425_(targetPos).m_192917_(Fluids.f_76195_)) {
            player.m_9236_().m_7731_(targetPos, Blocks.f_49990_.m_49966_(), 3);
        }

        // Swap the water bucket for an empty one
        player.m_150109_().m_6836_(bucketSlot, new ItemStack(Items.f_42446_));
        // Zeroing the distance cancels the fall damage for this landing.
        event.setDistance(0);
    }
}
