/*
 * Renderer registered for INVISIBLE_SLAB_ENTITY. It holds no state and passes every argument to
 * InvisibleBlockEntityRenderer.renderAnyInvisible, so slabs follow the same visibility and draw
 * path as blocks.
 */
package pelvebex.gm.invisibleblocks.blocks;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_824;
import net.minecraft.class_827;

public class InvisibleSlabEntityRenderer extends class_827<InvisibleSlabEntity> {
    public InvisibleSlabEntityRenderer(class_824 dispatcher) {
        super(dispatcher);
    }

    @Override
    public void method_3569(InvisibleSlabEntity entity, float tickDelta, class_4587 matrices,
            class_4597 vertexConsumers, int light, int overlay) {
        InvisibleBlockEntityRenderer.renderAnyInvisible(
            entity, tickDelta, matrices, vertexConsumers, light, overlay);
    }
}
