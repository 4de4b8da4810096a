/*
 * Holds armor material values as enum constants, which ArmorItem code reads through the overridden
 * methods. Each constant stores its raw numbers, and the two per-piece methods pick a table entry
 * using an index taken from the passed ArmorItem.Type.
 */
package ru.talvadex.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * The durability base of 120 is scaled per piece by the table below, while the four defense
     * values are read directly. The repair ingredient sits in a lambda, so the item lookup is
     * deferred until it is asked for.
     */
    JAPANESE_HAT("japanese_hat", 120, new int[]{1, 2, 2, 1}, 15, SoundEvents.f_11678_, 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_42405_));

    private static final int[] DURABILITY_MULTIPLIER = new int[]{13, 15, 16, 11};

    private final String name;
    private final int durability;
    private final int[] defense;
    private final int enchantability;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repair;

    ModArmorMaterials(String name, int durability, int[] defense, int enchantability, SoundEvent sound, float toughness, float knockbackResistance, Supplier<Ingredient> repair) {
        this.name = name;
        this.durability = durability;
        this.defense = defense;
        this.enchantability = enchantability;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repair = repair;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // Index 0 gives 13 × 120 = 1560 and index 3 gives 11 × 120 = 1320. An index outside 0 to 3
        // would throw, so both tables must keep four entries.
        return DURABILITY_MULTIPLIER[type.m_266308_().m_20749_()] * this.durability;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return this.defense[type.m_266308_().m_20749_()];
    }

    @Override
    public int m_6646_() {
        return this.enchantability;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.sound;
    }

    @Override
    public Ingredient m_6230_() {
        return this.repair.get();
    }

    @Override
    public String m_6082_() {
        // The namespace is prefixed, so JAPANESE_HAT yields superpowers:japanese_hat.
        return "superpowers:" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
