// Host stand-in.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

    public LivingEntity(Level level) { super(level); }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

    /**
     * Replaces a same effect outright; the game merges them.
     */
    public void m_7292_(MobEffectInstance instance) { effects.put(instance.effect, instance); }
    public void m_21195_(MobEffect effect) { effects.remove(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
}
