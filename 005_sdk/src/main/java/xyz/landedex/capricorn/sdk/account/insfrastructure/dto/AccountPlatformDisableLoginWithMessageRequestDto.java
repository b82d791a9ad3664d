package xyz.landedex.capricorn.sdk.account.insfrastructure.dto;

/**
 * 关闭消息登录的参数实例
 *
 */
public class AccountPlatformDisableLoginWithMessageRequestDto
{
	private String account;
	private String messageType;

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
	 * 获取 消息类型（SMS、Email）。
	 *
	 * @return 消息类型（SMS、Email）
	 */
	public String getMessageType()
	{
		return messageType;
	}

	/**
	 * 设置 消息类型（SMS、Email）。
	 *
	 * @param messageType 消息类型（SMS、Email）
	 */
	public void setMessageType(String messageType)
	{
		this.messageType=messageType;
	}
}
