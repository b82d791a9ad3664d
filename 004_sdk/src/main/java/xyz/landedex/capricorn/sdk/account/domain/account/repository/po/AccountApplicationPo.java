/*
 * Holds an account's tag list and a free-form extra map whose values may be of any type; both are
 * kept by reference and may be null.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.po;

import java.util.List;
import java.util.Map;

/**
 * 账户应用维护信息
 */
public class AccountApplicationPo {
    private List<String> tags;
    private Map<String, Object> extra;

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }
}
