package coroutine.context;

/**
 * The key that an element is found by in a context.
 */
public interface Key {
}
