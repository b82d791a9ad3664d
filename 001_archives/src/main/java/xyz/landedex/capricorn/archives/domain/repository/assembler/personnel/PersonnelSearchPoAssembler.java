/*
 * Builds the parameter map used to search personnel from an example domain object. Only the first
 * current workplace contributes, giving the region, workplace id and joined job tags. The name
 * becomes the free-text "search" entry, and the active status adds its key. External key-value
 * pairs are flattened into one string. Each entry appears only when its source value is non-null.
 */
package xyz.landedex.capricorn.archives.domain.repository.assembler.personnel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import xyz.landedex.capricorn.archives.domain.entity.personnel.Personnel;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelSearch;

/**
 * Personnel search po assembler.
 */
public class PersonnelSearchPoAssembler
{
    /**
     * From map.
     *
     * @param <T>    the type parameter
     * @param <S>    the type parameter
     * @param curDo  the cur do
     * @param search the search
     * @return the map
     */
    public static <T extends Personnel<T, S>, S extends PersonnelSearch>
    Map<String, Object> from(T curDo, S search)
    {
        // A null example object gives an empty map, meaning no filters are applied.
        Map<String, Object> result = new HashMap<>();
        if (curDo == null)
            return result;

        // Only the first current workplace is read, and a null or empty list adds none of region,
        // currentWorkingAt or jobTags. Job tags are joined with single spaces, so tags a and b
        // become "a b".
        Optional.ofNullable(curDo.getCurrentlyWorkingAt()).orElse(List.of())
                .stream()
                .findFirst()
                .ifPresent(workAt -> {
                    Optional.ofNullable(workAt.getStreetCode())
                            .ifPresent(content -> result.put("region", content));
                    Optional.ofNullable(workAt.getId())
                            .ifPresent(content -> result.put("currentWorkingAt", content));
                    Optional.ofNullable(workAt.getJobTags())
                            .ifPresent(content -> result.put("jobTags", String.join(" ", content)));
                });

        if (curDo.getName() != null)
            result.put("search", curDo.getName());

        if (curDo.getActiveStatus() != null)
            result.put("activeStatus", curDo.getActiveStatus().getKey());

        // External pairs are flattened as key:value joined by semicolons, so a map with keys a and
        // b and values 1 and 2 gives "a:1;b:2". The separator is added before every pair except
        // the first, because index is compared before it is incremented. The order of pairs
        // follows the map's own key iteration order.
        if (curDo.getExternal() != null)
        {
            StringBuilder external = new StringBuilder();

            int index = 0;
            for (String key : curDo.getExternal().keySet())
            {
                if (index++ > 0)
                    external.append(";");
                external.append(key).append(":")
                        .append(curDo.getExternal().get(key));
            }
            result.put("externals", external.toString());
        }
        return result;
    }
}
