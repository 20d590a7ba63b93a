package coroutine.context;

/**
 * A member of a context, itself a context holding only itself.
 */
public interface Element extends CoroutineContext {
    Key getKey();
}
