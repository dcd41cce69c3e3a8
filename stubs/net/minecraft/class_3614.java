// Stand-in for Minecraft's Material: GLASS.
package net.minecraft;

public final class class_3614 {
    public static final class_3614 field_15942 = new class_3614();
}
