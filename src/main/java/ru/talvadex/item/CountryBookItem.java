/*
 * Makes the country book open the country screen through ClientHooks when it is used on a
 * client-side level; on the server it adds nothing, and on both sides it returns the base item's
 * use result.
 */
package ru.talvadex.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import ru.talvadex.client.ClientHooks;

/**
 * Used on the client side, opens the country screen.
 */
public class CountryBookItem extends Item {
    public CountryBookItem() {
        super(new Properties().m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (level.f_46443_) {
            ClientHooks.openCountryScreen();
        }
        return super.m_7203_(level, player, hand);
    }
}
