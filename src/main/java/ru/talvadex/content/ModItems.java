/*
 * Declares the mod's items in a deferred item register: a country book, two plain ingredients,
 * three PowerFoodItem meals each bound to a PowerFoodItem.Power, a helmet and a sword. Entries are
 * suppliers, so the items are built only when the register fires. CreativeTabEvents, ModEvents and
 * PowerTickHandler reach them through these RegistryObjects.
 */
package ru.talvadex.content;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.talvadex.item.CountryBookItem;
import ru.talvadex.item.ModArmorMaterials;
import ru.talvadex.item.PowerFoodItem;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "superpowers");

    public static final RegistryObject<Item> COUNTRY_BOOK = ITEMS.register("country_book",
            CountryBookItem::new);

    public static final RegistryObject<Item> FLOUR = ITEMS.register("flour",
            () -> new Item(new Item.Properties()));

    /**
     * Food values rise along the recipe chain: dough gives 1 with a 0.1 modifier, pelmeni 6 and
     * 0.6, borsch 8 and 0.8, and burger 10 and 0.9.
     */
    public static final RegistryObject<Item> DOUGH = ITEMS.register("dough",
            () -> new Item(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1f).m_38767_())));

    public static final RegistryObject<Item> PELMENI = ITEMS.register("pelmeni",
            () -> new PowerFoodItem(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6f).m_38765_().m_38767_()),
                    PowerFoodItem.Power.RUSSIA));

    public static final RegistryObject<Item> BORSCH = ITEMS.register("borsch",
            () -> new PowerFoodItem(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38765_().m_38767_()),
                    PowerFoodItem.Power.UKRAINE));

    public static final RegistryObject<Item> BURGER = ITEMS.register("burger",
            () -> new PowerFoodItem(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(0.9f).m_38765_().m_38767_()),
                    PowerFoodItem.Power.USA));

    public static final RegistryObject<Item> JAPANESE_HAT = ITEMS.register("japanese_hat",
            () -> new ArmorItem(ModArmorMaterials.JAPANESE_HAT, ArmorItem.Type.HELMET,
                    new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> KATANA = ITEMS.register("katana",
            () -> new SwordItem(Tiers.DIAMOND, 3, -2.2f,
                    new Item.Properties().m_41487_(1)));
}
