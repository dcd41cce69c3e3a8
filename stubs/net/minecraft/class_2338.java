// Stand-in for Minecraft's BlockPos; a position is the same only as the same object.
package net.minecraft;

public class class_2338 {
    public class_2338(int x, int y, int z) {
    }
}
