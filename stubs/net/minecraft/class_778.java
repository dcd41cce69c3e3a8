// Stand-in for Minecraft's BlockModelRenderer: hands the model on instead of its quads.
package net.minecraft;

import java.util.Random;

public class class_778 {
    public boolean method_3374(class_1920 world, class_1087 model, class_2680 state, class_2338 pos,
            class_4587 matrices, class_4588 consumer, boolean cull, Random random, long seed, int overlay) {
        consumer.drawModel(model);
        return true;
    }
}
