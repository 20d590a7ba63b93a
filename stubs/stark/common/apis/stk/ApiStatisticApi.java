package stark.common.apis.stk;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Stand-in for the maker's API call statistics: each reported call is kept in calls, as
 * "KEY_TYPE success size".
 */
public class ApiStatisticApi {
    private static final ApiStatisticApi INSTANCE = new ApiStatisticApi();
    public final List<String> calls = new ArrayList<>();

    public static ApiStatisticApi instance() {
        return INSTANCE;
    }

    public void apiCall(LifecycleOwner owner, KeyType keyType, boolean success, int size, IReqRetCallback callback) {
        calls.add(keyType + " " + success + " " + size);
    }
}
