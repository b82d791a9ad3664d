/*
 * Turns a search request into a probe personnel entity whose set fields act as query criteria. One
 * free-text term is copied into identity number, name and the workplace name. Region, workplace id
 * and job tags go into a single current-workplace entry, and blank inputs become null. Active
 * status and a semicolon-separated key:value list of external attributes complete the probe.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesActiveStatus;
import xyz.landedex.capricorn.archives.domain.entity.personnel.Personnel;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelWorkAt;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelSearchRequestDto;

/**
 * <p>Description  : PersonnelSearchRequestDtoAssembler.</p>
 */
public class PersonnelSearchRequestDtoAssembler
{
    /**
     * Mutates and returns curDo. The workplace entry is created even when all its criteria are
     * null, and job tags split on single spaces, so "cook cleaner" gives [cook, cleaner]. Null
     * externals give null, but an empty externals string gives an empty map.
     */
    public static <T extends PersonnelSearchRequestDto, P extends Personnel<P, ?>> P to(T dto, P curDo)
    {
        // A null or whitespace-only term counts as no search, so identity number, name and
        // workplace name are all left null together.
        boolean hasSearch = dto.getSearch() != null && !dto.getSearch().isBlank();
        return curDo
                .setIdentityNumber(hasSearch ? dto.getSearch() : null)
                .setName(hasSearch ? dto.getSearch() : null)
                .setCurrentlyWorkingAt(
                        List.of(
                                new PersonnelWorkAt()
                                        .setName(hasSearch ? dto.getSearch() : null)
                                        .setStreetCode(dto.getRegion() == null || dto.getRegion().isBlank()
                                                ? null
                                                : dto.getRegion())
                                        .setId(dto.getCurrentWorkingAt() == null || dto.getCurrentWorkingAt().isBlank()
                                                ? null
                                                : dto.getCurrentWorkingAt())
                                        .setJobTags(dto.getJobTags() == null || dto.getJobTags().isBlank()
                                                ? null
                                                : Arrays.stream(dto.getJobTags().split(" ")).toList())
                        )
                )
                .setActiveStatus(dto.getActiveStatus() == null || dto.getActiveStatus().isBlank()
                        ? null
                        : ArchivesActiveStatus.of(dto.getActiveStatus()))
                .setExternal(dto.getExternals() == null
                        ? null
                        : new HashMap<String, String>()
                {{
                    //格式：key1:value1;key2:value2
                    for (String externalGroup : dto.getExternals().split(";"))
                    {
                        // Groups without a colon are skipped, so for "a:b;junk" only the pair a to
                        // b is put into the map.
                        if (externalGroup.contains(":"))
                        {
                            // A group like "a:b:c" splits into three parts, and only a and b are
                            // kept as key and value.
                            String[] pair = externalGroup.split(":");
                            // "k:" splits into one element because split drops trailing empty
                            // strings, so it is skipped; ":v" gives two elements and stores v
                            // under an empty key.
                            if (pair.length >= 2)
                            {
                                // A repeated key keeps the value from its last group, since put
                                // replaces earlier entries.
                                put(pair[0], pair[1]);
                            }
                        }
                    }
                }});
    }
}
