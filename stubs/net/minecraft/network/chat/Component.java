// Host stand-in.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

// Text from the lang file, or the key.
public class Component {
    private static final Map<String, Map<?, ?>> LANGS = new HashMap<>();
    private final String text;

    private Component(String text) { this.text = text; }

    /**
     * Looks the text up at creation, unlike the game, which translates it when shown.
     */
    public static Component m_237115_(String key) {
        Map<?, ?> lang = LANGS.computeIfAbsent(key.split("\\.")[1], Component::load);
        return new Component(lang.containsKey(key) ? (String) lang.get(key) : key);
    }

    private static Map<?, ?> load(String namespace) {
        InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
    }

    public String toString() { return text; }
}
