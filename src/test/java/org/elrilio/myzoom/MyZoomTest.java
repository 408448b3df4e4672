/*
 * Checks that the config survives a save and reload through its json5 file, and that after boot
 * the hooked renderer FOV shifts while the zoom key is held, with mouse sensitivity at 0.35 during
 * zoom and back to 0.5 on release.
 */
package org.elrilio.myzoom;

import static org.junit.Assert.assertEquals;

import java.io.File;
import loader.Loader;
import net.minecraft.class_310;
import net.minecraft.class_757;
import org.junit.Test;

public class MyZoomTest {
    @Test
    public void configDefaultsThenKeepsWhatIsSet() {
        // Deleting the saved file makes the wrapper read an empty object, so the model's default
        // of 4 applies.
        new File("config/MyZoomConfigModel.json5").delete();
        var config = MyZoomConfig.createAndLoad();
        assertEquals(4, config.ZoomMultiplier());
        config.ZoomMultiplier(6);
        // A fresh wrapper reads the file that set wrote, so 6 shows the value was saved.
        assertEquals(6, MyZoomConfig.createAndLoad().ZoomMultiplier());
    }

    @Test
    public void bootedModZoomsWhileTheKeyIsHeld() throws Exception {
        Loader.boot();
        MyZoom.CONFIG.ZoomMultiplier(2);
        var client = new class_310();
        var renderer = new class_757(client);
        var options = client.field_1690;
        assertEquals(17.5, renderer.getFov(), 0);
        MyZoom.zoomKeyBinding.pressed = true;
        assertEquals(21.875, renderer.getFov(), 0);
        options.getMouseSensitivity();
        assertEquals(0.35, options.getMouseSensitivity().method_41753(), 1e-9);
        MyZoom.zoomKeyBinding.pressed = false;
        assertEquals(33.90625, renderer.getFov(), 0);
        assertEquals(0.5, options.getMouseSensitivity().method_41753(), 0);
    }
}
