/*
 * Sets up the mod when Forge constructs it under the id superpowers: the item and effect registers
 * are attached to the mod event bus, and then the network channel is registered.
 */
package ru.talvadex;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ru.talvadex.content.ModEffects;
import ru.talvadex.content.ModItems;
import ru.talvadex.network.ModNetwork;

@Mod("superpowers")
public class Superpowers {
    public Superpowers() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(modBus);
        ModEffects.EFFECTS.register(modBus);
        ModNetwork.register();
    }
}
