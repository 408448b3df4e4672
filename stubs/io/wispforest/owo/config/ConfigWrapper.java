// Stand-in for owo-lib's ConfigWrapper: keeps the model in config/<model class>.json5 with Jankson.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import java.util.function.Consumer;

public class ConfigWrapper<C> {
    final Class<C> modelClass;
    final Jankson jankson;
    final File file;
    C instance;

    protected ConfigWrapper(Class<C> modelClass) { this(modelClass, builder -> {}); }

    protected ConfigWrapper(Class<C> modelClass, Consumer<Jankson.Builder> janksonBuilder) {
        var builder = Jankson.builder();
        janksonBuilder.accept(builder);
        this.modelClass = modelClass;
        jankson = builder.build();
        // The file is named after the model class here, whereas owo-lib takes the name from the
        // model's @Config annotation.
        file = new File("config", modelClass.getSimpleName() + ".json5");
    }

    public void load() {
        try {
            instance = jankson.fromJson(file.exists() ? jankson.load(file) : new JsonObject(), modelClass);
            save();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void save() throws Exception {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), jankson.toJson(instance).toJson(true, true));
    }

    protected <T> Option<T> optionForKey(Option.Key key) { return new Option<>(this, key); }
}
