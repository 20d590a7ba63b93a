package coroutine.context;

/**
 * The element that intercepts continuations; merging keeps it outermost.
 */
public interface ContinuationInterceptor extends Element {
}
