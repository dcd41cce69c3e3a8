/*
 * A block whose method_9530 returns class_259.method_1073() whenever the view is a class_1937 with
 * field_9236 set and the goggles check in InvisibleBlocksModClient fails. In every other case it
 * returns the parent's shape. method_9549 ignores visibility entirely. Each placed block gets an
 * InvisibleBlockEntity from method_10123, and InvisibleBlockEntityRenderer draws the model from
 * that entity.
 */
package pelvebex.gm.invisibleblocks.blocks;

import pelvebex.gm.invisibleblocks.InvisibleBlocksModClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class InvisibleBlock extends class_2248 implements class_2343 {
    public InvisibleBlock(class_4970.class_2251 settings) {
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
        // Views that are not a class_1937 fall through to true, so those callers always get the
        // full shape.
        if (view instanceof class_1937) {
            class_1937 world = (class_1937) view;
            // isVisibleForClient exists only in the client environment, and this guard keeps it
            // from being reached when field_9236 is false.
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
            // Hidden case: the empty shape replaces the parent's shape.
            return class_259.method_1073();
        }
    }

    // Collision always uses the full shape, even while the outline is hidden
    public class_265 method_9549(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        // This calls super.method_9530, not this.method_9530, so it skips the visibility test in
        // the override above.
        return super.method_9530(state, view, pos, ctx);
    }

    public class_2586 method_10123(class_1922 world) {
        return new InvisibleBlockEntity();
    }

    public class_2464 method_9604(class_2680 blockState) {
        return class_2464.field_11455;
    }

}
