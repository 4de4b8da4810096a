/*
 * Exercises the mod end to end through Main's text actions. Before each test the mods load and a
 * new ServerPlayer logs in, which leaves one country book in slot 0. A test then plays actions,
 * picks countries with ModNetwork.sendChoose, and compares what show prints and the player's
 * persistent data. The helpers read Main's static player, so act and data follow whichever player
 * a respawn action put in place, while the player field keeps the one made at login.
 */
package ru.talvadex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import ru.talvadex.content.ModEffects;
import ru.talvadex.content.ModItems;
import ru.talvadex.item.ModArmorMaterials;
import ru.talvadex.network.ModNetwork;

class SuperpowersTest {
    /**
     * Set by login before every test; after a respawn action it still points at the first player,
     * not at Main.player.
     */
    ServerPlayer player;

    @BeforeEach
    void login() throws Exception {
        ModLoader.load();
        // Login posts PlayerLoggedInEvent for the new player, and the tests below rely on it
        // leaving one country book in slot 0.
        Main.login(player = new ServerPlayer(Main.SERVER));
    }

    // What the last action shows; "show" up to the player's data.
    static String act(String... actions) {
        String shown = "";
        for (String action : actions) {
            // Each action is split on single spaces, and only the last action's result is kept,
            // cut at its first newline followed by data; a show keeps its slot, effect and head
            // lines, while outputs with no data line pass whole, and no actions at all give the
            // empty string.
            shown = Main.act(action.split(" ")).split("\ndata")[0];
        }
        return shown;
    }

    /**
     * Reads Main.player, so after a respawn it shows what the clone received.
     */
    static String data() {
        return Main.player.getPersistentData().toString();
    }

    // Chooses as the screen does, with a book at hand.
    static void choose(String country) {
        // Any shown line containing book counts, so a book is given only when there is none in the
        // inventory or on the head.
        if (!act("show").contains("book")) act("give superpowers:country_book");
        ModNetwork.sendChoose(country);
    }

    @Test
    void loadsItemsEffectsTabsAndChannel() {
        assertEquals(12, Stream.of(ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS)
                .flatMap(r -> r.keySet().stream()).filter(id -> id.startsWith("superpowers:")).count());
        // List.copyOf keeps the iteration order of TABS, so the three groups and the items in each
        // must come in exactly this order.
        assertEquals(List.of(List.of(ModItems.COUNTRY_BOOK.get(), ModItems.FLOUR.get(), ModItems.DOUGH.get()),
                List.of(ModItems.PELMENI.get(), ModItems.BORSCH.get(), ModItems.BURGER.get()),
                List.of(ModItems.JAPANESE_HAT.get(), ModItems.KATANA.get())), List.copyOf(ModLoader.TABS.values()));
        // The login book pays for usa; russia is then sent with no book left and leaves usa in
        // place.
        ModNetwork.sendChoose("usa");
        ModNetwork.sendChoose("russia");
        assertEquals("{superpowers_book_given=true, superpowers_country=usa}", data());
    }

    @Test
    void bookOncePerPlayerAcrossRespawn() {
        // Relog posts the login event again, and with superpowers_book_given already set no second
        // book appears.
        assertEquals("slot 0: superpowers:country_book x1\nhead: empty", act("relog", "show"));
        // The respawned player starts with an empty inventory and gets no book, while the clone
        // event carries book_given over.
        assertEquals("head: empty", act("respawn", "relog", "show"));
        assertEquals("{superpowers_book_given=true}", data());
        // Choose finds no book on the new player, gives one, and the country then survives another
        // respawn.
        choose("russia");
        act("respawn");
        assertEquals("{superpowers_book_given=true, superpowers_country=russia}", data());
    }

    @Test
    void bookOpensCountryScreen() {
        // The buttons start at y 95 and step by 30, each 220 wide at x 50, which leaves 50 on
        // either side of the 320-wide screen that Minecraft sets.
        assertEquals("""
                "Choose your country" at 160,60
                "Pick the country of your powers" at 160,78
                button "Ukraine" at 50,95 size 220x20
                button "Russia" at 50,125 size 220x20
                button "USA" at 50,155 size 220x20
                button "Japan" at 50,185 size 220x20""", act("use superpowers:country_book"));
    }

    @Test
    void clickChoosesCountryAndTakesOneBook() {
        // The given book lands in slot 1; the click at 60, 190 falls in the Japan box, x 50 to 270
        // and y 185 to 205, and the screen is closed afterwards.
        assertEquals("no screen open", act("give superpowers:country_book", "use superpowers:country_book", "click 60 190"));
        ModNetwork.sendChoose("france");
        // France is refused, and of the two books only the one in slot 0 was taken for japan.
        assertEquals("slot 1: superpowers:country_book x1\nhead: empty", act("show"));
        assertEquals("{superpowers_book_given=true, superpowers_country=japan}", data());
        assertThrows(IllegalArgumentException.class, () -> ModNetwork.sendChoose("u".repeat(33)));
    }

    @Test
    void powerFoodOnlyForItsCountry() {
        choose("usa");
        // Usa's use leaves the borsch in place; had it been eaten, the next use would find nothing
        // to hold and throw.
        act("give superpowers:borsch", "use superpowers:borsch");
        choose("ukraine");
        // Eating as ukraine takes the borsch, and choose has already spent the book it gave; 9600
        // ticks is eight minutes at 20 ticks a second.
        assertEquals("superpowers:potuzhno level 1, 9600 ticks\nhead: empty", act("use superpowers:borsch", "show"));
    }

