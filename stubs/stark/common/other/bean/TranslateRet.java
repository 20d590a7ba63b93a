package stark.common.other.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the maker's translation result, as the service's JSON gives it.
 */
public class TranslateRet {
    @SerializedName("error_code")
    private String errCode;

    public String getErrCode() {
        return errCode;
    }
}
