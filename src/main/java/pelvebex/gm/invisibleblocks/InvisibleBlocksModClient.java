/*
 * Client setup that pairs each of the three blocks with the layer from class_1921.method_23583()
 * and registers a renderer for each block entity type. It also offers a static check that the
 * blocks and renderers call to decide whether the hidden blocks should show. The check reads the
 * current player's class_1304.field_6169 stack through class_310.method_1551() on every call and
 * caches nothing, so swapping that item changes the answer on the next call.
 */
package pelvebex.gm.invisibleblocks;

import pelvebex.gm.invisibleblocks.blocks.InvisibleBlockEntityRenderer;
import pelvebex.gm.invisibleblocks.blocks.InvisibleSlabEntityRenderer;
import pelvebex.gm.invisibleblocks.blocks.InvisibleStairsEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class InvisibleBlocksModClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The renderer's getBuffer call uses this same layer. The three put/register pairs differ
        // only in which block and entity type they bind.
        BlockRenderLayerMap.INSTANCE.putBlock(InvisibleBlocksMod.INVISIBLE_BLOCK, class_1921.method_23583());
        BlockEntityRendererRegistry.INSTANCE.register(InvisibleBlocksMod.INVISIBLE_BLOCK_ENTITY,
                InvisibleBlockEntityRenderer::new);

        BlockRenderLayerMap.INSTANCE.putBlock(InvisibleBlocksMod.INVISIBLE_STAIRS, class_1921.method_23583());
        BlockEntityRendererRegistry.INSTANCE.register(InvisibleBlocksMod.INVISIBLE_STAIRS_ENTITY,
                InvisibleStairsEntityRenderer::new);

        BlockRenderLayerMap.INSTANCE.putBlock(InvisibleBlocksMod.INVISIBLE_SLAB, class_1921.method_23583());
        BlockEntityRendererRegistry.INSTANCE.register(InvisibleBlocksMod.INVISIBLE_SLAB_ENTITY,
                InvisibleSlabEntityRenderer::new);
    }

    // Invisible blocks are shown only while the local player wears IR goggles on the head
    public static boolean invisibleBlocksAreVisible() {
        class_310 mc = class_310.method_1551();
        class_746 player = mc.field_1724;
        // When field_1724 is null the answer is false, so callers treat the blocks as hidden
        // instead of failing.
        if (player == null) return false;
        class_1799 headStack = player.method_6118(class_1304.field_6169);
        if (headStack.method_7960()) return false;
        // The item is compared by identity, so only the registered IR_GOGGLES item counts. Any
        // other non-empty stack yields false.
        if (headStack.method_7909() != InvisibleBlocksMod.IR_GOGGLES) return false;
        return true;
    }

}
