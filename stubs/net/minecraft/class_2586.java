// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    private class_1937 world;
    private class_2338 pos;

    public class_2586(class_2591<?> type) {
        this.type = type;
    }

    public class_2591<?> method_11017() {
        return type;
    }

    public void method_11009(class_1937 world, class_2338 pos) {
        this.world = world;
        this.pos = pos;
    }

    public class_1937 method_10997() {
        return world;
    }

    public class_2338 method_11016() {
        return pos;
    }

    // The state at its position in its world
    public class_2680 method_11010() {
        // Reads the world on every call; Minecraft's caches the state after the first read.
        return world.method_8320(pos);
    }
}
