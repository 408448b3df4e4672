// Stand-in for Fabric Loader and Mixin: boots the mod and runs its mixins' handlers as woven code would.
package loader;

import blue.endless.jankson.Jankson;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;
import org.elrilio.myzoom.MyZoom;
import org.spongepowered.asm.mixin.Shadow;

public class Loader {
    static final List<Object> mixins = new java.util.ArrayList<>();

    public static void boot() throws Exception {
        var jankson = Jankson.builder().build();
        var mod = jankson.load(Loader.class.getResourceAsStream("/fabric.mod.json"));
        for (var configName : mod.get(String[].class, "mixins")) {
            var config = jankson.load(Loader.class.getResourceAsStream("/" + configName));
            // Mixins become plain instances, called by hook, instead of code woven into targets as
            // real Mixin does.
            for (var name : config.get(String[].class, "client")) mixins.add(Class.forName(config.get(String.class, "package") + "." + name).getConstructor().newInstance());
        }
        for (var entrypoint : mod.recursiveGet(String[].class, "entrypoints.client")) ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
    }

    @SuppressWarnings("unchecked")
    public static <T> T hook(Object target, String method, T value) {
        try {
            for (var mixin : mixins) for (var handler : mixin.getClass().getDeclaredMethods()) {
                var injector = handler.getAnnotation(ModifyReturnValue.class);
                if (injector == null || !List.of(injector.method()).contains(method)) continue;
                // Shadows are copied from the target's same-named field before each call, so
                // assigning one leaves the target unchanged, unlike real Mixin.
                for (var field : mixin.getClass().getDeclaredFields()) if (field.isAnnotationPresent(Shadow.class)) {
                    var source = target.getClass().getDeclaredField(field.getName());
                    source.setAccessible(true);
                    field.setAccessible(true);
                    field.set(mixin, source.get(target));
                }
                handler.setAccessible(true);
                value = (T) handler.invoke(mixin, value);
            }
            return value;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        boot();
        var client = new class_310();
        var renderer = new class_757(client);
        for (var frame = 1; frame <= 20; frame++) {
            MyZoom.zoomKeyBinding.pressed = frame >= 8 && frame <= 14;
            System.out.printf("frame %2d: FOV %.2f, sensitivity %.3f%n", frame, renderer.getFov(), client.field_1690.getMouseSensitivity().method_41753());
        }
    }
}
