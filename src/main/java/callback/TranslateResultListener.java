package callback;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Listener of a translation or weather request's result.
 */
public interface TranslateResultListener extends IReqRetCallback {
}
