/*
 * Runs the common and client initialisers once, then checks against the game classes what the
 * registries, render layer map and renderer factories hold, when goggles make the blocks visible,
 * which outline and collision shapes they give, what their renderers draw, and that the assets
 * they name exist. wear installs a new player on the shared client singleton, so each test sets
 * the head slot it needs itself.
 */
package pelvebex.gm.invisibleblocks;

import static org.junit.jupiter.api.Assertions.*;
import static pelvebex.gm.invisibleblocks.InvisibleBlocksMod.*;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;

// Starts the mod once, as the loader does, then makes the calls that the game makes
class InvisibleBlocksModTest {
    private static final String[] IDS = {"invisible_block", "invisible_stairs", "invisible_slab"};
    private static final class_2248[] BLOCKS = {INVISIBLE_BLOCK, INVISIBLE_STAIRS, INVISIBLE_SLAB};
    /**
     * One shared object: class_2338 has no equals, so a world finds a state only under the same
     * object it was placed with.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() {
        new InvisibleBlocksMod().onInitialize();
        new InvisibleBlocksModClient().onInitializeClient();
    }

    @Test
    void startRegistersEachBlockItsItemAndEntityTypeAndTheGoggles() {
        class_2591<?>[] types = {INVISIBLE_BLOCK_ENTITY, INVISIBLE_STAIRS_ENTITY, INVISIBLE_SLAB_ENTITY};
        for (int i = 0; i < 3; i++) {
            class_2960 id = new class_2960(MOD_ID, IDS[i]);
            assertSame(BLOCKS[i], class_2378.field_11146.method_10223(id));
            assertTrue(class_2378.field_11142.method_10223(id) instanceof class_1747);
            assertSame(types[i], class_2378.field_11137.method_10223(id));
            // A fresh entity from each block must carry the type registered under that block's id.
            assertSame(types[i], entity(BLOCKS[i]).method_11017());
        }
        assertSame(IR_GOGGLES, class_2378.field_11142.method_10223(new class_2960(MOD_ID, "ir_goggles")));
    }

    @Test
    void clientStartGivesEachBlockTheTranslucentLayerAndItsOwnRenderer() {
        for (class_2248 block : BLOCKS) {
            assertSame(class_1921.method_23583(), BlockRenderLayerMap.LAYERS.get(block));
            class_2586 entity = entity(block);
            // Found by name: an InvisibleBlockEntity must get an InvisibleBlockEntityRenderer from
            // the same package.
            assertEquals(entity.getClass().getName() + "Renderer",
                    class_824.field_4346.method_3550(entity).getClass().getName());
        }
    }

    @Test
    void onlyTheGogglesOnTheHeadShowTheBlocks() {
        // No player at all must give false, not an exception.
        class_310.method_1551().field_1724 = null;
        assertFalse(InvisibleBlocksModClient.invisibleBlocksAreVisible());
        assertFalse(wear(class_1304.field_6169, null));
        assertFalse(wear(class_1304.field_6169, new class_1792(new class_1792.class_1793())));
        assertFalse(wear(class_1304.field_6174, IR_GOGGLES));
        assertTrue(wear(class_1304.field_6169, IR_GOGGLES));
    }

    @Test
    void outlineHidesOnlyInAClientWorldWithoutGogglesAndCollisionNever() {
        // Shapes have no equals and are compared as text, such as box[0.0, 0.0, 0.0, 1.0, 1.0,
        // 1.0] for the full cube.
        String cube = class_259.method_1077().toString();
        // The slab's own shape is a bottom slab, a box 0.5 high.
        String[] own = {cube, cube, class_259.method_1081(0, 0, 0, 1, 0.5, 1).toString()};
        // A server world and a view that is no world at all; neither may hide the outline.
        class_1922[] elsewhere = {new class_1937(false), new class_1922() { }};
        class_1937 client = new class_1937(true);
        for (int i = 0; i < 3; i++) {
            class_2680 state = BLOCKS[i].method_9564();
            for (class_1792 head : new class_1792[] {null, IR_GOGGLES}) {
                // wear runs first and installs the player the calls below read; without goggles
                // the outline must be empty.
                String outline = wear(class_1304.field_6169, head) ? own[i] : "empty";
                assertEquals(outline, BLOCKS[i].method_9530(state, client, POS, null).toString());
                assertEquals(own[i], BLOCKS[i].method_9549(state, client, POS, null).toString());
                for (class_1922 view : elsewhere) {
                    assertEquals(own[i], BLOCKS[i].method_9530(state, view, POS, null).toString());
                }
            }
        }
    }

    @Test
    void rendererDrawsTheModelOnlyWithGogglesAndLeavesTheStackEmpty() {
        class_1937 world = new class_1937(true);
        for (class_2248 block : BLOCKS) {
            world.method_8652(POS, block.method_9564(), 3);
            // One model per state, so this is the very object the renderer must pass on.
            class_1087 model = class_310.method_1551().method_1541().method_3349(block.method_9564());
            wear(class_1304.field_6169, IR_GOGGLES);
            assertEquals(Collections.singletonMap(class_1921.method_23583(), model), render(world.method_8321(POS)));
            // An entity with no world cannot find its state; its renderer must throw without
            // leaving the stack pushed, or render's finally check would replace the exception.
            assertThrows(NullPointerException.class, () -> render(entity(block)));
            wear(class_1304.field_6169, null);
            assertEquals(Collections.emptyMap(), render(world.method_8321(POS)));
        }
    }

    @Test
    void blockstatesNameModelsThatShipAndTheyTexturesThatShip() throws IOException {
        for (String id : IDS) {
            for (JsonElement variant : json("blockstates/" + id, "variants").values()) {
                String model = variant.getAsJsonObject().get("model").getAsString();
                // Only the path after the colon is kept, so invisibleblocks:block/x is read as
                // models/block/x.json under this mod's assets; an id without a colon throws.
                for (JsonElement texture : json("models/" + model.split(":")[1], "textures").values()) {
                    assertNotNull(asset("textures/" + texture.getAsString().split(":")[1] + ".png"));
                }
            }
        }
    }

    private static class_2586 entity(class_2248 block) {
        return ((class_2343) block).method_10123(null);
    }

    // A new local player with the item, if any, in the slot; tells whether the blocks show
    private static boolean wear(class_1304 slot, class_1792 item) {
        class_746 player = class_310.method_1551().field_1724 = new class_746();
        if (item != null) {
            player.method_5673(slot, new class_1799(item));
        }
        return InvisibleBlocksModClient.invisibleBlocksAreVisible();
    }

    // What the dispatcher's renderer puts into each layer; the stack must end empty
    private static Map<class_1921, class_1087> render(class_2586 entity) {
        Map<class_1921, class_1087> drawn = new HashMap<>();
        class_4587 matrices = new class_4587();
        try {
            // Each layer's consumer records the model drawn, so a second draw into one layer would
            // overwrite the first; tick delta, light and overlay are all 0.
            class_824.field_4346.method_3550(entity).method_3569(entity, 0, matrices,
                    layer -> model -> drawn.put(layer, model), 0, 0);
        } finally {
            // In finally, so even a renderer that throws must leave the stack balanced.
            assertTrue(matrices.method_22911());
        }
        return drawn;
    }

    private static URL asset(String path) {
        return InvisibleBlocksModTest.class.getResource("/assets/invisibleblocks/" + path);
    }

    // A member of a JSON asset; a missing asset fails
    private static Map<String, JsonElement> json(String path, String member) throws IOException {
        return JsonParser.parseReader(new InputStreamReader(asset(path + ".json").openStream()))
                .getAsJsonObject().getAsJsonObject(member).asMap();
    }
}
