/*
 * Turns an AccountSearch into the query-parameter map for the account list request, adding a key
 * only for filters that hold text.
 */
package xyz.landedex.capricorn.sdk.account.domain.account.repository.assembler;

import java.util.HashMap;
import java.util.Map;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountSearch;

public class AccountSearchPoAssembler {
    /**
     * The AccountSearch itself must not be null, since its getters are called without a check.
     */
    public static Map<String, Object> from(AccountSearch account) {
        Map<String, Object> result = new HashMap<>();
        // Null and blank values are left out instead of being sent empty. A search of "  " adds no
        // "search" key, and with no filters set the map is empty.
        if (account.getSearch() != null && !account.getSearch().isBlank()) {
            result.put("search", account.getSearch());
        }
        if (account.getPersonnelId() != null && !account.getPersonnelId().isBlank()) {
            result.put("personnelId", account.getPersonnelId());
        }
        if (account.getUserGroupId() != null && !account.getUserGroupId().isBlank()) {
            result.put("userGroupId", account.getUserGroupId());
        }
        if (account.getUserRoleId() != null && !account.getUserRoleId().isBlank()) {
            result.put("userRoleId", account.getUserRoleId());
        }
        if (account.getTags() != null && !account.getTags().isBlank()) {
            result.put("tags", account.getTags());
        }
        if (account.getActiveStatus() != null && !account.getActiveStatus().isBlank()) {
            result.put("activeStatus", account.getActiveStatus());
        }
        return result;
    }
}
