// Stand-in for the remote-config library's component registry: it holds the one component.
package d.b.b;

public class e {

    private final Object component;

    e(Object component) {
        this.component = component;
    }

    public <T> T a(Class<T> type) {
        return type.cast(component);
    }
}
