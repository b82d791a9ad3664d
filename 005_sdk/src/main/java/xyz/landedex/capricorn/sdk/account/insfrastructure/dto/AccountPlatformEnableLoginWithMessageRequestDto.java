package xyz.landedex.capricorn.sdk.account.insfrastructure.dto;

/**
 * 开启消息登录的参数实例
 *
 */
public class AccountPlatformEnableLoginWithMessageRequestDto
{
	private String account;
	private String messageType;
	private String messageToken;
	private String messageCode;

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

	/**
	 * 获取 消息验证码Token。
	 *
	 * @return 消息验证码Token
	 */
	public String getMessageToken()
	{
		return messageToken;
	}

	/**
	 * 设置 消息验证码Token。
	 *
	 * @param messageToken 消息验证码Token
	 */
	public void setMessageToken(String messageToken)
	{
		this.messageToken=messageToken;
	}

	/**
	 * 获取 消息验证码。
	 *
	 * @return 消息验证码
	 */
	public String getMessageCode()
	{
		return messageCode;
	}

	/**
	 * 设置 消息验证码。
	 *
	 * @param messageCode 消息验证码
	 */
	public void setMessageCode(String messageCode)
	{
		this.messageCode=messageCode;
	}
}