    @Test
    void ukraineFliesAndHitsHarderBareHanded() {
        choose("ukraine");
        assertEquals("the mob takes 4.0", act("hit 4"));
        act("give superpowers:borsch", "use superpowers:borsch", "tick");
        // Bare-handed, 4 stays 4 without the effect, and with potuzhno it becomes 12, three times
        // as much; holding flour brings it back to 4.
        assertEquals("the mob takes 12.0", act("hit 4"));
        assertEquals("the mob takes 4.0", act("give superpowers:flour", "hit 4 superpowers:flour"));
        var abilities = player.m_150110_();
        assertTrue(abilities.f_35936_);
        abilities.f_35935_ = true;
        // With duration 1, the next tick's countdown drops the effect before the tick events run,
        // and both flags are then cleared.
        player.m_21124_(ModEffects.POTUZHNO.get()).duration = 1;
        act("tick");
        assertFalse(abilities.f_35936_ || abilities.f_35935_);
        // In creative here, and in spectator below, both flags stay on after a tick without the
        // effect.
        player.creative = abilities.f_35936_ = abilities.f_35935_ = true;
        act("tick");
        assertTrue(abilities.f_35936_ && abilities.f_35935_);
        player.creative = false;
        player.spectator = true;
        act("tick");
        assertTrue(abilities.f_35936_ && abilities.f_35935_);
    }

    @Test
    void russiaGivesSpeedAndJump() {
        choose("russia");
        // Show prints the amplifier plus one, so speed level 5 is amplifier 4; the countdown runs
        // once per tick, so the silaput from eating reads 9600 minus two, which is 9598.
        assertEquals("""
                superpowers:silaput level 1, 9598 ticks
                minecraft:speed level 5, 2 ticks
                minecraft:jump_boost level 2, 2 ticks
                head: empty""", act("give superpowers:pelmeni", "use superpowers:pelmeni", "tick", "tick", "show"));
    }

    @Test
    void japanHatGivesEffectAndOneKatana() {
        assertEquals(1320, ModArmorMaterials.JAPANESE_HAT.m_266425_(ArmorItem.Type.HELMET));
        assertEquals(1, ModArmorMaterials.JAPANESE_HAT.m_7366_(ArmorItem.Type.HELMET));
        // With the login book in slot 0, the katana goes to slot 1 and the hat to slot 2; choose
        // then spends that book, which leaves slot 0 free for the katana the mod adds.
        act("give superpowers:katana", "give superpowers:japanese_hat");
        choose("japan");
        // Using the hat moves it to the head and empties slot 2; only the added katana carries
        // superpowers_auto_katana=true, and the player's own katana shows an empty tag.
        assertEquals("""
                slot 0: superpowers:katana x1 {superpowers_auto_katana=true}
                slot 1: superpowers:katana x1 {}
                superpowers:japan level 1, 40 ticks
                head: superpowers:japanese_hat x1""", act("use superpowers:japanese_hat", "tick", "tick 60", "show"));
        // After 61 ticks the effect reads 40, and one tick later it reads 100, so it is renewed
        // before it runs out.
        assertTrue(act("tick", "show").contains("japan level 1, 100 ticks"));
        choose("usa");
        // As usa, two ticks remove the tagged katana but keep the player's own katana and the hat.
        assertEquals("slot 1: superpowers:katana x1 {}\nhead: superpowers:japanese_hat x1", act("tick 2", "show"));
        choose("japan");
        act("tick");
        // Zeroing the count empties slot 0, and two more ticks leave it empty, so the added katana
        // is not given again.
        player.m_150109_().m_8020_(0).count = 0;
        assertFalse(act("tick 2", "show").contains("slot 0"));
    }

    @Test
    void usaHasteAndWaterOnLongFalls() {
        choose("usa");
        act("give superpowers:burger", "use superpowers:burger", "tick", "give minecraft:water_bucket");
        // Haste level 10 is amplifier 9.
        assertTrue(act("show").contains("haste level 10"));
        // Over lava a fall of 4 keeps the bucket and the full distance; on stone 6 is not enough,
        // while 9 places water, empties the bucket and zeroes the fall; over lava 6 places water,
        // but the distance stays 6.0.
        assertEquals("fall 4.0, air on lava, water buckets 1, buckets 0", act("fall 4 lava"));
        assertEquals("fall 6.0, air on stone, water buckets 1, buckets 0", act("fall 6"));
        assertEquals("fall 0.0, water on stone, water buckets 0, buckets 1", act("fall 9"));
        assertEquals("fall 6.0, water on lava, water buckets 0, buckets 1", act("fall 6 lava"));
        Main.SERVER.m_7731_(player.m_20183_(), Blocks.STONE, 3);
        // With stone at the feet, the new water bucket is emptied into the block below in place of
        // the lava, the fall drops to zero, and two empty buckets are left.
        assertEquals("fall 0.0, stone on water, water buckets 0, buckets 2", act("give minecraft:water_bucket", "fall 6 lava"));
    }
}
