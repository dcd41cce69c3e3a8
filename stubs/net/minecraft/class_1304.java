// Stand-in for Minecraft's EquipmentSlot: HEAD and CHEST.
package net.minecraft;

public enum class_1304 {
    field_6169, field_6174
}
