/*
 * Builds the three blocks with shared settings, a block entity type bound to each, and the goggles
 * item, all as static fields made when the class loads, before the loader calls onInitialize.
 * onInitialize then files each block, a building-blocks BlockItem for it and its block entity type
 * under one invisibleblocks id, and the goggles under invisibleblocks:ir_goggles in the item
 * registry. The block entity type fields must come after the blocks, because Java runs static
 * initialisers in textual order and each builder is handed its block instance.
 */
package pelvebex.gm.invisibleblocks;

import pelvebex.gm.invisibleblocks.blocks.InvisibleBlock;
import pelvebex.gm.invisibleblocks.blocks.InvisibleBlockEntity;
import pelvebex.gm.invisibleblocks.blocks.InvisibleSlab;
import pelvebex.gm.invisibleblocks.blocks.InvisibleSlabEntity;
import pelvebex.gm.invisibleblocks.blocks.InvisibleStairs;
import pelvebex.gm.invisibleblocks.blocks.InvisibleStairsEntity;
import pelvebex.gm.invisibleblocks.items.IrGogglesItem;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

/**
 * Common entry point: makes the blocks, their block entity types and the goggles, and registers them.
 */
public class InvisibleBlocksMod implements ModInitializer {
    public static final String MOD_ID = "invisibleblocks";

    // INVISIBLE_BLOCK comes first, since InvisibleStairs reads its default state.
    public static final class_2248 INVISIBLE_BLOCK = new InvisibleBlock(blockSettings());
    public static final class_2248 INVISIBLE_STAIRS = new InvisibleStairs(blockSettings());
    public static final class_2248 INVISIBLE_SLAB = new InvisibleSlab(blockSettings());

    /**
     * Each type is built from its entity's constructor and the one block that may hold it; build
     * gets null for the data fixer type, as the game passes.
     */
    public static final class_2591<InvisibleBlockEntity> INVISIBLE_BLOCK_ENTITY =
            class_2591.class_2592.method_20528(InvisibleBlockEntity::new, INVISIBLE_BLOCK).method_11034(null);
    public static final class_2591<InvisibleStairsEntity> INVISIBLE_STAIRS_ENTITY =
            class_2591.class_2592.method_20528(InvisibleStairsEntity::new, INVISIBLE_STAIRS).method_11034(null);
    public static final class_2591<InvisibleSlabEntity> INVISIBLE_SLAB_ENTITY =
            class_2591.class_2592.method_20528(InvisibleSlabEntity::new, INVISIBLE_SLAB).method_11034(null);

    /**
     * The goggles go in the combat group, while register puts the three block items in building
     * blocks.
     */
    public static final class_1792 IR_GOGGLES =
            new IrGogglesItem(new class_1792.class_1793().method_7892(class_1761.field_7916));

    @Override
    public void onInitialize() {
        // Ids come out as invisibleblocks:invisible_block and so on, the names the test and the
        // blockstate assets are looked up by.
        register("invisible_block", INVISIBLE_BLOCK, INVISIBLE_BLOCK_ENTITY);
        register("invisible_stairs", INVISIBLE_STAIRS, INVISIBLE_STAIRS_ENTITY);
        register("invisible_slab", INVISIBLE_SLAB, INVISIBLE_SLAB_ENTITY);
        class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "ir_goggles"), IR_GOGGLES);
    }

    // A block, the item that places it and its block entity type share one id
    private static void register(String name, class_2248 block, class_2591<?> type) {
        class_2960 id = new class_2960(MOD_ID, name);
        class_2378.method_10230(class_2378.field_11146, id, block);
        class_2378.method_10230(class_2378.field_11142, id,
                new class_1747(block, new class_1792.class_1793().method_7892(class_1761.field_7931)));
        class_2378.method_10230(class_2378.field_11137, id, type);
    }

    // Solid but not opaque, so the faces of the blocks around still draw
    private static class_4970.class_2251 blockSettings() {
        // Glass material, and strength 0.3 sets both hardness and blast resistance to that value.
        return class_4970.class_2251.method_9637(class_3614.field_15942).method_9632(0.3F).method_22488();
    }
}
