/*
 * Sets up the single network channel and registers the country packet on it, with sendChoose
 * sending a choice to the server.
 */
package ru.talvadex.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {

    private static final String PROTOCOL = "1";
    /**
     * Both acceptance checks compare against "1", so a peer reporting any other protocol value is
     * refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("superpowers", "main"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals
    );

    public static void register() {
        CHANNEL.registerMessage(0, ChooseCountryPacket.class,
                ChooseCountryPacket::encode,
                ChooseCountryPacket::decode,
                ChooseCountryPacket::handle
        );
    }

    public static void sendChoose(String country) {
        CHANNEL.sendToServer(new ChooseCountryPacket(country));
    }
}
