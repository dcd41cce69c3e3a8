// Stand-in for Fabric API's BlockEntityRendererRegistry: keeps the renderer factory of each block entity type.
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_824;
import net.minecraft.class_827;

public interface BlockEntityRendererRegistry {
    Map<class_2591<?>, Function<class_824, ? extends class_827<?>>> FACTORIES = new HashMap<>();
    BlockEntityRendererRegistry INSTANCE = FACTORIES::put;

    <E extends class_2586> void register(class_2591<E> type, Function<class_824, class_827<? super E>> factory);
}
