/*
 * Slab counterpart of InvisibleBlock: it extends class_2482 and repeats that class's visibility
 * logic line for line. method_9530 yields class_259.method_1073() on a class_1937 with field_9236
 * set unless the goggles check passes, while method_9549 always returns the parent's method_9530
 * shape. Nothing is shared with InvisibleBlock or InvisibleStairs, so a change to the visibility
 * rule needs the same edit in all three classes.
 */
package pelvebex.gm.invisibleblocks.blocks;

import pelvebex.gm.invisibleblocks.InvisibleBlocksModClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2482;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class InvisibleSlab extends class_2482 implements class_2343 {
    public InvisibleSlab(class_4970.class_2251 settings) {
        super(settings);
    }

    @Environment(EnvType.CLIENT)
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 1.0F;
    }

    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    @Environment(EnvType.CLIENT)
    public boolean isVisibleForClient() {
        return InvisibleBlocksModClient.invisibleBlocksAreVisible();
    }

    public boolean isVisible(class_1922 view) {
        if (view instanceof class_1937) {
            class_1937 world = (class_1937) view;
            // When field_9236 is false, or the view is not a class_1937, the method ends at return
            // true and those callers get the full slab shape.
            if (world.field_9236) {
                return isVisibleForClient();
            }
        }
        return true;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        if (this.isVisible(view)) {
            return super.method_9530(state, view, pos, ctx);
        } else {
            // Hidden case: the empty shape replaces whatever the parent returns for this state.
            return class_259.method_1073();
        }
    }

    public class_265 method_9549(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        // Uses super.method_9530, so the shape still follows this slab's state while skipping the
        // visibility test above.
        return super.method_9530(state, view, pos, ctx);
    }

    public class_2586 method_10123(class_1922 world) {
        // Returns an InvisibleSlabEntity, so the type registered as INVISIBLE_SLAB_ENTITY and its
        // InvisibleSlabEntityRenderer handle this slab.
        return new InvisibleSlabEntity();
    }

    public class_2464 method_9604(class_2680 blockState) {
        return class_2464.field_11455;
    }
}
