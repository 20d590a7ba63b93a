/*
 * A two-argument function object whose behaviour is picked by kind. Kind 0 joins element texts
 * into one comma-separated string. Any other kind merges an element into an accumulated context.
 * Each call takes the running result and the next element, so the two shared instances fit as fold
 * operations.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoroutineContextFolder extends Lambda implements Function2 {
    /**
     * Arity 2 goes to Lambda, and kind 0 selects the text-joining branch, while plusFolder's kind
     * 1 selects the merge branch.
     */
    public static final CoroutineContextFolder toStringFolder = new CoroutineContextFolder(2, 0);
    public static final CoroutineContextFolder plusFolder = new CoroutineContextFolder(2, 1);
    /**
     * Any value other than 0 selects the merge branch, not just 1.
     */
    public final int kind;

    public CoroutineContextFolder(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // kind 0 joins element texts; otherwise adds an element to a context, keeping the interceptor outermost
    @Override
    public final Object invoke(Object accumulated, Object next) {
        switch (this.kind) {
            case 0:
            String str = (String) accumulated;
            Element element = (Element) next;
            Intrinsics.checkNotNullParameter(str, "acc");
            Intrinsics.checkNotNullParameter(element, "element");
            // An empty accumulator means nothing has been joined yet, so the first element gets no
            // leading separator. Every later element is appended after a comma and a space.
            if (str.length() == 0) {
                return element.toString();
            }
            return str + ", " + element;
            default:
            CoroutineContext coroutineContext = (CoroutineContext) accumulated;
            Element addedElement = (Element) next;
            Intrinsics.checkNotNullParameter(coroutineContext, "acc");
            Intrinsics.checkNotNullParameter(addedElement, "element");
            // Removing the new element's key first makes it replace any element with the same key
            // rather than sit beside it.
            CoroutineContext remaining = coroutineContext.minusKey(addedElement.getKey());
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            // Compared by identity with the singleton: if nothing else is left, the element alone
            // is the result, with no wrapper.
            if (remaining == emptyContext) {
                return addedElement;
            }
            ContinuationInterceptorKey continuationInterceptorKey = ContinuationInterceptorKey.INSTANCE;
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) remaining.get(continuationInterceptorKey);
            if (continuationInterceptor == null) {
                return new CombinedContext(remaining, addedElement);
            }
            CoroutineContext rest = remaining.minusKey(continuationInterceptorKey);
            if (rest == emptyContext) {
                return new CombinedContext(addedElement, continuationInterceptor);
            }
            return new CombinedContext(new CombinedContext(rest, addedElement), continuationInterceptor);
        }
    }
}
