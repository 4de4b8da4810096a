// Host stand-in: the game's start.
package net.minecraft.client.main;

import java.util.Map;
import java.util.Objects;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's client entry point, this Main runs one player through text actions read from
 * standard input, printing each result or the exception message, and it posts Forge events
 * straight onto MinecraftForge.EVENT_BUS instead of running a game.
 */
public class Main {
    public static final Level SERVER = new Level(false);
    public static ServerPlayer player;

    public static void main(String[] args) throws Exception {
        ModLoader.load();
        ModLoader.TABS.forEach((tab, items) -> System.out.println(tab + ": " + items.stream().map(i -> id(ForgeRegistries.ITEMS, i)).toList()));
        login(new ServerPlayer(SERVER));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            try {
                System.out.println(act(in.nextLine().trim().split("\\s+")));
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
    }

    public static void login(ServerPlayer p) {
        Minecraft.m_91087_().f_91074_ = player = p;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
    }

    // Plays one action; returns what the game shows.
    public static String act(String... a) {
        Inventory inv = player.m_150109_();
        Minecraft mc = Minecraft.m_91087_();
        switch (a[0]) {
            case "give" -> inv.m_36054_(new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1));
            case "use" -> {
                ItemStack stack = hold(item(a[1]));
                // Use runs once on a new client-side level, for screens, and then again on the
                // server level, where a food result finishes eating at once rather than over
                // ticks.
                stack.item.m_7203_(new Level(true), player, InteractionHand.MAIN_HAND);
                if (stack.item.m_7203_(SERVER, player, InteractionHand.MAIN_HAND).consume()) {
                    inv.m_6836_(inv.selected, stack.item.m_5922_(stack, SERVER, player));
                }
                if (mc.f_91080_ != null) {
                    return render(mc);
                }
            }
            case "click" -> {
                if (mc.f_91080_ != null) {
                    mc.f_91080_.m_6375_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), 0);
                }
                return render(mc);
            }
            case "tick" -> {
                for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
                    player.tick();
                }
            }
            case "hit" -> {
                hold(a.length > 2 ? item(a[2]) : null);
                LivingHurtEvent hurt = new LivingHurtEvent(new DamageSource(player), Float.parseFloat(a[1]));
                MinecraftForge.EVENT_BUS.post(hurt);
                return "the mob takes " + hurt.getAmount();
            }
            case "fall" -> {
                BlockPos feet = player.m_20183_();
                SERVER.m_7731_(feet.m_7495_(), a.length > 2 && a[2].equals("lava") ? Blocks.f_49991_ : Blocks.STONE, 3);
                LivingFallEvent fall = new LivingFallEvent(player, Float.parseFloat(a[1]));
                MinecraftForge.EVENT_BUS.post(fall);
                return "fall " + fall.getDistance() + ", " + SERVER.m_8055_(feet) + " on " + SERVER.m_8055_(feet.m_7495_())
                        + ", water buckets " + count(Items.f_42447_) + ", buckets " + count(Items.f_42446_);
            }
            case "respawn" -> {
                ServerPlayer original = player;
                mc.f_91074_ = player = new ServerPlayer(SERVER);
                MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
            }
            case "relog" -> login(player);
            case "show" -> {
                String out = "";
                for (int i = 0; i < inv.m_6643_(); i++) {
                    out += inv.m_8020_(i).m_41619_() ? "" : "slot " + i + ": " + stack(inv.m_8020_(i)) + "\n";
                }
                for (MobEffectInstance e : player.effects.values()) {
                    out += id(ForgeRegistries.MOB_EFFECTS, e.effect) + " level " + (e.amplifier + 1) + ", " + e.duration + " ticks\n";
                }
                return out + "head: " + stack(player.m_6844_(EquipmentSlot.HEAD)) + "\ndata: " + player.getPersistentData()
                        + "\nmayfly " + player.m_150110_().f_35936_ + ", flying " + player.m_150110_().f_35935_;
            }
            default -> throw new IllegalArgumentException("unknown action: " + a[0]);
        }
        return "done";
    }

    private static Item item(String id) { return Objects.requireNonNull(ForgeRegistries.ITEMS.get(id), "unknown item: " + id); }

    private static ItemStack hold(Item item) {
        Inventory inv = player.m_150109_();
        for (inv.selected = 0; inv.selected < inv.m_6643_(); inv.selected++) {
            if (item == null ? inv.m_8020_(inv.selected).m_41619_() : inv.m_8020_(inv.selected).m_150930_(item)) {
                return inv.m_8020_(inv.selected);
            }
        }
        throw new IllegalArgumentException("nothing to hold");
    }

    private static String render(Minecraft mc) {
        if (mc.f_91080_ == null) {
            return "no screen open";
        }
        GuiGraphics graphics = new GuiGraphics();
        mc.f_91080_.m_88315_(graphics, 0, 0, 0);
        return String.join("\n", graphics.lines);
    }

    private static long count(Item item) {
        return player.m_150109_().f_35974_.stream().filter(s -> s.m_150930_(item)).count();
    }

    private static String stack(ItemStack s) {
        return s.m_41619_() ? "empty" : id(ForgeRegistries.ITEMS, s.item) + " x" + s.count + (s.tag == null ? "" : " " + s.tag);
    }

    private static String id(Map<String, ?> registry, Object entry) {
        return registry.entrySet().stream().filter(e -> e.getValue() == entry).findFirst().map(Map.Entry::getKey).orElse("?");
    }
}
