/*
 * Checks how contexts combine: plus, lookup by key, fold order, removal by key, replacement of an
 * element that has the same key, and the place of a ContinuationInterceptor. Each element is a
 * Named whose toString is its name, so a combined context prints its order, as in "[A, B]".
 * Equality is checked between contexts that hold the same elements but were built in a different
 * order.
 */
package coroutine.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CoroutineContextTest {
    /**
     * Two separate anonymous instances give two different keys, one for A and one for B.
     */
    private static final Key KEY_A = new Key() {};
    private static final Key KEY_B = new Key() {};

    private static class Named extends AbstractCoroutineContextElement {
        private final String name;

        Named(Key key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static class Interceptor extends Named implements ContinuationInterceptor {
        Interceptor() {
            super(ContinuationInterceptorKey.INSTANCE, "I");
        }
    }

    private final Named a = new Named(KEY_A, "A");
    private final Named b = new Named(KEY_B, "B");

    @Test
    public void plusGetFoldAndMinusKey() {
        // Adding one element to the empty context returns that same element, with no wrapper
        // around it.
        assertSame(a, EmptyContext.INSTANCE.plus(a));
        CoroutineContext ab = EmptyContext.INSTANCE.plus(a).plus(b);
        assertEquals("[A, B]", ab.toString());
        assertSame(b, ab.get(KEY_B));
        // A lone element answers get only for its own key; for any other key it returns null.
        assertNull(a.get(KEY_B));
        List<Object> seen = new ArrayList<>();
        ab.fold(seen, (acc, e) -> { seen.add(e); return acc; });
        assertEquals(List.of(a, b), seen);
        assertSame(b, ab.minusKey(KEY_A));
        // Removing a key that is not present returns the very same context instance.
        assertSame(ab, ab.minusKey(ContinuationInterceptorKey.INSTANCE));
        assertSame(EmptyContext.INSTANCE, ab.minusKey(KEY_A).minusKey(KEY_B));
    }

    @Test
    public void newerElementReplacesSameKey() {
        Named a2 = new Named(KEY_A, "A2");
        CoroutineContext ctx = a.plus(b).plus(a2);
        assertEquals("[B, A2]", ctx.toString());
        assertSame(a2, ctx.get(KEY_A));
        assertEquals(b.plus(a2), ctx);
        assertEquals(a2.plus(b), ctx);
    }

    @Test
    public void interceptorStaysOutermost() {
        Interceptor i = new Interceptor();
        // The interceptor stays last even when it is added first: i.plus(a) prints [A, I], not [I,
        // A].
        assertEquals("[A, I]", i.plus(a).toString());
        assertEquals("[A, B, I]", a.plus(i).plus(b).toString());
        assertSame(i, a.plus(i).plus(b).get(ContinuationInterceptorKey.INSTANCE));
    }
}
