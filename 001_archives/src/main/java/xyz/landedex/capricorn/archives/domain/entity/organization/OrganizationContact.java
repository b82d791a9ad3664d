/*
 * Holds an organization's contact details (phone, fax, postcode and email) as plain strings with
 * no format checks. Setters return this for chaining, and Organization holds one instance in its
 * contact field.
 */
package xyz.landedex.capricorn.archives.domain.entity.organization;

/**
 * 联系方式信息
 *
 */
public class OrganizationContact
{
    /**
     * 联系电话
     */
    private String phoneNumber;
    /**
     * 传真
     */
    private String faxNumber;
    /**
     * 邮编
     */
    private String postCode;
    /**
     * 电子邮箱
     */
    private String email;

    /**
     * 获取-联系电话
     */
    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    /**
     * 设置-联系电话
     */
    public OrganizationContact setPhoneNumber(String phoneNumber)
    {
        // Kept as a String, so leading zeros and separators in a number like 010-12345678 are
        // preserved, which a numeric type would drop.
        this.phoneNumber = phoneNumber;
        return this;
    }

    /**
     * 获取-传真
     */
    public String getFaxNumber()
    {
        return faxNumber;
    }

    /**
     * 设置-传真
     */
    public OrganizationContact setFaxNumber(String faxNumber)
    {
        this.faxNumber = faxNumber;
        return this;
    }

    /**
     * 获取-邮编
     */
    public String getPostCode()
    {
        return postCode;
    }

    /**
     * 设置-邮编
     */
    public OrganizationContact setPostCode(String postCode)
    {
        // A String postcode keeps its leading zeros, so 010000 stays six digits.
        this.postCode = postCode;
        return this;
    }

    /**
     * 获取-电子邮箱
     */
    public String getEmail()
    {
        return email;
    }

    /**
     * 设置-电子邮箱
     */
    public OrganizationContact setEmail(String email)
    {
        this.email = email;
        return this;
    }
}
