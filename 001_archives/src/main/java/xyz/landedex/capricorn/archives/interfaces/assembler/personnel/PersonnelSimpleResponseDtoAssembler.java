/*
 * Copies the summary fields of a personnel entity into a caller-supplied simple response DTO, and
 * also runs as the first stage of the detail mapping. Enum fields become key and label pairs, and
 * an ID-card identity number is masked through the desensitizing helper. Only the first current
 * workplace is shown, flattened into id, name, street code and comma-joined job tags.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel;

import java.util.List;

import xyz.landedex.capricorn.archives.domain.entity.personnel.Personnel;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelIdentityType;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelWorkAt;
import xyz.landedex.capricorn.archives.interfaces.assembler.AddressResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.PersonnelSimpleResponseDto;
import xyz.landedex.capricorn.infrastructure.util.DesensitizedUtil;

/**
 * <p>Description  : PersonnelSimpleResponseDtoAssembler.</p>
 */
public class PersonnelSimpleResponseDtoAssembler
{
    /**
     * Mutates and returns the passed dto, so callers can hand in any subclass and keep its type.
     */
    public static <T extends PersonnelSimpleResponseDto, P extends Personnel<?, ?>> T from(P curDo, T dto)
    {
        // A null workplace list yields null for all four workplace fields, while an empty list
        // gives "无" for id and name, a null street code and an empty tag string.
        List<PersonnelWorkAt> workAts = curDo.getCurrentlyWorkingAt();

        dto.setPersonnelId(curDo.getPersonnelId());
        dto.setName(curDo.getName());
        dto.setContact(PersonnelContactResponseDtoAssembler.from(curDo.getContact()));

        // The identity number is masked only for the IdCard type; other types show it raw, and a
        // missing type returns null for the number even when one is stored.
        dto.setIdentityType(curDo.getIdentityType() == null ? null : curDo.getIdentityType().getKey());
        dto.setIdentityTypeLabel(curDo.getIdentityType() == null ? null : curDo.getIdentityType().getLabel());
        //身份证号脱敏
        dto.setIdentityNumber(curDo.getIdentityNumber() == null ? null :
                (curDo.getIdentityType() == null ? null :
                        (curDo.getIdentityType() == PersonnelIdentityType.IdCard
                                ? DesensitizedUtil.idNumber(curDo.getIdentityNumber())
                                : curDo.getIdentityNumber())));

        dto.setGender(curDo.getGender() == null ? null : curDo.getGender().getKey());
        dto.setGenderLabel(curDo.getGender() == null ? null : curDo.getGender().getLabel());
        dto.setBirthday(curDo.getBirthday());

        dto.setCurrentlyWorkingAtId(workAts == null ? null :
                workAts.stream().findFirst().map(PersonnelWorkAt::getId).orElse("无"));
        dto.setCurrentlyWorkingAtName(workAts == null ? null :
                workAts.stream().findFirst().map(PersonnelWorkAt::getName).orElse("无"));
        dto.setCurrentlyWorkingAtStreetCode(workAts == null ? null :
                workAts.stream().findFirst().map(PersonnelWorkAt::getStreetCode).orElse(null));
        dto.setAddress(AddressResponseDtoAssembler.from(curDo.getAddress()));

        // Tags of the first workplace are joined with commas, so [cook, driver] gives
        // "cook,driver"; a null tag list makes Optional.map empty and so also gives an empty
        // string.
        dto.setCurrentJobTag(workAts == null ? null :
                String.join(",", workAts.stream().findFirst().map(PersonnelWorkAt::getJobTags).orElse(List.of())));
        dto.setActiveStatus(curDo.getActiveStatus() == null ? null : curDo.getActiveStatus().getKey());
        dto.setActiveStatusLabel(curDo.getActiveStatus() == null ? null : curDo.getActiveStatus().getLabel());

        dto.setExternal(curDo.getExternal());

        return dto;
    }
}
