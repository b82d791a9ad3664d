/*
 * Writes the fields of a modify request onto an existing personnel entity through one setter
 * chain; the add mapping reuses it unchanged. Nested parts go through their own request
 * assemblers: contact, identity documents and photo, education and work history, and address. When
 * ID-card data is supplied, gender and birthday come from it instead of the request. A null
 * request list becomes an empty list and a null scalar becomes null, so earlier values on the
 * entity are overwritten in both cases.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.personnel.Personnel;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelEducationalDegree;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelGender;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelIdentityType;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelPoliticalAffiliation;
import xyz.landedex.capricorn.archives.interfaces.assembler.AddressRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.ArchivesResourceRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelModifyRequestDto;
import xyz.landedex.capricorn.infrastructure.util.PersonnelIdCardUtil;

/**
 * <p>Description  : PersonnelModifyRequestDtoAssembler.</p>
 */
public class PersonnelModifyRequestDtoAssembler
{
    /**
     * Generic over the DTO and entity types so that subclasses can be mapped and returned under
     * their own type, with the self-typed P letting the setter chain yield P. dto and curDo must
     * be non-null, while idCardInfo may be null.
     */
    public static <T extends PersonnelModifyRequestDto, P extends Personnel<P, ?>> P to(
            T dto, P curDo, PersonnelIdCardUtil.IdCardInfo idCardInfo)
    {
        // With idCardInfo, gender code 0 gives Women and any other code gives Man, and its
        // birthday is used as is; a card gender of 1, for example, yields Man whatever the request
        // says. Without it, the request gender is resolved with PersonnelGender.of and the
        // birthday parsed as yyyy-MM-dd, each staying null when absent. Identity type goes to of()
        // directly, while degree and political affiliation are checked for null first.
        return curDo
                .setName(dto.getName())
                .setContact(PersonnelContactRequestDtoAssembler.to(dto.getContact()))
                .setIdentityType(PersonnelIdentityType.of(dto.getIdentityType()))
                .setIdentityNumber(dto.getIdentityNumber())
                .setIdentityCertificates(
                        dto.getIdentityCertificates() == null
                                ? List.of()
                                :
                                dto.getIdentityCertificates()
                                        .stream()
                                        .map(ArchivesResourceRequestDtoAssembler::to)
                                        .collect(Collectors.toList())
                )
                .setIdentityPhoto(ArchivesResourceRequestDtoAssembler.to(dto.getIdentityPhoto()))
                .setGender(
                        idCardInfo == null
                                ? (dto.getGender() == null
                                ? null
                                : PersonnelGender.of(dto.getGender()))
                                : (idCardInfo.gender() == 0 ? PersonnelGender.Women : PersonnelGender.Man)
                )
                .setBirthday(idCardInfo == null
                        ? (dto.getBirthday() == null
                        ? null
                        : LocalDate.parse(dto.getBirthday(), DateTimeFormatter.ofPattern("yyyy-MM-dd")))
                        : idCardInfo.birthday())
                .setNationality(dto.getNationality())
                .setNation(dto.getNation())
                .setEducationalDegree(dto.getEducationalDegree() == null
                        ? null
                        : PersonnelEducationalDegree.of(dto.getEducationalDegree()))
                .setPoliticalAffiliation(dto.getPoliticalAffiliation() == null
                        ? null
                        : PersonnelPoliticalAffiliation.of(dto.getPoliticalAffiliation()))
                .setNativePlace(dto.getNativePlace())
                .setExperienceEducations(
                        dto.getExperienceEducations() == null
                                ? List.of()
                                :
                                dto.getExperienceEducations()
                                        .stream()
                                        .map(PersonnelEducationRequestDtoAssembler::to)
                                        .collect(Collectors.toList())
                )
                .setExperienceWorks(
                        dto.getExperienceWorks() == null
                                ? List.of()
                                :
                                dto.getExperienceWorks()
                                        .stream()
                                        .map(PersonnelWorkAtRequestDtoAssembler::to)
                                        .collect(Collectors.toList())
                )
                .setCurrentlyWorkingAt(
                        dto.getCurrentlyWorkingAt() == null
                                ? List.of()
                                :
                                dto.getCurrentlyWorkingAt()
                                        .stream()
                                        .map(PersonnelWorkAtRequestDtoAssembler::to)
                                        .collect(Collectors.toList())
                )
                .setAddress(AddressRequestDtoAssembler.to(dto.getAddress()))

                .setExternal(dto.getExternal())
                .setDescription(dto.getDescription())
                .setSourceAccount(dto.getSourceAccount());
    }
}
