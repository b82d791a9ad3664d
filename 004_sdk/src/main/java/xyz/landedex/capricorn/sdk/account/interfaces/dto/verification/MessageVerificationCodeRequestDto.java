/*
 * Carries a request to send a verification code to a phone number or email address, along with the
 * image code and its token. Bean validation rejects a blank target, image code or image token,
 * while account may be left empty. checkTarget then matches the target against the pattern of the
 * chosen MessageType.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.verification;

import jakarta.validation.constraints.NotBlank;

import java.util.regex.Pattern;

import xyz.landedex.capricorn.sdk.account.interfaces.exception.VerificationCodeGetFailException;

/**
 * 消息验证码请求：向目标（手机号或电子邮件）发送验证码，须先通过图形验证码
 */
public class MessageVerificationCodeRequestDto
{
    @NotBlank(message = "发送目标不能为空")
    private String target;

    private String account;

    @NotBlank(message = "图形验证码不能为空")
    private String imageCode;

    @NotBlank(message = "图形验证码不能为空")
    private String imageToken;

    public String getTarget()
    {
        return target;
    }

    public void setTarget(String target)
    {
        this.target = target;
    }

    public String getAccount()
    {
        return account;
    }

    public void setAccount(String account)
    {
        this.account = account;
    }

    public String getImageCode()
    {
        return imageCode;
    }

    public void setImageCode(String imageCode)
    {
        this.imageCode = imageCode;
    }

    public String getImageToken()
    {
        return imageToken;
    }

    public void setImageToken(String imageToken)
    {
        this.imageToken = imageToken;
    }

    /**
     * 检查发送目标与消息类型是否相符
     *
     * @param messageType 消息类型
     * @throws VerificationCodeGetFailException 目标格式错误
     */
    public void checkTarget(MessageType messageType) throws VerificationCodeGetFailException
    {
        // A null target fails before messageType is read. matches() needs the whole string to fit,
        // so "13800000000" passes SMS but "+8613800000000" does not.
        if (target == null || !messageType.getPattern().matcher(target).matches())
            throw new VerificationCodeGetFailException();
    }

    /**
     * 消息类型
     */
    public enum MessageType
    {
        SMS("^1\\d{10}$"),
        Email("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

        private final Pattern pattern;

        MessageType(String regexp)
        {
            // Compiled once per constant when the enum loads, then shared by every call.
            this.pattern = Pattern.compile(regexp);
        }

        public Pattern getPattern()
        {
            return pattern;
        }
    }
}
