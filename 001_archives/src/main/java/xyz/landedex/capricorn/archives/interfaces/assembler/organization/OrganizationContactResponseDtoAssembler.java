/*
 * Copies the four contact fields of an OrganizationContact into a new response DTO. It returns
 * null when the organization has no contact, so OrganizationSimpleResponseDtoAssembler leaves that
 * section null.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationContact;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationContactResponseDto;

/**
 * 机构联系响应 DTO 组装器
 *
 */
public class OrganizationContactResponseDtoAssembler
{
  /**
   * 领域对象转换为机构联系响应 DTO
   *
   * @param curDo 领域对象
   * @return 机构联系响应 DTO
   */
  public static OrganizationContactResponseDto from(OrganizationContact curDo)
  {
    // Returning early keeps the getters below from being called on null.
    if (curDo == null)
    {
      return null;
    }

    // 构建返回实例
    OrganizationContactResponseDto
        dto = new OrganizationContactResponseDto();
    dto.setPhoneNumber(curDo.getPhoneNumber());
    dto.setFaxNumber(curDo.getFaxNumber());
    dto.setPostCode(curDo.getPostCode());
    dto.setEmail(curDo.getEmail());

    // 返回对象
    return dto;
  }
}
