// Stand-in for Minecraft's BlockRenderType; field_11455 is INVISIBLE.
package net.minecraft;

public enum class_2464 {
    field_11455
}
