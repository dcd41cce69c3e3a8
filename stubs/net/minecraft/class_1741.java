// Stand-in for Minecraft's ArmorMaterial; the mod implements its methods but calls none.
package net.minecraft;

public interface class_1741 {
}
