/*
 * Block entity made by InvisibleStairs and tied to INVISIBLE_STAIRS_ENTITY so its renderer is
 * used.
 */
package pelvebex.gm.invisibleblocks.blocks;

import pelvebex.gm.invisibleblocks.InvisibleBlocksMod;

import net.minecraft.class_2586;

public class InvisibleStairsEntity extends class_2586 {
    public InvisibleStairsEntity() {
        super(InvisibleBlocksMod.INVISIBLE_STAIRS_ENTITY);
    }
}
