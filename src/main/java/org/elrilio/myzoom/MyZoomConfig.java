/*
 * Wraps the owo-lib config model with typed get and set methods for its one ZoomMultiplier option.
 * Instances are built only through createAndLoad, which constructs the wrapper and then calls
 * load, so callers never see an unloaded config.
 */
package org.elrilio.myzoom;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class MyZoomConfig extends ConfigWrapper<MyZoomConfigModel> {

    public final Keys keys = new Keys();

    /**
     * Java runs field initializers in textual order, so keys must stay declared above this line;
     * otherwise this.keys would still be null here.
     */
    private final Option<Integer> ZoomMultiplier = optionForKey(this.keys.ZoomMultiplier);

    private MyZoomConfig() {
        super(MyZoomConfigModel.class);
    }

    private MyZoomConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(MyZoomConfigModel.class, janksonBuilder);
    }

    public static MyZoomConfig createAndLoad() {
        var wrapper = new MyZoomConfig();
        wrapper.load();
        return wrapper;
    }

    /**
     * Works like the no-argument factory, but passes a caller-supplied Jankson builder customizer
     * to the wrapper.
     */
    public static MyZoomConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new MyZoomConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    public int ZoomMultiplier() {
        return ZoomMultiplier.value();
    }

    public void ZoomMultiplier(int value) {
        ZoomMultiplier.set(value);
    }

    public static class Keys {
        public final Option.Key ZoomMultiplier = new Option.Key("ZoomMultiplier");
    }
}
