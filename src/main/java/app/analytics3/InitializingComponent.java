/*
 * One-shot initialization state for a component; the constructor increments
 * appContext.componentCount. initialize() finishes only when canInitialize() is false, and it
 * never runs onInitialize. forceInitialize() always runs onInitialize. Both methods notify
 * appContext.onComponentInitialized before setting the flag, and both throw once the flag is set.
 */
package app.analytics3;

/**
 * 具有单次初始化方法的组件 {@link #initialize()}。
 */
public abstract class InitializingComponent extends ManagedBase  {

    public boolean initialized;

    public InitializingComponent(AppContext appContext) {
        super(appContext);
        ++this.appContext.componentCount;
    }

    /**
     * 返回 false 时，{@link #initialize()} 会将此组件标记为已初始化。
     */
    public abstract boolean canInitialize();

    /**
     * 由 {@link #forceInitialize()} 调用。
     * 默认情况下，这是一个空的实现。
     */
    public void onInitialize() {
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }

        // When canInitialize() returns true, nothing happens and the flag stays false, so
        // forceInitialize() can still be called.
        if (canInitialize() == false) {
            appContext.onComponentInitialized();
            initialized = true;
        }
    }

    /**
     * 不经 {@link #canInitialize()} 检查，直接初始化。
     */
    public final void forceInitialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // If onInitialize throws, the context is not notified and the component stays
        // uninitialized.
        onInitialize();
        appContext.onComponentInitialized();
        initialized = true;
    }

    /**
     * @return 如果类已初始化，则为 true。
     */
    public final boolean isInitialized() {
        return initialized;
    }

    /**
     * 检查我们是否已初始化，如果没有则抛出异常。
     */
    public final void checkInitialized() {
        if (isInitialized()) {
            return;
        }
        throw new IllegalStateException("Not initialized");
    }
}
