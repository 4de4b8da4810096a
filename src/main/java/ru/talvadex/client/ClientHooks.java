package ru.talvadex.client;

import net.minecraft.client.Minecraft;

public final class ClientHooks {
    private ClientHooks() {
    }

    /**
     * Opens a new CountryScreen on every call.
     */
    public static void openCountryScreen() {
        Minecraft.m_91087_().m_91152_(new CountryScreen());
    }
}
