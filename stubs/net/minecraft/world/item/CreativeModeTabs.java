// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    /**
     * Plain locations, not registry keys here.
     */
    public static final ResourceLocation f_256968_ = new ResourceLocation("minecraft", "ingredients");
    public static final ResourceLocation f_256839_ = new ResourceLocation("minecraft", "food_and_drinks");
    public static final ResourceLocation f_256797_ = new ResourceLocation("minecraft", "combat");
}
