package xyz.landedex.capricorn.sdk.account.insfrastructure.dto;

/**
 * 重置密码的参数实例
 *
 */
public class AccountPlatformResetPasswordRequestDto
{
	private String account;
	private String newPassword;

	/**
	 * 获取 账号。
	 *
	 * @return 账号
	 */
	public String getAccount()
	{
		return account;
	}

	/**
	 * 设置 账号。
	 *
	 * @param account 账号
	 */
	public void setAccount(String account)
	{
		this.account=account;
	}

	/**
	 * 获取 新密码。
	 *
	 * @return 新密码
	 */
	public String getNewPassword()
	{
		return newPassword;
	}

	/**
	 * 设置 新密码。
	 *
	 * @param newPassword 新密码
	 */
	public void setNewPassword(String newPassword)
	{
		this.newPassword=newPassword;
	}
}
