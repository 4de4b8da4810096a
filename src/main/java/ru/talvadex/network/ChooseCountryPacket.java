/*
 * Carries a country choice from client to server and applies it there. handle checks the string
 * against four allowed values. It stores the choice in the player's persistent data only if a
 * country book is in the inventory, and removes one book.
 */
package ru.talvadex.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

import ru.talvadex.content.ModItems;

public record ChooseCountryPacket(String country) {

    public static void encode(ChooseCountryPacket pkt, FriendlyByteBuf buf) {
        // encode and decode share the length limit of 32.
        buf.m_130072_(pkt.country, 32);
    }

    public static ChooseCountryPacket decode(FriendlyByteBuf buf) {
        return new ChooseCountryPacket(buf.m_130136_(32));
    }

    public static void handle(ChooseCountryPacket pkt, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player == null) return;
            if (!pkt.country.equals("ukraine") && !pkt.country.equals("russia") &&
                !pkt.country.equals("usa") && !pkt.country.equals("japan")) return;

            // Удалить книгу из инвентаря
            for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
                // Only the first slot holding the book counts. Without a book, the choice is
                // dropped and nothing is stored.
                if (player.m_150109_().m_8020_(i).m_150930_(ModItems.COUNTRY_BOOK.get())) {
                    player.getPersistentData().m_128359_("superpowers_country", pkt.country);
                    player.m_150109_().m_7407_(i, 1);
                    break;
                }
            }
        });
        // The packet is marked handled right away, outside the queued work.
        ctx.get().setPacketHandled(true);
    }
}
