/*
 * Supplies a new DefaultModuleService on each get(), but only while the AppModule's options field
 * is non-null; otherwise it throws NullPointerException.
 */
package unnamed;

public final class ModuleServiceFactory implements Factory {
    public final AppModule module;

    public ModuleServiceFactory(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public final Object get() {
        if (this.module.options == null) {
            throw null;
        }
        DefaultModuleService defaultService = new DefaultModuleService();
        UnsafeUtf8Utils.checkNotNull(defaultService, "Cannot return null from a non-@Nullable @Provides method");
        return defaultService;
    }
}
