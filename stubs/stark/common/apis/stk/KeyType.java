package stark.common.apis.stk;

/**
 * Stand-in for the maker's kinds of service key.
 */
public enum KeyType {
    BD_TRANSLATE
}
