package coroutine.context;

import n0.p;

/**
 * A context of elements that are looked up by Key.
 */
public interface CoroutineContext {
    <R> R fold(R initial, p operation);

    Element get(Key key);

    /**
     * Callers compare the result with EmptyContext.INSTANCE by identity to see whether anything
     * remains.
     */
    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
