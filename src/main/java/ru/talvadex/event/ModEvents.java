/*
 * Handles the player life cycle: it gives the country book once per player on login, carries the
 * book flag and chosen country to the new entity on clone, and triples bare-hand damage under
 * POTUZHNO. The state lives in the persistent NBT keys "superpowers_book_given" and
 * "superpowers_country".
 */
package ru.talvadex.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.talvadex.content.ModEffects;
import ru.talvadex.content.ModItems;

@Mod.EventBusSubscriber(modid = "superpowers")
public class ModEvents {
    @SubscribeEvent
    public static void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        // A missing key reads as false, so the first login hands out the book, and setting the
        // flag afterwards stops repeats.
        if (!player.getPersistentData().m_128471_("superpowers_book_given")) {
            player.m_150109_().m_36054_(new ItemStack(ModItems.COUNTRY_BOOK.get()));
            player.getPersistentData().m_128379_("superpowers_book_given", true);
        }
    }

    @SubscribeEvent
    public static void onClone(PlayerEvent.Clone event) {
        // Without this copy the cloned entity starts without the flag, and the next login would
        // hand out a second book.
        event.getEntity().getPersistentData().m_128379_("superpowers_book_given",
                event.getOriginal().getPersistentData().m_128471_("superpowers_book_given"));
        // The country is copied only when one was chosen, so an unset country stays unset.
        if (event.getOriginal().getPersistentData().m_128441_("superpowers_country")) {
            event.getEntity().getPersistentData().m_128359_("superpowers_country",
                    event.getOriginal().getPersistentData().m_128461_("superpowers_country"));
        }
    }

    @SubscribeEvent
    public static void onAttack(LivingHurtEvent event) {
        // Triples damage, for example 4.0 to 12.0, when a player with POTUZHNO hits bare-handed.
        if (event.getSource().m_7639_() instanceof Player player) {
            if (player.m_21023_(ModEffects.POTUZHNO.get()) && player.m_21205_().m_41619_()) {
                event.setAmount(event.getAmount() * 3.0f);
            }
        }
    }
}
