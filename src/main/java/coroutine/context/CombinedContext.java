/*
 * Stores a context as a chain leaning left: each node holds the older part and one newer element,
 * and lookup, removal and folding all walk that chain.
 */
package coroutine.context;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * A context of two or more elements: a left context and the element added last.
 */
public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext left;
    private final Element element;

    public CombinedContext(CoroutineContext left, Element element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public <R> R fold(R initial, Function2 operation) {
        // Folds the left part first, so elements are visited from oldest to newest.
        return (R) operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public Element get(Key key) {
        CombinedContext cur = this;
        // Walks the chain in a loop, newest element first, so deep chains need no recursion; the
        // last left, which is not a combined node, answers get itself.
        while (true) {
            Element found = cur.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(cur.left instanceof CombinedContext)) {
                return cur.left.get(key);
            }
            cur = (CombinedContext) cur.left;
        }
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        if (element.get(key) != null) {
            return left;
        }
        // Example: for a chain of A then B, removing A's key turns left into EmptyContext, so B
        // alone is returned rather than a node wrapping nothing. An unchanged left returns this
        // without allocating.
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == EmptyContext.INSTANCE) {
            return element;
        }
        return new CombinedContext(newLeft, element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContextDefaults.plus(this, coroutineContext);
    }

    private Set<Element> elements() {
        return fold(new HashSet<Element>(), (set, e) -> {
            ((Set<Element>) set).add((Element) e);
            return set;
        });
    }

    public boolean equals(Object other) {
        // Compares element sets, so two chains that hold the same elements in different orders are
        // equal; hashCode uses the same set.
        return this == other || (other instanceof CombinedContext && elements().equals(((CombinedContext) other).elements()));
    }

    public int hashCode() {
        return elements().hashCode();
    }

    public String toString() {
        return "[" + fold("", CoroutineContextFolder.toStringFolder) + "]";
    }
}
