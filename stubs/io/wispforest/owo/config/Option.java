// Stand-in for owo-lib's Option: reads and writes its field of the wrapper's model.
package io.wispforest.owo.config;

public record Option<T>(ConfigWrapper<?> wrapper, Key key) {
    @SuppressWarnings("unchecked")
    public T value() {
        try {
            return (T) wrapper.modelClass.getField(key.name()).get(wrapper.instance);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void set(T value) {
        try {
            wrapper.modelClass.getField(key.name()).set(wrapper.instance, value);
            wrapper.save();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public record Key(String name) {}
}
