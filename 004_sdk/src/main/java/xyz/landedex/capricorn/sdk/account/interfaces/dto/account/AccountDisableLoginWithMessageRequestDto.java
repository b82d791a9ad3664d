/*
 * Carries the account and message channel for a request to disable login by message. The nested
 * Assembler copies both fields into the platform-layer request. The annotations take effect only
 * when the object passes through a Bean Validation validator.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.account;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Pattern;

import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformDisableLoginWithMessageRequestDto;

public class AccountDisableLoginWithMessageRequestDto
{
    /**
     * Account has no constraint, so it may be null and is passed on as is.
     */
    private String account;

    /**
     * The value must be non-blank and exactly SMS or Email, case-sensitive; the anchors reject
     * values such as "sms" or "SMS " with a trailing space.
     */
    @NotBlank(message = "消息类型不能为空")
    @Pattern(regexp = "^(SMS|Email)$",
            message = "消息类型格式错误"
    )
    private String messageType;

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

    public static class Assembler
    {
        /**
         * Copies the fields one to one with no checks, so the result holds whatever the request
         * holds, nulls included.
         */
        public static AccountPlatformDisableLoginWithMessageRequestDto to(
                AccountDisableLoginWithMessageRequestDto dto)
        {
            AccountPlatformDisableLoginWithMessageRequestDto result =
                    new AccountPlatformDisableLoginWithMessageRequestDto();
            result.setAccount(dto.getAccount());
            result.setMessageType(dto.getMessageType());
            return result;
        }
    }
}
