/*
 * Fills a detail response DTO from a personnel entity in two stages: the simple-response mapping
 * first sets the summary fields, then this code adds identity documents and photo, nationality,
 * degree, political affiliation, native place, education and work history, address, external data
 * and description. The caller supplies the DTO instance, so subclasses of the detail DTO can be
 * filled and returned under their own type. Collections are mapped element by element through the
 * resource, education and work assemblers, and a null list stays null instead of becoming empty.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.personnel.Personnel;
import xyz.landedex.capricorn.archives.interfaces.assembler.AddressResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.ArchivesResourceResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelDetailResponseDto;

/**
 * <p>Description  : PersonnelDetailResponseDtoAssembler.</p>
 */
public class PersonnelDetailResponseDtoAssembler
{
    /**
     * Mutates and returns the passed dto; curDo and dto must be non-null because their methods are
     * called without checks.
     */
    public static <T extends PersonnelDetailResponseDto, P extends Personnel<?, ?>> T from(P curDo, T dto)
    {
        //基础属性
        PersonnelSimpleResponseDtoAssembler.from(curDo, dto);

        //补充属性
        dto.setIdentityCertificates(
                curDo.getIdentityCertificates() == null
                        ? null
                        :
                        curDo.getIdentityCertificates()
                                .stream()
                                .map(ArchivesResourceResponseDtoAssembler::from)
                                .collect(Collectors.toList())
        );
        // The photo goes to the resource assembler even when null, so the result for a missing
        // photo is whatever that assembler returns for null.
        dto.setIdentityPhoto(ArchivesResourceResponseDtoAssembler.from(curDo.getIdentityPhoto()));
        dto.setNationality(curDo.getNationality());
        dto.setNation(curDo.getNation());
        // Degree and political affiliation each become a key and a display label; both are null
        // together when the entity value is null.
        dto.setEducationalDegree(curDo.getEducationalDegree() == null
                ? null
                : curDo.getEducationalDegree().getKey());
        dto.setEducationalDegreeLabel(curDo.getEducationalDegree() == null
                ? null
                : curDo.getEducationalDegree().getLabel());
        dto.setPoliticalAffiliation(curDo.getPoliticalAffiliation() == null
                ? null
                : curDo.getPoliticalAffiliation().getKey());
        dto.setPoliticalAffiliationLabel(curDo.getPoliticalAffiliation() == null
                ? null
                : curDo.getPoliticalAffiliation().getLabel());
        dto.setNativePlace(curDo.getNativePlace());
        dto.setExperienceEducations(
                curDo.getExperienceEducations() == null
                        ? null
                        :
                        curDo.getExperienceEducations()
                                .stream()
                                .map(PersonnelEducationResponseDtoAssembler::from)
                                .collect(Collectors.toList())
        );
        dto.setExperienceWorks(
                curDo.getExperienceWorks() == null
                        ? null
                        :
                        curDo.getExperienceWorks()
                                .stream()
                                .map(PersonnelWorkAtResponseDtoAssembler::from)
                                .collect(Collectors.toList())
        );
        // Current workplaces use the same work-at mapping as past ones, so both lists share one
        // response shape; the simple mapping has already flattened the first entry into separate
        // id, name, street code and tag fields.
        dto.setCurrentlyWorkingAt(
                curDo.getCurrentlyWorkingAt() == null
                        ? null
                        :
                        curDo.getCurrentlyWorkingAt()
                                .stream()
                                .map(PersonnelWorkAtResponseDtoAssembler::from)
                                .collect(Collectors.toList())
        );
        dto.setAddress(AddressResponseDtoAssembler.from(curDo.getAddress()));

        // External data and description are copied without conversion.
        dto.setExternal(curDo.getExternal());
        dto.setDescription(curDo.getDescription());

        return dto;
    }
}
