/*
 * Builds an item by handing the STANDARD material, the fixed slot class_1304.field_6169 and the
 * caller's settings to the class_1738 constructor.
 */
package pelvebex.gm.invisibleblocks.items;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1792;

public class IrGogglesItem extends class_1738 {

    public IrGogglesItem(class_1792.class_1793 settings) {
        super(IrGogglesArmorMaterial.STANDARD, class_1304.field_6169, settings);
    }
}
