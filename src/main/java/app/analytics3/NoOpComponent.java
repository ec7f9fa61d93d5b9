/*
 * Component with no setup work: its onInitialize hook does nothing.
 */
package app.analytics3;

/**
 * 空实现的组件。
 */
public final class NoOpComponent extends AbstractComponent {

    public NoOpComponent(ComponentContext componentContext) {
        super(componentContext);
    }

    @Override
    public final void onInitialize() {
    }
}
