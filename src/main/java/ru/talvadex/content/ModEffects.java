/*
 * Registers four beneficial mob effects in the "superpowers" namespace, each with its own color.
 * They carry no behaviour of their own; handlers such as PowerTickHandler and ModEvents check
 * whether a player has them and grant country powers.
 */
package ru.talvadex.content;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    /**
     * EFFECTS has to be registered on the mod event bus before any RegistryObject below can
     * resolve; get() called earlier fails.
     */
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "superpowers");

    public static final RegistryObject<MobEffect> POTUZHNO = EFFECTS.register("potuzhno",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xD52B1E) { });

    public static final RegistryObject<MobEffect> SILAPUT = EFFECTS.register("silaput",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x3F51B5) { });

    public static final RegistryObject<MobEffect> JAPAN = EFFECTS.register("japan",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xE8E8E8) { });

    public static final RegistryObject<MobEffect> AMERICA = EFFECTS.register("america",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xB22234) { });
}
