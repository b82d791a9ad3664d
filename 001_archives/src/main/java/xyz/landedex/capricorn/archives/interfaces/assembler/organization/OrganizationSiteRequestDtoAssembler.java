package xyz.landedex.capricorn.archives.interfaces.assembler.organization;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationSite;
import xyz.landedex.capricorn.archives.interfaces.assembler.ArchivesResourceRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationSiteRequestDto;

/**
 * 机构场所请求 DTO 组装器
 *
 */
public class OrganizationSiteRequestDtoAssembler
{
  /**
   * 机构场所请求 DTO 转换为领域对象
   *
   * @param curDto 机构场所请求 DTO
   * @return 领域对象
   */
  public static OrganizationSite to(OrganizationSiteRequestDto curDto)
  {
    // 构建返回实例
    return curDto == null ? null :
           new OrganizationSite()
               .setCoverArea(curDto.getCoverArea())
               .setFloorArea(curDto.getFloorArea())
               .setBusinessUsageArea(curDto.getBusinessUsageArea())
               .setOutdoorArea(curDto.getOutdoorArea())
               .setLayoutPlans(
                   curDto.getLayoutPlans() == null ? null :
                   curDto.getLayoutPlans()
                       .stream()
                       .map(ArchivesResourceRequestDtoAssembler::to)
                       .collect(Collectors.toList())
               )
               .setIndoorEnvironmentPictures(
                   curDto.getIndoorEnvironmentPictures() == null ? null :
                   curDto.getIndoorEnvironmentPictures()
                       .stream()
                       .map(ArchivesResourceRequestDtoAssembler::to)
                       .collect(Collectors.toList())
               )
               .setOutdoorEnvironmentPictures(
                   curDto.getOutdoorEnvironmentPictures() == null ? null :
                   curDto.getOutdoorEnvironmentPictures()
                       .stream()
                       .map(ArchivesResourceRequestDtoAssembler::to)
                       .collect(Collectors.toList())
               )
               .setOwnSite(curDto.getOwnSite())
               .setLeaseContact(ArchivesResourceRequestDtoAssembler
                   .to(curDto.getLeaseContact()))
               .setHousingOwnershipCertificate(ArchivesResourceRequestDtoAssembler
                   .to(curDto.getHousingOwnershipCertificate()));
  }
}
