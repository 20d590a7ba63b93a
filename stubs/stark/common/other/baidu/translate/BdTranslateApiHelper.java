package stark.common.other.baidu.translate;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.stk.KeyType;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Stand-in for the maker's translation key service: each request of key info is kept in
 * keyRequests, as "KEY_TYPE refresh".
 */
public class BdTranslateApiHelper {
    public final List<String> keyRequests = new ArrayList<>();

    public void getKeyInfo(LifecycleOwner owner, KeyType keyType, boolean refresh, IReqRetCallback callback) {
        keyRequests.add(keyType + " " + refresh);
    }
}
