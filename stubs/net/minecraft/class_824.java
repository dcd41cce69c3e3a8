// Stand-in for Minecraft's BlockEntityRenderDispatcher.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;

public class class_824 {
    public static final class_824 field_4346 = new class_824();

    // Builds the renderer of the entity's type through the factory registered for it
    @SuppressWarnings("unchecked")
    public <E extends class_2586> class_827<E> method_3550(E entity) {
        return (class_827<E>) BlockEntityRendererRegistry.FACTORIES.get(entity.method_11017()).apply(this);
    }
}
