/*
 * Adds the mod's items to three vanilla creative tabs while their contents are built on the mod
 * bus. The base items, the three power foods, and the hat with the katana each go to a different
 * tab.
 */
package ru.talvadex.event;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.talvadex.content.ModItems;

@Mod.EventBusSubscriber(modid = "superpowers", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreativeTabEvents {
    @SubscribeEvent
    public static void addToCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        // Each check compares against a different tab key, so one event fills at most one group,
        // and any other tab gets nothing.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ModItems.COUNTRY_BOOK);
            event.accept(ModItems.FLOUR);
            event.accept(ModItems.DOUGH);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(ModItems.PELMENI);
            event.accept(ModItems.BORSCH);
            event.accept(ModItems.BURGER);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(ModItems.JAPANESE_HAT);
            event.accept(ModItems.KATANA);
        }
    }
}
