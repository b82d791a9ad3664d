/*
 * Carries the identity a client presents when logging in through an outside platform: the
 * platform's openId, a code naming the platform, and a readable account name to bind. Each named
 * factory fixes the platform code to one of the seven constants and hands off to of, which fills a
 * fresh instance through the setters. Nothing is checked, so null or empty arguments are stored as
 * given.
 */
package xyz.landedex.capricorn.sdk.account.insfrastructure.dto;

/**
 * 第三方登录的参数实例
 *
 */
@SuppressWarnings("unused")
public class AccountPlatformLoginThirdRequestDto
{
	/**
	 * Platform codes that the factories below write into third; changing a value changes the code
	 * that every factory-built request carries.
	 */
	public static final String THIRD_WECHAT_PROGRAM="wechat-program";
	public static final String THIRD_WECHAT_PUBLIC="wechat-public";
	public static final String THIRD_WECHAT_OPEN="wechat-open";
	public static final String THIRD_HEALTH="health";
	public static final String THIRD_MESSAGE_PHONE="message-phone";
	public static final String THIRD_MESSAGE_EMAIL="message-email";
	public static final String THIRD_CUSTOM="custom";

	private String openId;
	private String third;
	private String account;

	/**
	 * Each named factory differs only in the constant it passes as the platform code.
	 */
	public static AccountPlatformLoginThirdRequestDto ofWechatProgram(String openId,String account)
	{
		return AccountPlatformLoginThirdRequestDto.of(openId,THIRD_WECHAT_PROGRAM,account);
	}

	public static AccountPlatformLoginThirdRequestDto ofWechatPublic(String openId,String account)
	{
		return AccountPlatformLoginThirdRequestDto.of(openId,THIRD_WECHAT_PUBLIC,account);
	}

	public static AccountPlatformLoginThirdRequestDto ofWechatOpen(String openId,String account)
	{
		return AccountPlatformLoginThirdRequestDto.of(openId,THIRD_WECHAT_OPEN,account);
	}

	public static AccountPlatformLoginThirdRequestDto ofHealth(String openId,String account)
	{
		return AccountPlatformLoginThirdRequestDto.of(openId,THIRD_HEALTH,account);
	}

	public static AccountPlatformLoginThirdRequestDto ofMessagePhone(String openId,String account)
	{
		return AccountPlatformLoginThirdRequestDto.of(openId,THIRD_MESSAGE_PHONE,account);
	}

	public static AccountPlatformLoginThirdRequestDto ofMessageEmail(String openId,String account)
	{
		return AccountPlatformLoginThirdRequestDto.of(openId,THIRD_MESSAGE_EMAIL,account);
	}

	public static AccountPlatformLoginThirdRequestDto ofCustom(String openId,String account)
	{
		return AccountPlatformLoginThirdRequestDto.of(openId,THIRD_CUSTOM,account);
	}

	/**
	 * Accepts any string as the platform code, so a value outside the constants, or null, passes
	 * straight through. For example, ofHealth("x","y") builds the same field values as
	 * of("x","health","y").
	 */
	public static AccountPlatformLoginThirdRequestDto of(String openId,String third,String account)
	{
		AccountPlatformLoginThirdRequestDto dto=new AccountPlatformLoginThirdRequestDto();
		dto.setOpenId(openId);
		dto.setThird(third);
		dto.setAccount(account);
		return dto;
	}

	/**
	 * 获取 第三方openId。
	 *
	 * @return 第三方openId
	 */
	public String getOpenId()
	{
		return openId;
	}

	/**
	 * 设置 第三方openId。
	 *
	 * @param openId 第三方openId
	 */
	public void setOpenId(String openId)
	{
		this.openId=openId;
	}

	/**
	 * 获取 第三方平台枚举值。
	 *
	 * @return 第三方平台枚举
	 */
	public String getThird()
	{
		return third;
	}

	/**
	 * 设置 第三方平台枚举值。
	 *
	 * @param third 第三方平台枚举
	 */
	public void setThird(String third)
	{
		this.third=third;
	}

	/**
	 * 获取 待绑定的便于用户记忆的账号。
	 *
	 * @return 待绑定的便于用户记忆的账号
	 */
	public String getAccount()
	{
		return account;
	}

	/**
	 * 设置 待绑定的便于用户记忆的账号。
	 *
	 * @param account 待绑定的便于用户记忆的账号
	 */
	public void setAccount(String account)
	{
		this.account=account;
	}
}
