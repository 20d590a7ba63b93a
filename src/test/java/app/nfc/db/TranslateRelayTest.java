/*
 * Checks that NfcOperateDaoImpl, built with a translate helper, a result callback and the text
 * "hello", passes translation results on to the callback. Four results are fed in, one success and
 * three failures. The test compares what the callback heard, the helper's key requests, and the
 * calls recorded by ApiStatisticApi.
 */
package app.nfc.db;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.apis.stk.ApiStatisticApi;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;

@RunWith(RobolectricTestRunner.class)
public class TranslateRelayTest {
    @Test
    public void translationResultIsRelayedAndCounted() {
        List<String> heard = new ArrayList<>();
        BdTranslateApiHelper helper = new BdTranslateApiHelper();
        List<String> calls = ApiStatisticApi.instance().calls;
        // The statistics list is reached through instance(), so it is cleared first to count only
        // this test's calls.
        calls.clear();
        NfcOperateDaoImpl relay = new NfcOperateDaoImpl(helper,
                (success, msg, result) -> heard.add(success + "|" + msg + "|" + (result != null)), "hello", null);

        relay.onResult(true, "done", new TranslateRet());
        relay.onResult(false, "raw", GsonUtils.fromJson("{\"error_code\":\"54004\"}", TranslateRet.class));
        relay.onResult(false, "Invalid sign", GsonUtils.fromJson("{\"error_code\":\"54001\"}", TranslateRet.class));
        relay.onResult(false, "timeout", null);

        // Error code 54004 gets a replacement message, while 54001 and a null result keep their
        // own. The callback receives a non-null result only on success.
        assertEquals(Arrays.asList("true|done|true", "false|Arrearage: please try again later|false",
                "false|Invalid sign|false", "false|timeout|false"), heard);
        // Four results lead to a single key request, marked true.
        assertEquals(Arrays.asList("BD_TRANSLATE true"), helper.keyRequests);
        // Each of the four results is recorded once, with its success flag followed by 5.
        assertEquals(Arrays.asList("BD_TRANSLATE true 5", "BD_TRANSLATE false 5", "BD_TRANSLATE false 5",
                "BD_TRANSLATE false 5"), calls);
    }
}
