/*
 * Turns an OrganizationBusiness domain object into its response DTO, the reverse of
 * OrganizationBusinessRequestDtoAssembler. Enum-like values are split into a key and a display
 * label, and dates become yyyy-MM-dd strings. License files and the registered address go through
 * the shared response assemblers. OrganizationDetailResponseDtoAssembler calls it to fill the
 * business section.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.organization;

import java.time.format.DateTimeFormatter;

import xyz.landedex.capricorn.archives.domain.entity.organization.OrganizationBusiness;
import xyz.landedex.capricorn.archives.interfaces.assembler.AddressResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.assembler.ArchivesResourceResponseDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationBusinessResponseDto;

/**
 * 机构经营响应 DTO 组装器
 *
 */
public class OrganizationBusinessResponseDtoAssembler
{
  /**
   * 领域对象转换为机构经营响应 DTO
   *
   * @param curDo 领域对象
   * @return 机构经营响应 DTO
   */
  public static OrganizationBusinessResponseDto from(
      OrganizationBusiness curDo
  )
  {
    // A missing business section yields a null DTO rather than an empty one, so the detail
    // response simply leaves it out.
    if (curDo == null)
    {
      return null;
    }
    DateTimeFormatter dateFormatter = DateTimeFormatter
        .ofPattern("yyyy-MM-dd");

    // 构建返回实例
    OrganizationBusinessResponseDto
        dto = new OrganizationBusinessResponseDto();
    // Type and nature are each null-checked before their key and label are read, so an
    // organization without them gets null in both the code field and the label field.
    dto.setType(curDo.getType() == null ? null : curDo.getType().getKey());
    dto.setTypeLabel(
        curDo.getType() == null ? null : curDo.getType().getLabel()
    );
    dto.setCreditCode(curDo.getCreditCode());
    dto.setLicense(ArchivesResourceResponseDtoAssembler
        .from(curDo.getLicense()));
    dto.setLicenseCopy(ArchivesResourceResponseDtoAssembler
        .from(curDo.getLicenseCopy()));
    dto.setName(curDo.getName());
    dto.setEconomicType(curDo.getEconomicType());
    dto.setJuridicalPerson(curDo.getJuridicalPerson());
    dto.setScope(curDo.getScope());
    dto.setRegisteredCapital(curDo.getRegisteredCapital());
    dto.setTotalCapital(curDo.getTotalCapital());
    dto.setFixedCapital(curDo.getFixedCapital());
    dto.setWorkingCapital(curDo.getWorkingCapital());
    // Using the same pattern that the request assembler parses lets dates travel from a response
    // back into a request unchanged.
    dto.setEstablishmentDate(
        curDo.getEstablishmentDate() == null ? null :
        curDo.getEstablishmentDate().format(dateFormatter)
    );
    dto.setDeadline(
        curDo.getDeadline() == null ? null :
        curDo.getDeadline().format(dateFormatter)
    );
    dto.setRegisteredAddress(
        AddressResponseDtoAssembler.from(curDo.getRegisteredAddress())
    );
    dto.setAuthority(curDo.getAuthority());
    dto.setCertificateDate(
        curDo.getCertificateDate() == null ? null :
        curDo.getCertificateDate().format(dateFormatter)
    );
    dto.setMembership(curDo.getMembership());
    dto.setNature(
        curDo.getNature() == null ? null : curDo.getNature().getKey()
    );
    dto.setNatureLabel(
        curDo.getNature() == null ? null : curDo.getNature().getLabel()
    );

    // 返回对象
    return dto;
  }
}
