/*
 * Adds a company credit code to the organization add request. The field annotations reject a blank
 * or malformed code when the bean is validated.
 */
package xyz.landedex.capricorn.archives.interfaces.dto.organization.company;

import jakarta.validation.constraints.NotBlank;

import xyz.landedex.capricorn.archives.interfaces.dto.organization.OrganizationAddRequestDto;
import xyz.landedex.capricorn.sdk.insfrastructure.validation.CreditCode;

/**
 * 机构-企业管理-企业添加 请求
 */
public class CompanyAddRequestDto extends OrganizationAddRequestDto {
    /**
     * 企业统一社会信用代码
     */
    @NotBlank(message = "必须指定机构企业的统一社会信用代码")
    @CreditCode(message = "统一社会信用代码格式错误")
    private String creditCode;

    public String getCreditCode() {
        return creditCode;
    }

    /**
     * Stores any string, including a blank one; the checks happen only at validation.
     */
    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }
}
