// The example host: does what Fabric Loader and Minecraft 1.16.5 do to start the mod and show one block.
package host;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import pelvebex.gm.invisibleblocks.InvisibleBlocksModClient;

public class ExampleHost {
    // Arguments: a block id, and the id of the item worn on the head, or none
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(
                ExampleHost.class.getResourceAsStream("/fabric.mod.json"), "UTF-8"))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Only class-name strings are handled, each built with its no-argument constructor; Fabric
        // Loader also accepts object entries and method references.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) start(name)).onInitialize();
        }
        // Client entrypoints always run here; Fabric Loader runs them only on the client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) start(name)).onInitializeClient();
        }

        class_310 mc = class_310.method_1551();
        mc.field_1724 = new class_746();
        if (!args[1].equals("none")) {
            mc.field_1724.method_5673(class_1304.field_6169, new class_1799(find(class_2378.field_11142, args[1])));
        }
        class_2248 block = find(class_2378.field_11146, args[0]);
        class_2680 state = block.method_9564();
        class_2338 pos = new class_2338(0, 64, 0);
        class_1937 client = new class_1937(true);
        class_1937 server = new class_1937(false);
        client.method_8652(pos, state, 3);
        server.method_8652(pos, state, 3);

        System.out.println("visible: " + InvisibleBlocksModClient.invisibleBlocksAreVisible()
                + "\nclient outline: " + block.method_9530(state, client, pos, null)
                + "\nclient collision: " + block.method_9549(state, client, pos, null)
                + "\nserver outline: " + block.method_9530(state, server, pos, null));
        class_2586 entity = client.method_8321(pos);
        class_4587 matrices = new class_4587();
        StringBuilder drawn = new StringBuilder();
        class_824.field_4346.method_3550(entity).method_3569(entity, 0, matrices, layer -> model -> drawn.append(
                model == mc.method_1541().method_3349(state) ? "its model" : "a model").append(" into " + layer), 0, 0);
        System.out.println("drew " + (drawn.length() > 0 ? drawn : "nothing")
                + "\nmatrix stack empty: " + matrices.method_22911());
    }

    // What the loader does with an entrypoint before it calls it
    private static Object start(JsonElement name) throws Exception {
        System.out.println("starting " + name.getAsString());
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    private static <T> T find(class_2378<T> registry, String id) {
        T entry = registry.method_10223(new class_2960(id));
        if (entry == null) {
            System.out.println("unknown id " + id);
            System.exit(1);
        }
        return entry;
    }
}
