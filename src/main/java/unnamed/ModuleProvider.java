/*
 * Factory returning the ConfigHolder given at construction, throwing a NullPointerException from
 * get when that holder is null.
 */
package unnamed;

public final class ModuleProvider implements Factory
{
    public final ConfigHolder module;

    public ModuleProvider(ConfigHolder module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        ConfigHolder module = this.module;
        if (module == null) {
            throw null;
        }
        UnsafeUtf8Utils.checkNotNull(module, "Cannot return null from a non-@Nullable @Provides method");
        return module;
    }
}
