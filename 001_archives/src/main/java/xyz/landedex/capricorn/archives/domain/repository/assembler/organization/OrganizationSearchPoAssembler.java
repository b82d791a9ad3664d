/*
 * Turns organization search criteria into a map of named query parameters. The criteria come from
 * an organization entity and from its paired search object. Only criteria that are present become
 * entries, and the tag and external maps are flattened into single strings. A null organization
 * yields an empty map.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.organization;

import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import xyz.landedex.capricorn.archives.domain.entity.organization.Organization;
import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSearch;

public class OrganizationSearchPoAssembler
{
    /**
     * The map is built fresh on every call and is mutable. `other` is read only after `search` is
     * found non-null, and it must not be null in that case.
     */
    public static <T extends Organization<T, S>,S extends OrganizationSearch> Map<String, Object> from(T search, S other)
    {
        Map<String, Object> result=new HashMap<>();
        if (search == null)
        {
            return result;
        }

        // The street code is used as the region filter only when it is non-blank, so a code of "
        // " adds no entry.
        if (search.getAddress()!=null
                &&search.getAddress().getStreet()!=null
                &&search.getAddress().getStreet().getCode()!=null
                &&!search.getAddress().getStreet().getCode().isBlank())
        {
            result.put("region",search.getAddress().getStreet().getCode());
        }
        if (search.getLicenseNumber() != null)
        {
            result.put("licenseNumber", search.getLicenseNumber());
        }
        if (search.getName() != null)
        {
            // The name is sent under the key "search", not "name".
            result.put("search", search.getName());
        }
        // Tags are flattened as key:values, with pairs joined by ";" and values by ",", so
        // {a:[x,y], b:[z]} becomes "a:x,y;b:z". Pairs follow the map's own key order, and an empty
        // map gives "".
        if (search.getTag() != null)
        {
            StringBuilder tag = new StringBuilder();
            int index = 0;
            for (String key: search.getTag().keySet())
            {
                // The separator goes before every pair except the first, so the string has no
                // leading or trailing ";".
                if (index++ > 0)
                {
                    tag.append(";");
                }
                tag.append(key).append(":").append(String.join(",", search.getTag().get(key)));
            }
            result.put("tags", tag.toString());
        }
        // External entries hold a single value each, so {k:1, m:2} becomes "k:1;m:2".
        if (search.getExternal() != null)
        {
            StringBuilder external = new StringBuilder();
            int index = 0;
            for (String key: search.getExternal().keySet())
            {
                if (index++ > 0)
                {
                    external.append(";");
                }
                external.append(key).append(":").append(search.getExternal().get(key));
            }
            result.put("externals", external.toString());
        }
        if (search.getBusiness() != null)
        {
            // Only the business type and credit code are used for search, and each is added only
            // when present.
            if(search.getBusiness().getType()!=null)
            {
                result.put("businessType", search.getBusiness().getType().getKey());
            }
            if(search.getBusiness().getCreditCode()!=null)
            {
                result.put("businessCreditCode", search.getBusiness().getCreditCode());
            }
        }
        // The deadline uses the same "yyyy-MM-dd" form in which business dates are stored.
        if (other.getBusinessLicenseDeadline() != null)
        {
            result.put("businessLicenseDeadline",
                    other.getBusinessLicenseDeadline().format(
                            DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        }
        if (search.getActiveStatus() != null)
        {
            result.put("activeStatus", search.getActiveStatus().getKey());
        }
        if (other.getParentOrSelf() != null)
        {
            result.put("parentOrSelf", other.getParentOrSelf());
        }

        return result;
    }
}
