// Stand-in for Minecraft's BlockRenderManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_776 {
    private final class_778 modelRenderer = new class_778();
    private final Map<class_2680, class_1087> models = new HashMap<>();

    public class_778 method_3350() {
        return modelRenderer;
    }

    // One model a state, made when first asked for
    public class_1087 method_3349(class_2680 state) {
        return models.computeIfAbsent(state, s -> new class_1087() { });
    }
}
