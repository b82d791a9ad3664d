/*
 * Carries the session data of a logged-in account and exposes it through Authority.Account. The
 * login token also serves as that interface's custom token. The nested Assembler turns an instance
 * into JSON text and back with one shared Jackson ObjectMapper. The class is also
 * Java-serializable, so it can be kept either way.
 */
package xyz.landedex.capricorn.sdk.account.insfrastructure.dto;

import java.io.Serial;
import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.Set;

import tools.jackson.databind.ObjectMapper;

import xyz.landedex.capricorn.infrastructure.auth.Authority;

/**
 * Logged Account DTO.
 *
 */
public class LoggedAccountDto implements Authority.Account,Serializable
{
	/**
	 * This is fixed so that Java-serialized instances stay readable after compatible changes to
	 * the class.
	 */
	@Serial
	private static final long serialVersionUID=4526393130861420571L;

	private String account;//账号
	private String personnelId;//人员ID
	private String name;//姓名
	private String token;//登录Token
	private Long expired;//登录有效时长（分钟）
	private Set<String> authorized;//权限键
	private Map<String,Object> extra;//扩展信息
	private LocalDateTime passwordModifiedTime;//密码最后修改时间

	/**
	 * Class.cast returns this same object typed as T. A class that LoggedAccountDto neither
	 * extends nor implements throws ClassCastException.
	 */
	@Override
	public <T> T getBean(Class<T> beanClass)
	{
		return beanClass.cast(this);
	}

	/**
	 * This gives the same value as getToken, so the interface's custom token is the login token.
	 */
	@Override
	public String customToken()
	{
		return token;
	}

	public String getAccount()
	{
		return account;
	}

	public void setAccount(String account)
	{
		this.account=account;
	}

	public String getPersonnelId()
	{
		return personnelId;
	}

	public void setPersonnelId(String personnelId)
	{
		this.personnelId=personnelId;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name=name;
	}

	public String getToken()
	{
		return token;
	}

	public void setToken(String token)
	{
		this.token=token;
	}

	@Override
	public Long getExpired()
	{
		return expired;
	}

	@Override
	public void setExpired(Long expired)
	{
		this.expired=expired;
	}

	@Override
	public Set<String> getAuthorized()
	{
		return authorized;
	}

	public void setAuthorized(Set<String> authorized)
	{
		this.authorized=authorized;
	}

	public Map<String,Object> getExtra()
	{
		return extra;
	}

	public void setExtra(Map<String,Object> extra)
	{
		this.extra=extra;
	}

	@Override
	public LocalDateTime getPasswordModifiedTime()
	{
		return passwordModifiedTime;
	}

	public void setPasswordModifiedTime(LocalDateTime passwordModifiedTime)
	{
		this.passwordModifiedTime=passwordModifiedTime;
	}

	/**
	 * LoggedAccountDto Assembler
	 *
	 */
	public static class Assembler
	{
		/**
		 * The mapper is built once and shared by both methods and every caller; nothing
		 * reconfigures it afterwards.
		 */
		private final static ObjectMapper objectMapper=new ObjectMapper();

		public static String serializeValue(LoggedAccountDto accountDto)
		{
			// Jackson 3 reports failures with unchecked exceptions, which is why neither method
			// declares a throws clause.
			return objectMapper.writeValueAsString(accountDto);
		}

		public static LoggedAccountDto deserializeValue(String json)
		{
			// This fills the object through its setters, so the JSON must use the property names
			// that serializeValue writes from the getters.
			return objectMapper.readValue(json,LoggedAccountDto.class);
		}
	}
}
