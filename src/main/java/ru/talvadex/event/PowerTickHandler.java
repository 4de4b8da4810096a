/*
 * Applies the effect-driven country powers on the server once per player tick. POTUZHNO grants
 * flight, SILAPUT and AMERICA keep vanilla effects topped up, and the Japan branch ties the JAPAN
 * effect and an auto katana to the chosen country plus a worn JAPANESE_HAT. The
 * "superpowers_katana_given" flag in persistent data and the "superpowers_auto_katana" stack tag
 * work together to prevent duplicate katanas.
 */
package ru.talvadex.event;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.talvadex.content.ModEffects;
import ru.talvadex.content.ModItems;

@Mod.EventBusSubscriber(modid = "superpowers")
public class PowerTickHandler {
    @SubscribeEvent
    public static void playerTick(TickEvent.PlayerTickEvent event) {
        // Handling only the END phase runs the body once per tick instead of twice.
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;
        // Stops on the client, so the rest runs on the server only.
        if (player.m_9236_().f_46443_) return;

        // Recomputed every tick, so losing POTUZHNO ends flight on the next tick. Creative and
        // spectator players keep it.
        boolean flight = player.m_21023_(ModEffects.POTUZHNO.get());
        player.m_150110_().f_35936_ = flight || player.m_7500_() || player.m_5833_();
        if (!flight && !(player.m_7500_() || player.m_5833_())) {
            // Clearing the flying state as well as the permission makes a player in the air fall
            // as soon as the effect is gone.
            player.m_150110_().f_35935_ = false;
        }
        // Sends the changed abilities to the client; without it the client keeps its old flight
        // state.
        player.m_6885_();

        if (player.m_21023_(ModEffects.SILAPUT.get())) {
            // Both effects last 2 ticks and are renewed every tick, at amplifiers 4 and 1 (levels
            // 5 and 2), so they end within two ticks of SILAPUT going away; the flags hide
            // particles and the icon.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 4, true, false, false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 1, true, false, false));
        }

        boolean japanHat = player.getPersistentData().m_128461_("superpowers_country").equals("japan")
                && player.m_6844_(EquipmentSlot.HEAD).m_150930_(ModItems.JAPANESE_HAT.get());
        if (!japanHat) {
            player.m_21195_(ModEffects.JAPAN.get());
            // Only the first tagged katana is removed per tick, and clearing the given flag lets a
            // new one be issued once the conditions hold again.
            for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
                ItemStack stack = player.m_150109_().f_35974_.get(i);
                if (stack.m_150930_(ModItems.KATANA.get()) && stack.m_41784_().m_128471_("superpowers_auto_katana")) {
                    player.m_150109_().f_35974_.set(i, ItemStack.f_41583_);
                    player.getPersistentData().m_128379_("superpowers_katana_given", false);
                    break;
                }
            }
        } else {
            // The effect is reset to 100 ticks only once fewer than 40 remain, so it renews about
            // every 60 ticks: it counts down from 100 to 39, then resets.
            if (!player.m_21023_(ModEffects.JAPAN.get()) || player.m_21124_(ModEffects.JAPAN.get()).m_19557_() < 40) {
                player.m_7292_(new MobEffectInstance(ModEffects.JAPAN.get(), 100, 0, true, true, true));
            }
            boolean hasAutoKatana = false;
            for (ItemStack stack : player.m_150109_().f_35974_) {
                if (stack.m_150930_(ModItems.KATANA.get()) && stack.m_41784_().m_128471_("superpowers_auto_katana")) {
                    hasAutoKatana = true;
                }
            }
            // Adds a tagged katana only when none is found or handed out, so a dropped one is not replaced.
            if (!hasAutoKatana && !player.getPersistentData().m_128471_("superpowers_katana_given")) {
                ItemStack katana = new ItemStack(ModItems.KATANA.get());
                katana.m_41784_().m_128379_("superpowers_auto_katana", true);
                player.m_150109_().m_36054_(katana);
                player.getPersistentData().m_128379_("superpowers_katana_given", true);
            }
        }

        if (player.m_21023_(ModEffects.AMERICA.get())) {
            // Amplifier 9 is level 10, renewed every tick with a 2-tick duration like the SILAPUT
            // effects.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2, 9, true, false, false));
        }
    }
}
