/*
 * Wraps the map of security entries for an account, keyed by string, each value an
 * AccountSecurityContentPo.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.po;

import java.util.Map;

public class AccountSecurityPo {
    private Map<String, AccountSecurityContentPo> contents;

    public Map<String, AccountSecurityContentPo> getContents() {
        return contents;
    }

    public void setContents(Map<String, AccountSecurityContentPo> contents) {
        this.contents = contents;
    }
}
