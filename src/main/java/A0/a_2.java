package A0;

import coroutine.context.CoroutineContext;
import coroutine.context.CoroutineContextFolder;
import coroutine.context.Element;
import coroutine.context.EmptyContext;
import coroutine.context.Key;

/**
 * Shared bodies of the context operations that elements and combined contexts use alike.
 */
public final class a_2 {
    /** minusKey of a lone element: nothing remains when the key is its own. */
    public static CoroutineContext y(Element element, Key key) {
        return element.get(key) != null ? EmptyContext.INSTANCE : element;
    }

    /** plus: each element of context is folded into the receiver, newest replacing by key. */
    public static CoroutineContext B(CoroutineContext receiver, CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? receiver : context.fold(receiver, CoroutineContextFolder.plusFolder);
    }
}
