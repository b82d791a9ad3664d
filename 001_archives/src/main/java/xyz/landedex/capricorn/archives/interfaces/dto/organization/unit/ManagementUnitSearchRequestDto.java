/*
 * Query for management units that adds a jurisdiction code filter as a string. The pattern allows
 * two digits followed by up to three more two-digit pairs, so lengths 2, 4, 6 or 8. For example,
 * "11" and "110105" pass, while "110" fails.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization.unit;

import jakarta.validation.constraints.Pattern;

import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationSearchRequestDto;

/**
 * 机构档案查询 请求DTO。
 *
 */
public class ManagementUnitSearchRequestDto
		extends OrganizationSearchRequestDto
{
	/**
	 * 管辖范围标识。
	 */
	@Pattern(regexp = "^([0-9]{2})(([0-9]{0}|[0-9]{2}){0,3})$",
			message = "管辖范围标识格式错误")
	private String manageScope;

	public String getManageScope()
	{
		return manageScope;
	}

	/**
	 * A null value passes the pattern check, since Bean Validation treats null as valid for a
	 * pattern rule.
	 */
	public void setManageScope(String manageScope)
	{
		this.manageScope = manageScope;
	}
}
