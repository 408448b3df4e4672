// Stand-in for Minecraft's client (class_310).
package net.minecraft;

public class class_310 {
    public final class_315 field_1690 = new class_315();
}
