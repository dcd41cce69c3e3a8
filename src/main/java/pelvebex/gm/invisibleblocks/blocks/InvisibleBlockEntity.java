/*
 * Block entity made by InvisibleBlock and bound to INVISIBLE_BLOCK_ENTITY, so
 * InvisibleBlockEntityRenderer draws it.
 */
package pelvebex.gm.invisibleblocks.blocks;

import pelvebex.gm.invisibleblocks.InvisibleBlocksMod;

import net.minecraft.class_2586;

public class InvisibleBlockEntity extends class_2586 {
    public InvisibleBlockEntity() {
        super(InvisibleBlocksMod.INVISIBLE_BLOCK_ENTITY);
    }
}
