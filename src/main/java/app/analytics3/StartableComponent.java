/*
 * Same one-shot initialization as InitializingComponent, but built on BaseComponent. The
 * constructor increments componentCount, and initialize() completes only when tryInitialize()
 * returns false. There is no forcing path, so after a true result the flag stays false and
 * checkInitialized() keeps throwing.
 */
package app.analytics3;

/**
 * 具有 {@link #initialize()} 方法的组件。
 */
public abstract class StartableComponent extends BaseComponent {

    public boolean initialized;

    public StartableComponent(AppContext appContext) {
        super(appContext);
        ++this.appContext.componentCount;
    }

    /**
     * 返回 false 时，{@link #initialize()} 会将此组件标记为已初始化。
     */
    public abstract boolean tryInitialize();

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }

        if (tryInitialize() == false) {
            appContext.onComponentInitialized();
            initialized = true;
        }
    }

    /**
     * 检查是否已初始化，否则抛出异常。
     */
    public final void checkInitialized() {
        if (initialized == false) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
