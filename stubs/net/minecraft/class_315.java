// Stand-in for Minecraft's game options (class_315).
package net.minecraft;

import loader.Loader;

public class class_315 {
    final class_7172<Integer> fov = new class_7172<>(70);
    final class_7172<Double> mouseSensitivity = new class_7172<>(0.5);

    public class_7172<Integer> method_41808() { return fov; }

    /**
     * Calls Loader.hook as woven mixin code would.
     */
    public class_7172<Double> getMouseSensitivity() { return Loader.hook(this, "getMouseSensitivity", mouseSensitivity); }
}
