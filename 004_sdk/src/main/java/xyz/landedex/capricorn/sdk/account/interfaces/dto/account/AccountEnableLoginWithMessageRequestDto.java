/*
 * Carries a request to enable login by message for an account, checked by bean validation. Its
 * Assembler copies the four fields one for one into the platform request DTO. Validation runs only
 * where the caller triggers it; Assembler.to copies values as they are and does not validate them.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.account;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Pattern;

import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformEnableLoginWithMessageRequestDto;

/**
 * 开启消息登录请求
 */
public class AccountEnableLoginWithMessageRequestDto
{
    /**
     * No constraint here, so a null account passes validation.
     */
    private String account;

    /**
     * The anchored pattern accepts exactly SMS or Email and is case-sensitive: sms or EMAIL fail
     * with the format message.
     */
    @NotBlank(message = "消息类型不能为空")
    @Pattern(regexp = "^(SMS|Email)$",
            message = "消息类型格式错误"
    )
    private String messageType;

    @NotBlank(message = "消息验证码不能为空")
    private String messageToken;

    @NotBlank(message = "消息验证码不能为空")
    private String messageCode;

    public String getAccount()
    {
        return account;
    }

    public void setAccount(String account)
    {
        this.account = account;
    }

    public String getMessageType()
    {
        return messageType;
    }

    public void setMessageType(String messageType)
    {
        this.messageType = messageType;
    }

    public String getMessageToken()
    {
        return messageToken;
    }

    public void setMessageToken(String messageToken)
    {
        this.messageToken = messageToken;
    }

    public String getMessageCode()
    {
        return messageCode;
    }

    public void setMessageCode(String messageCode)
    {
        this.messageCode = messageCode;
    }

    public static class Assembler
    {
        /**
         * Reads each getter of dto, so a null dto throws NullPointerException; null field values
         * are copied over as null.
         */
        public static AccountPlatformEnableLoginWithMessageRequestDto to(
                AccountEnableLoginWithMessageRequestDto dto)
        {
            AccountPlatformEnableLoginWithMessageRequestDto result =
                    new AccountPlatformEnableLoginWithMessageRequestDto();
            result.setAccount(dto.getAccount());
            result.setMessageType(dto.getMessageType());
            result.setMessageToken(dto.getMessageToken());
            result.setMessageCode(dto.getMessageCode());
            return result;
        }
    }
}
