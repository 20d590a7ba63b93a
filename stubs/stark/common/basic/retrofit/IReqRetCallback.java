package stark.common.basic.retrofit;

/**
 * Stand-in for the maker's request callback: the outcome of a request and its result.
 */
public interface IReqRetCallback {
    void onResult(boolean success, String msg, Object result);
}
