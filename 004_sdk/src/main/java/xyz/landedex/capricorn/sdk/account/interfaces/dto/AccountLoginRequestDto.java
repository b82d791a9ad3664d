package xyz.landedex.capricorn.sdk.account.interfaces.dto;

import jakarta.validation.constraints.NotBlank;

import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.AccountPlatformLoginRequestDto;
import xyz.landedex.capricorn.sdk.account.insfrastructure.dto.LoggedAccountDto;

/**
 * The account login request data transfer object.
 * <p>
 * 账号登录请求数据传输对象
 *
 */
public class AccountLoginRequestDto
{
    /**
     * Account has no constraint, so a null account passes validation and both assembler methods
     * copy it as is.
     */
    private String account;

    @NotBlank(message = "登录密码不能为空")
    private String password;

    @NotBlank(message = "图形验证码不能为空")
    private String imageCode;

    @NotBlank(message = "图形验证码不能为空")
    private String imageToken;

    public String getAccount()
    {
        return account;
    }

    public void setAccount(String account)
    {
        this.account = account;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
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

    public void setImageToken(String token)
    {
        this.imageToken = token;
    }

    /**
     * The type Assembler.
     * <p>
     * 转换器
     *
     */
    public static class Assembler
    {
        /**
         * To logged logged account dto.
         * <p>
         * 获取登录账号数据传输对象
         *
         * @param loginRequestDto the login request dto
         * @return the logged account dto
         */
        public static LoggedAccountDto toLogged(
                AccountLoginRequestDto loginRequestDto
        )
        {
            // Only the account is copied; the password and image-code fields do not reach the
            // logged DTO.
            LoggedAccountDto result = new LoggedAccountDto();

            result.setAccount(loginRequestDto.getAccount());

            return result;
        }

        /**
         * Account login request dto.
         * <p>
         * 平台账号登录请求数据传输对象
         *
         * @param loginRequestDto the login request dto
         * @return the account login request dto
         */
        public static AccountPlatformLoginRequestDto toRequest(
                AccountLoginRequestDto loginRequestDto
        )
        {
            // The four fields are copied without checks, so null or blank values pass through
            // unchanged. A null loginRequestDto throws NullPointerException in either method.
            AccountPlatformLoginRequestDto result = new AccountPlatformLoginRequestDto();

            result.setAccount(loginRequestDto.getAccount());
            result.setPassword(loginRequestDto.getPassword());
            result.setImageCode(loginRequestDto.getImageCode());
            result.setImageToken(loginRequestDto.getImageToken());

            return result;
        }
    }
}
