// Host stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Item;

public class Ingredient {
    /**
     * The items are ignored; Minecraft's Ingredient keeps the items it is built from.
     */
    public static Ingredient m_43929_(Item... items) { return new Ingredient(); }
}
