// Host stand-in.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component f_96539_;
    protected final Object f_96547_ = null; // the font
    public int f_96543_, f_96544_;
    private final List<Button> buttons = new ArrayList<>();

    protected Screen(Component title) { this.f_96539_ = title; }

    public void m_6575_(int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        buttons.clear();
        m_7856_();
    }

    protected void m_7856_() { }

    protected <T extends Button> T m_142416_(T widget) {
        buttons.add(widget);
        return widget;
    }

    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }
    public void m_280273_(GuiGraphics guiGraphics) { }
    public boolean m_7043_() { return true; }

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        buttons.forEach(b -> guiGraphics.lines.add("button \"" + b.message + "\" at " + b.x + "," + b.y + " size " + b.width + "x" + b.height));
    }

    /**
     * A click here presses the first button under the point, with no sound and no active or
     * visible check, unlike the game's buttons.
     */
    public void m_6375_(double mouseX, double mouseY, int button) {
        for (Button b : buttons) {
            if (mouseX >= b.x && mouseY >= b.y && mouseX < b.x + b.width && mouseY < b.y + b.height) {
                b.onPress.m_93750_(b);
                return;
            }
        }
    }
}
