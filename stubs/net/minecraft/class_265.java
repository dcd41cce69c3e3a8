// Stand-in for Minecraft's VoxelShape: one box, or none when empty.
package net.minecraft;

import java.util.Arrays;

public class class_265 {
    private final double[] box;

    class_265(double[] box) {
        this.box = box;
    }

    @Override
    public String toString() {
        return box == null ? "empty" : "box" + Arrays.toString(box);
    }
}
