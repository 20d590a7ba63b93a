package coroutine.context;

/**
 * Shared bodies of the context operations that elements and combined contexts use alike.
 */
public final class CoroutineContextDefaults {
    /** minusKey of a lone element: nothing remains when the key is its own. */
    public static CoroutineContext minusKey(Element element, Key key) {
        return element.get(key) != null ? EmptyContext.INSTANCE : element;
    }

    /** plus: each element of context is folded into the receiver, newest replacing by key. */
    public static CoroutineContext plus(CoroutineContext receiver, CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? receiver : context.fold(receiver, CoroutineContextFolder.plusFolder);
    }
}
