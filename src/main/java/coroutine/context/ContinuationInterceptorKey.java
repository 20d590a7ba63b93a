package coroutine.context;

/**
 * The key of the ContinuationInterceptor.
 */
public final class ContinuationInterceptorKey implements Key {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
}
