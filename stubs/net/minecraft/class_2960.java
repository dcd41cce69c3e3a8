// Stand-in for Minecraft's Identifier: "namespace:path".
package net.minecraft;

public class class_2960 {
    private final String id;

    public class_2960(String namespace, String path) {
        this(namespace + ":" + path);
    }

    public class_2960(String id) {
        // No character check; Minecraft's Identifier rejects invalid characters.
        this.id = id.contains(":") ? id : "minecraft:" + id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2960 && id.equals(((class_2960) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
