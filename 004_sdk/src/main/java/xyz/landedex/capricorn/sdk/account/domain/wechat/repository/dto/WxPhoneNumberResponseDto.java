/*
 * Maps the WeChat phone-number response: an error code and message, plus a nested object holding
 * the number.
 */
package xyz.landedex.capricorn.sdk.account.domain.wechat.repository.dto;

/**
 * 微信接口 手机号Response Dto
 */
public class WxPhoneNumberResponseDto
{
    /**
     * Primitive int, so a response without errcode reads as 0; unlike the code-to-session DTO,
     * there is no null state to tell an absent code from zero.
     */
    private int errcode;//错误码
    private String errmsg;//错误信息
    /**
     * Null until set; the number is reached through getPhone_info().getPhoneNumber().
     */
    private PhoneInfo phone_info;//用户手机号信息

    public int getErrcode()
    {
        return errcode;
    }

    public void setErrcode(int errcode)
    {
        this.errcode = errcode;
    }

    public String getErrmsg()
    {
        return errmsg;
    }

    public void setErrmsg(String errmsg)
    {
        this.errmsg = errmsg;
    }

    public PhoneInfo getPhone_info()
    {
        return phone_info;
    }

    public void setPhone_info(PhoneInfo phone_info)
    {
        this.phone_info = phone_info;
    }

    /**
     * 用户手机号信息
     */
    public static class PhoneInfo
    {
        private String phoneNumber;//用户绑定的手机号（国外手机号会有区号）

        public String getPhoneNumber()
        {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber)
        {
            this.phoneNumber = phoneNumber;
        }
    }
}
