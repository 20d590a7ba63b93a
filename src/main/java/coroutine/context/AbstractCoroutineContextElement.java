package coroutine.context;

import n0.p;

/**
 * A lone element acts as a context that holds only itself, under the key given at construction.
 */
public abstract class AbstractCoroutineContextElement implements Element {
    private final Key key;

    public AbstractCoroutineContextElement(Key key) {
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, p operation) {
        o0.g_2.f(operation, "operation");
        // Folding a single element applies the operation exactly once, to the initial value and
        // this element.
        return (R) operation.invoke(initial, this);
    }

    @Override
    public Element get(Key key) {
        o0.g_2.f(key, "key");
        // Only an equal key finds this element; any other key gives null.
        if (o0.g_2.a(getKey(), key)) {
            return this;
        }
        return null;
    }

    @Override
    public Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return A0.a_2.y(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        o0.g_2.f(coroutineContext, "context");
        return A0.a_2.B(this, coroutineContext);
    }
}
