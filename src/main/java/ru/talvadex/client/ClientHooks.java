package ru.talvadex.client;

import net.minecraft.client.Minecraft;

public final class ClientHooks {
    private ClientHooks() {
    }

    /**
     * Builds a new CountryScreen on every call and passes it to m_91152_.
     */
    public static void openCountryScreen() {
        Minecraft.m_91087_().m_91152_(new CountryScreen());
    }
}
