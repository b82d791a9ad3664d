/*
 * Builds the parameter map used to search public places. The shared organization criteria come
 * from OrganizationSearchPoAssembler, then the keys for place type, hygiene quantification level
 * and drinkable water type are added when they are set on the example object.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.organization.place;

import java.util.Map;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSearch;
import xyz.landedex.capricorn.archives.domain.entity.organization.place.PublicPlace;
import xyz.landedex.capricorn.archives.domain.repository.assembler.organization.OrganizationSearchPoAssembler;

/**
 * Public place search po assembler.
 */
public class PublicPlaceSearchPoAssembler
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
    from(PublicPlace curDo, S search)
    {
        Map<String, Object> result =
                OrganizationSearchPoAssembler.from(curDo, search);

        // With no example object, the base map is returned as it is, so the organization-level
        // criteria still apply.
        if (curDo == null)
            return result;

        // Only non-null values add an entry, so an unset field does not filter. For example,
        // setting only the place type adds a single "placeType" entry on top of the base map.
        if (curDo.getPlaceType() != null)
            result.put("placeType", curDo.getPlaceType().getKey());
        if (curDo.getHygieneQuantificationLevel() != null)
            result.put("hygieneQuantificationLevel",
                       curDo.getHygieneQuantificationLevel().getKey());
        if (curDo.getDrinkableWaterType() != null)
            result.put("drinkableWaterType", curDo.getDrinkableWaterType().getKey());

        return result;
    }
}
