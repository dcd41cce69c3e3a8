// Stand-in for DataFixerUpper's Type, which BlockEntityType.Builder.build takes (the game passes null).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
