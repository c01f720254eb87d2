// Stand-in for the game server and Fabric Loader: starts each mod that a fabric.mod.json names, then runs console commands.
package net.minecraft.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.*;

public class Main {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private static final Map<class_2960, class_52> LOOT_TABLES = new HashMap<>();
    private static final class_1937 WORLD = new class_1937(System.nanoTime());

    public static void main(String[] args) throws Exception {
        loadMods();
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = console.readLine()) != null; ) {
            if (!line.isBlank()) {
                try {
                    run(line.trim().split("\\s+"));
                } catch (RuntimeException e) {
                    System.out.println("error: " + line.trim() + ": " + e);
                }
            }
        }
    }

    /** Loads the vanilla blocks, calls each main entrypoint, then reads the lang files of every namespace. */
    public static void loadMods() throws Exception {
        class_2246.field_10124.method_9564();
        for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
            // Only entrypoints written as plain strings work here; Fabric Loader also accepts an
            // object holding a value and an adapter. A fabric.mod.json with no entrypoints or no
            // main list fails here.
            for (JsonElement entrypoint : JsonParser.parseReader(read(url)).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
        TreeSet<String> namespaces = new TreeSet<>();
        // Language files are read only for namespaces that have a registered block, unlike the
        // game, which loads them from every namespace of its resources.
        class_7923.field_41175.entries.keySet().forEach(id -> namespaces.add(id.namespace()));
        for (String namespace : namespaces) {
            for (URL url : Collections.list(Main.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json"))) {
                Map<String, String> lines = new Gson().fromJson(read(url), Map.class);
                LANGUAGE.putAll(lines);
            }
        }
    }

    private static Reader read(URL url) throws java.io.IOException {
        return new InputStreamReader(url.openStream(), StandardCharsets.UTF_8);
    }

    public static String translate(class_2561 text) {
        return LANGUAGE.getOrDefault(text.key, text.key) + (text.formatting == null ? "" : " [" + text.formatting.name + "]");
    }

    public static void fill(class_1937 world, class_2338 from, class_2338 to, class_2248 block) {
        for (int x = Math.min(from.x(), to.x()); x <= Math.max(from.x(), to.x()); x++)
            for (int y = Math.min(from.y(), to.y()); y <= Math.max(from.y(), to.y()); y++)
                for (int z = Math.min(from.z(), to.z()); z <= Math.max(from.z(), to.z()); z++)
                    world.method_8652(new class_2338(x, y, z), block.method_9564(), 3);
    }

    /** A player places the item's block: its default state is set, then the block's onPlaced runs. */
    public static void place(class_1937 world, class_2338 pos, class_1792 item) {
        class_2248 block = ((class_1747) item).block;
        world.method_8652(pos, block.method_9564(), 11);
        block.method_9567(world, pos, block.method_9564(), new class_1309(), new class_1799(item));
    }

    /** Built once, as the game loads it; MODIFY listeners add the pools. */
    public static class_52 lootTable(class_2960 id) {
        return LOOT_TABLES.computeIfAbsent(id, key -> {
            class_52.class_53 builder = new class_52.class_53();
            // Tables are built on first use, starting from an empty builder. Listeners get null
            // for the resource manager, loot manager and source, unlike Fabric API, which passes
            // these along with the table read from data files.
            LootTableEvents.MODIFY.listeners.forEach(listener -> listener.modifyLootTable(null, null, key, builder, null));
            return builder.build();
        });
    }

    public static List<class_1799> entries(class_2960 group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, group)).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.stacks;
    }

    private static void run(String[] args) {
        switch (args[0]) {
            case "setblock" -> WORLD.method_8652(pos(args, 1), block(args[4]).method_9564(), 3);
            case "fill" -> fill(WORLD, pos(args, 1), pos(args, 4), block(args[7]));
            case "place" -> place(WORLD, pos(args, 1), item(args[4]));
            case "get" -> System.out.println(class_7923.field_41175.getId(WORLD.method_8320(pos(args, 1)).method_26204()));
            case "count" -> System.out.println(WORLD.count(block(args[1])));
            case "dimension" -> WORLD.dimension = new class_2874(switch (args[1]) {
                case "overworld" -> false;
                case "the_nether" -> true;
                default -> throw new IllegalArgumentException("unknown dimension " + args[1]);
            });
            case "step" -> {
                class_2338 pos = pos(args, 1);
                class_1309 entity = new class_1309();
                entity.sneaking = args.length > 4 && args[4].equals("sneaking");
                entity.frostWalker = args.length > 4 && args[4].equals("frost_walker");
                class_2680 state = WORLD.method_8320(pos);
                state.method_26204().method_9591(WORLD, pos, state, entity);
                System.out.println("health " + entity.health);
            }
            case "tick" -> {
                class_2338 pos = pos(args, 1);
                class_2680 state = WORLD.method_8320(pos);
                state.method_26204().method_9496(state, WORLD, pos, WORLD.method_8409());
            }
            case "tooltip" -> {
                class_1792 item = item(args[1]);
                List<class_2561> tooltip = new ArrayList<>();
                ((class_1747) item).block.method_9568(new class_1799(item), WORLD, tooltip, null);
                tooltip.forEach(line -> System.out.println(translate(line)));
            }
            case "loot" -> {
                List<class_1799> stacks = lootTable(new class_2960(args[1])).roll(WORLD.method_8409());
                stacks.forEach(stack -> System.out.println(stack.count + " " + class_7923.field_41178.getId(stack.item)));
                if (stacks.isEmpty()) System.out.println("empty");
            }
            case "groups" -> class_7923.field_44687.entries.forEach((id, group) -> System.out.println(id + " \"" + translate(group.displayName())
                    + "\" icon " + class_7923.field_41178.getId(group.icon().get().item) + ": "
                    + entries(id).stream().map(stack -> String.valueOf(class_7923.field_41178.getId(stack.item))).collect(Collectors.joining(" "))));
            default -> throw new IllegalArgumentException("unknown command " + args[0]);
        }
    }

    private static class_2338 pos(String[] args, int at) {
        return new class_2338(Integer.parseInt(args[at]), Integer.parseInt(args[at + 1]), Integer.parseInt(args[at + 2]));
    }

    private static class_2248 block(String id) {
        return registered(class_7923.field_41175, "block", id);
    }

    private static class_1792 item(String id) {
        return registered(class_7923.field_41178, "item", id);
    }

    private static <T> T registered(class_2378<T> registry, String kind, String id) {
        T value = registry.entries.get(new class_2960(id));
        if (value == null) throw new IllegalArgumentException("unknown " + kind + " " + id);
        return value;
    }
}
