/*
 * Implements class_1741 with a single enum constant whose every method returns a fixed value, so
 * the slot argument passed to the per-slot methods is ignored.
 */
package pelvebex.gm.invisibleblocks.items;

import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public enum IrGogglesArmorMaterial implements class_1741 {
    STANDARD;

    /**
     * Returns 55 for every slot, even null, because the parameter is never read.
     */
    public int method_7696(class_1304 slot) {
        return 55;
    }

    public int method_7697(class_1304 slot) {
        return 0;
    }

    public int method_7699() {
        return 0;
    }

    public class_3414 method_7698() {
        return class_3417.field_14833;
    }

    public class_1856 method_7695() {
        return class_1856.field_9017;
    }

    public String method_7694() {
        return "ir_goggles";
    }

    /**
     * Both float methods return zero, as do method_7697 and method_7699.
     */
    public float method_7700() {
        return 0.0f;
    }

    public float method_24355() {
        return 0.0f;
    }
}
