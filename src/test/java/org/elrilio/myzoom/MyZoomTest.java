package org.elrilio.myzoom;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.junit.Test;

public class MyZoomTest {
    @Test
    public void configDefaultsThenKeepsWhatIsSet() {
        new File("config/MyZoomConfigModel.json5").delete();
        var config = MyZoomConfig.createAndLoad();
        assertEquals(4, config.ZoomMultiplier());
        config.ZoomMultiplier(6);
        assertEquals(6, MyZoomConfig.createAndLoad().ZoomMultiplier());
    }
}
