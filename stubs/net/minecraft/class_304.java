// Stand-in for Minecraft's key binding (class_304); the game sets pressed.
package net.minecraft;

public class class_304 {
    public boolean pressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {}

    public boolean method_1434() { return pressed; }
}
