/*
 * Fills a personnel response DTO supplied by the caller with identity, contact and gender data
 * from a personnel aggregate. It also adds the job tags the person holds at one organization.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization;

import java.util.Optional;

import xyz.landedex.capricorn.archives.domain.entity.personnel.Personnel;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelContact;
import xyz.landedex.capricorn.archives.domain.entity.personnel.PersonnelWorkAt;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationPersonnelResponseDto;

/**
 * 机构从业人员响应 DTO 组装器
 *
 */
public class OrganizationPersonnelResponseDtoAssembler
{
  /**
   * 转换为机构从业人员响应 DTO
   *
   * @param curDo 聚合根
   * @return DTO 实例
   */
  public static <T extends OrganizationPersonnelResponseDto, P extends Personnel<?, ?>> T
  from(P curDo, String licenseNumber, T dto)
  {
    // Picks the first work-at entry whose id equals the given license number; only the tags of
    // that entry are shown.
    Optional<PersonnelWorkAt>
        workAt = curDo.getCurrentlyWorkingAt()
        .stream()
        .filter(personnelWorkAt -> personnelWorkAt.getId().equals(licenseNumber))
        .findFirst();
    dto.setPersonnelId(curDo.getPersonnelId());
    dto.setName(curDo.getName());
    dto.setPhoneNumber(
        Optional.ofNullable(curDo.getContact())
            .map(PersonnelContact::getPhoneNumber)
            .orElse(null)
    );
    dto.setGender(curDo.getGender().getKey());
    dto.setGenderLabel(curDo.getGender().getLabel());
    // Tags are joined with commas, so [a, b] becomes "a,b". When the person has no entry for this
    // organization, a fixed placeholder string is used instead.
    dto.setCurrentJobTag(
        workAt
            .map(x -> String.join(",", x.getJobTags()))
            .orElse("\u65e0")
    );

    // 返回值
    return dto;
  }
}
