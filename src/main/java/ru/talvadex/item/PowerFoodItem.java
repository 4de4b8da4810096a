/*
 * A food item bound to one of three countries. On the server, the use path refuses it unless the
 * player's persistent country string matches. The finish-eating path then applies that country's
 * effect and writes the string again. Both paths map the enum to the same lowercase strings that
 * the choose-country packet stores, so these literals must stay in step.
 */
package ru.talvadex.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import ru.talvadex.content.ModEffects;

public class PowerFoodItem extends Item {

    public enum Power { UKRAINE, RUSSIA, USA }

    private final Power power;

    public PowerFoodItem(Properties properties, Power power) {
        super(properties);
        this.power = power;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The check runs on the server only. On the client the use goes straight to the parent.
        if (!level.f_46443_) {
            String selected = player.getPersistentData().m_128461_("superpowers_country");
            // Power has no Japan entry, so a player whose stored country is japan fails this check
            // for every food.
            String expected = this.power == Power.UKRAINE ? "ukraine" : this.power == Power.RUSSIA ? "russia" : "usa";

            // On a mismatch the message is shown and the use fails without calling super, so eating
            // never starts.
            if (!expected.equals(selected)) {
                player.m_5661_(Component.m_237115_("message.superpowers.wrong_country_food"), true);
                return InteractionResultHolder.m_19100_(player.m_21120_(hand));
            }
        }
        return super.m_7203_(level, player, hand);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // The parent runs first, so normal eating completes and its stack is the one returned. The
        // effect and tag are added afterwards.
        ItemStack result = super.m_5922_(stack, level, entity);

        if (!level.f_46443_ && entity instanceof Player player) {
            // Выдать эффект страны и запомнить выбранную страну
            player.m_7292_(new MobEffectInstance(
                    this.power == Power.UKRAINE ? ModEffects.POTUZHNO.get() :
                    this.power == Power.RUSSIA  ? ModEffects.SILAPUT.get() :
                                                  ModEffects.AMERICA.get(),
                    9600, 0, false, true, true));

            // This writes the same key that the use check reads, which keeps the stored country
            // matched to the eaten food.
            player.getPersistentData().m_128359_("superpowers_country",
                    this.power == Power.UKRAINE ? "ukraine" :
                    this.power == Power.RUSSIA  ? "russia" : "usa");
        }

        return result;
    }
}
