package xyz.landedex.capricorn.archives.interfaces.dto.organization.company;

/**
 * 机构-企业管理-校正 请求
 */
public class CompanyCorrectRequestDto extends CompanyModifyRequestDto {
}
