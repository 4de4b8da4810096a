// Host stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ForgeRegistries {
    /**
     * Only these few vanilla entries exist here; Forge's registries hold every registered item and
     * effect.
     */
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>(Map.of(
            "minecraft:water_bucket", Items.f_42447_, "minecraft:bucket", Items.f_42446_));
    public static final Map<String, MobEffect> MOB_EFFECTS = new LinkedHashMap<>(Map.of(
            "minecraft:speed", MobEffects.f_19596_, "minecraft:jump_boost", MobEffects.f_19603_,
            "minecraft:haste", MobEffects.f_19598_));
}
