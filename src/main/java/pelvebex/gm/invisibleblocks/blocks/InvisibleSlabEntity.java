/*
 * Block entity made by InvisibleSlab and tied to INVISIBLE_SLAB_ENTITY so its renderer is used.
 */
package pelvebex.gm.invisibleblocks.blocks;

import pelvebex.gm.invisibleblocks.InvisibleBlocksMod;

import net.minecraft.class_2586;

public class InvisibleSlabEntity extends class_2586 {
    public InvisibleSlabEntity() {
        super(InvisibleBlocksMod.INVISIBLE_SLAB_ENTITY);
    }
}
