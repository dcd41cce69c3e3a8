// Stand-in for Minecraft's MatrixStack: counts its entries, with no matrices.
package net.minecraft;

public class class_4587 {
    private int entries;

    public void method_22903() {
        entries++;
    }

    public void method_22909() {
        if (entries == 0) {
            throw new IllegalStateException();
        }
        entries--;
    }

    public boolean method_22911() {
        return entries == 0;
    }
}
