/*
 * Groups an organization's phone, fax, postal code and email as plain Strings, set and read
 * through getters and setters without any format check. OrganizationPo holds one instance as its
 * contact field.
 */
package xyz.landedex.capricorn.archives.domain.repository.po.organization;

/**
 * 机构-基础信息-联系方式
 */
public class OrganizationContactPo
{
    private String phoneNumber;//联系电话
    private String faxNumber;//传真
    /**
     * postCode is a String, so leading zeros are kept.
     */
    private String postCode;//邮编
    private String email;//电子邮箱

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber=phoneNumber;
    }

    public String getFaxNumber()
    {
        return faxNumber;
    }

    public void setFaxNumber(String faxNumber)
    {
        this.faxNumber=faxNumber;
    }

    public String getPostCode()
    {
        return postCode;
    }

    public void setPostCode(String postCode)
    {
        this.postCode=postCode;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email=email;
    }
}
