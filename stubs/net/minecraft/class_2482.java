// Stand-in for Minecraft's SlabBlock, always a bottom slab.
package net.minecraft;

public class class_2482 extends class_2248 {
    public class_2482(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        return class_259.method_1081(0, 0, 0, 1, 0.5, 1);
    }
}
