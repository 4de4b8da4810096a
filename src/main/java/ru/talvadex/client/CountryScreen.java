/*
 * Shows a menu of four country buttons, sends the chosen lowercase id to the server through
 * ModNetwork, then closes itself. The init override lays out the buttons, the render override
 * draws the title and a hint, and each button callback passes a fixed id into choose.
 */
package ru.talvadex.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import ru.talvadex.network.ModNetwork;

public class CountryScreen extends Screen {
    public CountryScreen() {
        super(Component.m_237115_("screen.superpowers.country_title"));
    }

    @Override
    protected void m_7856_() {
        // Buttons are 220 wide and start 110 left of center, so they sit centered; rows are 30
        // apart from 25 above the middle, so a height of 240 gives rows at y 95, 125, 155 and 185.
        int cx = this.f_96543_ / 2;
        this.m_142416_(Button.m_253074_(Component.m_237115_("country.superpowers.ukraine"), b -> choose("ukraine"))
                .m_252987_(cx - 110, this.f_96544_ / 2 - 25, 220, 20)
                .m_253136_());
        this.m_142416_(Button.m_253074_(Component.m_237115_("country.superpowers.russia"), b -> choose("russia"))
                .m_252987_(cx - 110, this.f_96544_ / 2 + 5, 220, 20)
                .m_253136_());
        this.m_142416_(Button.m_253074_(Component.m_237115_("country.superpowers.usa"), b -> choose("usa"))
                .m_252987_(cx - 110, this.f_96544_ / 2 + 35, 220, 20)
                .m_253136_());
        this.m_142416_(Button.m_253074_(Component.m_237115_("country.superpowers.japan"), b -> choose("japan"))
                .m_252987_(cx - 110, this.f_96544_ / 2 + 65, 220, 20)
                .m_253136_());
    }

    /**
     * Sends the id first and only then closes the screen, so a click always reaches the network.
     */
    private void choose(String country) {
        ModNetwork.sendChoose(country);
        this.m_7379_();
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        // The title is drawn 60 above center and the hint 42 above it, both clear of the first
        // button row at 25 above.
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, this.f_96544_ / 2 - 60, 0xFFFFFF);
        guiGraphics.m_280653_(this.f_96547_, Component.m_237115_("screen.superpowers.choose_hint"), this.f_96543_ / 2, this.f_96544_ / 2 - 42, 0xD0D0D0);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_7043_() {
        // Returning false keeps the game running while the menu is open.
        return false;
    }
}
