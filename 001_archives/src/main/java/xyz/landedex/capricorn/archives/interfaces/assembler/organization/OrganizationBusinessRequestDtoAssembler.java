/*
 * Builds a new OrganizationBusiness domain object from the business section of a request. Plain
 * fields are copied directly, and license files and the registered address are handed to the
 * shared resource and address assemblers. The single static method keeps no state.
 * OrganizationModifyRequestDtoAssembler calls it, so it serves both the add and the modify flows.
 * A null DTO yields null, which in the modify flow clears the business part of the organization.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationBusiness;
import xyz.landedex.capricorn.archives.interfaces.assembler.AddressRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.ArchivesResourceRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationBusinessRequestDto;

/**
 * 机构经营请求 DTO 组装器
 *
 */
public class OrganizationBusinessRequestDtoAssembler
{
  /**
   * 机构经营请求 DTO 转换为领域对象
   *
   * @param curDto 机构经营请求 DTO
   * @return 领域对象
   */
  public static OrganizationBusiness to(OrganizationBusinessRequestDto curDto)
  {
    // Date strings must use the yyyy-MM-dd pattern, the same one
    // OrganizationBusinessResponseDtoAssembler uses when formatting, so a date read from a
    // response can be sent back unchanged. LocalDate.parse throws DateTimeParseException for any
    // other shape, such as a slash-separated date, while null date fields are skipped and stay
    // null. The nature code is resolved only when present, so an absent nature leaves the field
    // null instead of being passed to Nature.of.
    DateTimeFormatter dateFormatter = DateTimeFormatter
        .ofPattern("yyyy-MM-dd");

    // 构建返回实例
    return curDto == null ? null :
           new OrganizationBusiness()
               .setType(OrganizationBusiness.Type.of(curDto.getType()))
               .setCreditCode(curDto.getCreditCode())
               .setLicense(ArchivesResourceRequestDtoAssembler
                   .to(curDto.getLicense()))
               .setLicenseCopy(ArchivesResourceRequestDtoAssembler
                   .to(curDto.getLicenseCopy()))
               .setName(curDto.getName())
               .setEconomicType(curDto.getEconomicType())
               .setJuridicalPerson(curDto.getJuridicalPerson())
               .setScope(curDto.getScope())
               .setRegisteredCapital(curDto.getRegisteredCapital())
               .setTotalCapital(curDto.getTotalCapital())
               .setFixedCapital(curDto.getFixedCapital())
               .setWorkingCapital(curDto.getWorkingCapital())
               .setEstablishmentDate(
                   curDto.getEstablishmentDate() == null ? null :
                   LocalDate.parse(
                       curDto.getEstablishmentDate(),
                       dateFormatter
                   )
               )
               .setDeadline(
                   curDto.getDeadline() == null ? null :
                   LocalDate.parse(
                       curDto.getDeadline(),
                       dateFormatter
                   )
               )
               .setRegisteredAddress(AddressRequestDtoAssembler.to(
                   curDto.getRegisteredAddress()
               ))
               .setAuthority(curDto.getAuthority())
               .setCertificateDate(
                   curDto.getCertificateDate() == null ? null :
                   LocalDate.parse(
                       curDto.getCertificateDate(),
                       dateFormatter
                   )
               )
               .setMembership(curDto.getMembership())
               .setNature(curDto.getNature() == null ? null :
                          OrganizationBusiness.Nature.of(curDto.getNature())
               );
  }
}
