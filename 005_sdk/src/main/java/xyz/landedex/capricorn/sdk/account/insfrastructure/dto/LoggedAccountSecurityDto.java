/*
 * Holds the access secret and public key issued for a logged-in account, and its nested Assembler
 * converts it to and from a JSON string with a shared Jackson mapper.
 */
package xyz.landedex.capricorn.sdk.account.insfrastructure.dto;

import java.io.Serial;
import java.io.Serializable;

import tools.jackson.databind.ObjectMapper;

/**
 * Account Security DTO.
 *
 */
public class LoggedAccountSecurityDto implements Serializable
{
	@Serial
	private static final long serialVersionUID=-1559761821767029605L;

	private String accessSecret;
	private String publicKey;

	public String getAccessSecret()
	{
		return accessSecret;
	}

	public void setAccessSecret(String accessSecret)
	{
		this.accessSecret=accessSecret;
	}

	public String getPublicKey()
	{
		return publicKey;
	}

	public void setPublicKey(String publicKey)
	{
		this.publicKey=publicKey;
	}

	/**
	 * LoggedAccountSecurityDto Assembler
	 *
	 */
	public static class Assembler
	{
		/**
		 * One mapper serves every call; Jackson 3 throws unchecked exceptions, so malformed JSON
		 * given to deserializeValue surfaces as a runtime error rather than a declared one.
		 */
		private final static ObjectMapper objectMapper=new ObjectMapper();

		public static String serializeValue(LoggedAccountSecurityDto loginPo)
		{
			return objectMapper.writeValueAsString(loginPo);
		}

		public static LoggedAccountSecurityDto deserializeValue(String json)
		{
			return objectMapper.readValue(json,LoggedAccountSecurityDto.class);
		}
	}
}
