/*
 * Copies phone, fax, post code and email from a contact request DTO into a new
 * OrganizationContact. A null DTO gives null, so a modify request with no contact clears the
 * organization's contact.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationContact;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationContactRequestDto;

/**
 * 机构联系请求 DTO 组装器
 *
 */
public class OrganizationContactRequestDtoAssembler
{
  /**
   * 机构联系请求 DTO 转换为领域对象
   *
   * @param curDto 机构联系请求 DTO
   * @return 领域对象
   */
  public static OrganizationContact to(OrganizationContactRequestDto curDto)
  {
    return curDto == null ? null :
           new OrganizationContact()
               .setPhoneNumber(curDto.getPhoneNumber())
               .setFaxNumber(curDto.getFaxNumber())
               .setPostCode(curDto.getPostCode())
               .setEmail(curDto.getEmail());
  }
}
