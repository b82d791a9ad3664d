package xyz.landedex.capricorn.sdk.account.insfrastructure.dto;

/**
 * 账号密码登录的参数实例
 *
 */
public class AccountPlatformLoginRequestDto
{
	private String account;
	private String password;
	private String imageCode;
	private String imageToken;

	/**
	 * 获取 登录账号。
	 *
	 * @return 登录账号
	 */
	public String getAccount()
	{
		return account;
	}

	/**
	 * 设置 登录账号。
	 *
	 * @param account 登录账号
	 */
	public void setAccount(String account)
	{
		this.account=account;
	}

	/**
	 * 获取 登录密码。
	 *
	 * @return 登录密码
	 */
	public String getPassword()
	{
		return password;
	}

	/**
	 * 设置 登录密码。
	 *
	 * @param password 登录密码
	 */
	public void setPassword(String password)
	{
		this.password=password;
	}

	/**
	 * 获取 图形验证码。
	 *
	 * @return 图形验证码
	 */
	public String getImageCode()
	{
		return imageCode;
	}

	/**
	 * 设置 图形验证码。
	 *
	 * @param imageCode 图形验证码
	 */
	public void setImageCode(String imageCode)
	{
		this.imageCode=imageCode;
	}

	/**
	 * 获取 图形验证码Token。
	 *
	 * @return 图形验证码Token
	 */
	public String getImageToken()
	{
		return imageToken;
	}

	/**
	 * 设置 图形验证码Token。
	 *
	 * @param imageToken 图形验证码Token
	 */
	public void setImageToken(String imageToken)
	{
		this.imageToken=imageToken;
	}
}
