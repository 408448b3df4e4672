/*
 * Registers the zoom key binding with Fabric when the client starts. It holds that binding and the
 * loaded config in static fields, which the mixins read on each call.
 */
package org.elrilio.myzoom;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

public class MyZoom implements ClientModInitializer {
    /**
     * Assigned only in onInitializeClient and null before it, so any code that reads it must run
     * after client initialization.
     */
    public static class_304 zoomKeyBinding;
    public static final MyZoomConfig CONFIG = MyZoomConfig.createAndLoad();

    @Override
    public void onInitializeClient() {
        // 90 is the GLFW key code for Z
        zoomKeyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.MyZoom.Zoom",
                class_3675.class_307.field_1668,
                90,
                "category.MyZoom"
        ));
    }
}
