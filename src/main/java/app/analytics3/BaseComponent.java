/*
 * Component base whose shutdown() only forwards to the app context's settings store.
 */
package app.analytics3;

public class BaseComponent extends ManagedBase {

    public BaseComponent(AppContext appContext) {
        super(appContext);
    }

    @Override
    public final void shutdown() {
        this.appContext.getSettings().shutdown();
    }
}
