// Host stand-in.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final List<String> lines = new ArrayList<>();

    /**
     * Records text lines, draws nothing.
     */
    public void m_280653_(Object font, Component text, int x, int y, int colour) { lines.add("\"" + text + "\" at " + x + "," + y); }
}
