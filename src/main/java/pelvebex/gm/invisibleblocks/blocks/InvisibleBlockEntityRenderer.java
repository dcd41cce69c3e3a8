/*
 * Draws a block's own model from its block entity, but only while the goggles check passes.
 * renderAnyInvisible takes any class_2586 and reads the position, world and state from it. This
 * lets all three renderers share it, and their method_3569 overrides just forward to it. One
 * static Random serves every call from all three renderers.
 */
package pelvebex.gm.invisibleblocks.blocks;

import pelvebex.gm.invisibleblocks.InvisibleBlocksModClient;

import java.util.Random;

import net.minecraft.class_1087;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_776;
import net.minecraft.class_778;
import net.minecraft.class_824;
import net.minecraft.class_827;

public class InvisibleBlockEntityRenderer extends class_827<InvisibleBlockEntity> {
    protected static Random RANDOM = new Random();

    public InvisibleBlockEntityRenderer(class_824 dispatcher) {
        super(dispatcher);
    }

    @Override
    public void method_3569(InvisibleBlockEntity entity, float tickDelta, class_4587 matrices,
            class_4597 vertexConsumers, int light, int overlay) {
        InvisibleBlockEntityRenderer.renderAnyInvisible(
                entity, tickDelta, matrices, vertexConsumers, light, overlay);
    }

    // Draws the block's model only while invisible blocks are visible to the local player
    public static void renderAnyInvisible(
            class_2586 entity, float tickDelta, class_4587 matrices,
            class_4597 vertexConsumers, int light, int overlay) {

        // The check runs before the push, so a hidden block touches neither the matrix stack nor
        // any buffer.
        if (!InvisibleBlocksModClient.invisibleBlocksAreVisible()) {
            return;
        }

        // This is paired with method_22909 in the finally block, so the stack stays balanced even
        // if the model render throws.
        matrices.method_22903();

        try {

            class_310 mc = class_310.method_1551();

            class_2338 bpos = entity.method_11016();
            class_1937 world = entity.method_10997();
            class_2680 state = entity.method_11010();

            class_776 blockRenderManager = mc.method_1541();
            class_778 blockModelRenderer = blockRenderManager.method_3350();
            // The model is looked up from the entity's current state on each call, so a state
            // change shows on the next frame.
            class_1087 model = blockRenderManager.method_3349(state);

            // The model is drawn into the buffer for class_1921.method_23583(), the same layer
            // registered for the blocks, with state.method_26190(bpos) passed alongside RANDOM.
            blockModelRenderer.method_3374(
                    world, model, state, bpos, matrices,
                    vertexConsumers.getBuffer(class_1921.method_23583()), false,
                    RANDOM, state.method_26190(bpos), 0);
        }

        finally {
            matrices.method_22909();
        }
    }
}
