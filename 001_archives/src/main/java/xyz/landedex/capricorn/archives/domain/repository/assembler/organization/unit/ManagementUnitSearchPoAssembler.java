package xyz.landedex.capricorn.archives.domain.repository.assembler.organization.unit;

import java.util.Map;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSearch;
import xyz.landedex.capricorn.archives.domain.entity.organization.unit.ManagementUnit;
import xyz.landedex.capricorn.archives.domain.repository.assembler.organization.OrganizationSearchPoAssembler;

/**
 * Management unit search po assembler.
 */
public class ManagementUnitSearchPoAssembler
{
    /**
     * From map.
     *
     * @param <S>    the type parameter
     * @param curDo  the cur do
     * @param search the search
     * @return the map
     */
    public static <S extends OrganizationSearch> Map<String, Object>
    from(ManagementUnit curDo, S search)
    {
        // The base criteria come first and are returned unchanged when curDo is null.
        Map<String, Object> result =
                OrganizationSearchPoAssembler.from(curDo, search);

        if (curDo == null)
            return result;

        // A scope whose code is null, empty or only spaces adds no filter, so an unselected region
        // does not narrow the results.
        if (curDo.getManageScope() != null &&
            curDo.getManageScope().getCode() != null &&
            !curDo.getManageScope().getCode().isBlank())
            result.put("manageScope", curDo.getManageScope().getCode());

        return result;
    }
}
