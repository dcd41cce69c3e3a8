// Stand-in for Minecraft's VertexConsumer; drawModel is its own, as it has no geometry.
package net.minecraft;

public interface class_4588 {
    void drawModel(class_1087 model);
}
