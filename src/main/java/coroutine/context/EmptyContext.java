package coroutine.context;

import java.io.Serializable;

import n0.p;

/**
 * The context with no elements; merging code recognises it by identity with INSTANCE.
 */
public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public <R> R fold(R initial, p operation) {
        // With no elements the operation is never called, and the initial value comes back
        // unchanged.
        return initial;
    }

    @Override
    public Element get(Key key) {
        o0.g_2.f(key, "key");
        return null;
    }

    public int hashCode() {
        return 0;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        o0.g_2.f(key, "key");
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        o0.g_2.f(coroutineContext, "context");
        // Adding any context to the empty one gives back that context itself.
        return coroutineContext;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }
}
