// Stand-in for Minecraft's game renderer (class_757).
package net.minecraft;

import loader.Loader;

public class class_757 {
    final class_310 field_4015;

    public class_757(class_310 client) { field_4015 = client; }

    /**
     * Hooks the plain FOV option; Minecraft's adds per-frame effects.
     */
    public double getFov() { return Loader.hook(this, "getFov", (double) field_4015.field_1690.method_41808().method_41753()); }
}
