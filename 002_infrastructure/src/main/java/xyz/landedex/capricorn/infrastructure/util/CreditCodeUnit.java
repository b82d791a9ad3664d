/*
 * Checks an 18-character unified social credit code and splits it into its parts. validate runs
 * four tests in order: a length test, a format regex, a lookup of the second character in the
 * category table for the first character, and a mod-31 weighted check character computed over the
 * first 17 characters. infoOf calls validate first and only then reads labels from the two tables
 * and slices out the area and body segments, so its lookups always find an entry.
 */
package xyz.landedex.capricorn.infrastructure.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 统一社会信用代码工具类
 * </p>
 */
public class CreditCodeUnit
{
	private static final Logger logger = LoggerFactory
			.getLogger(CreditCodeUnit.class);

	//对照表0-9+A-Z（除去IOZSV）
	private static final String PATTERN
			= "^[1-9ANY][1-9]\\d{6}[0-9A-Z]{9}[0-9A-Z]$";
	/**
	 * There are 31 allowed characters; a character's position here is its numeric value, both for
	 * weighting and for turning the check value back into a character.
	 */
	private static final char[] CODE_CHARS
			= "0123456789ABCDEFGHJKLMNPQRTUWXY".toCharArray();
	private static final int[] WEIGHTS
			= new int[] { 1, 3, 9, 27, 19, 26, 16, 17, 20, 29, 25, 13, 8, 24, 10,
			30, 28 };

	//登记管理部门代码
	private static final Map<String, String> DEPARTMENT_CODES
			= new HashMap<String, String>()
	{{
		put("1", "机构编制");
		put("2", "外交");
		put("3", "司法行政");
		put("4", "文化");
		put("5", "民政");
		put("6", "旅游");
		put("7", "宗教");
		put("8", "工会");
		put("9", "工商");
		put("A", "中央军委改革和编制办公室");
		put("N", "农业");
		put("Y", "其他");
	}};

	//机构类别代码（按登记管理部门代码分组）
	private static final Map<String, Map<String, String>> ORG_TYPE_CODES
			= new HashMap<String, Map<String, String>>()
	{{
		// Keyed by the first character; each inner map lists the second characters allowed for it,
		// e.g. first character 9 accepts only 1, 2 or 3, and Y accepts only 1.
		put("1", new HashMap<String, String>()
		{{
			put("1", "机关");
			put("2", "事业单位");
			put("3", "编办直接管理机构编制的群众团体");
			put("9", "其他");
		}});
		put("2", new HashMap<String, String>()
		{{
			put("1", "外国常驻新闻机构");
			put("9", "其他");
		}});
		put("3", new HashMap<String, String>()
		{{
			put("1", "律师执业机构");
			put("2", "公证处");
			put("3", "基层法律事务所");
			put("4", "司法鉴定机构");
			put("5", "仲裁委员会");
			put("9", "其他");
		}});
		put("4", new HashMap<String, String>()
		{{
			put("1", "外国在华文化中心");
			put("9", "其他");
		}});
		put("5", new HashMap<String, String>()
		{{
			put("1", "社会团体");
			put("2", "民办非企业单位");
			put("3", "基金会");
			put("9", "其他");
		}});
		put("6", new HashMap<String, String>()
		{{
			put("1", "外国旅游部门常驻代表机构");
			put("2", "港澳台地区旅游部门常驻内地（大陆）代表机构");
			put("9", "其他");
		}});
		put("7", new HashMap<String, String>()
		{{
			put("1", "宗教活动场所");
			put("2", "宗教院校");
			put("9", "其他");
		}});
		put("8", new HashMap<String, String>()
		{{
			put("1", "基层工会");
			put("9", "其他");
		}});
		put("9", new HashMap<String, String>()
		{{
			put("1", "企业");
			put("2", "个体工商户");
			put("3", "农民专业合作社");
		}});
		put("A", new HashMap<String, String>()
		{{
			put("1", "军队事业单位");
			put("9", "其他");
		}});
		put("N", new HashMap<String, String>()
		{{
			put("1", "组级集体经济组织");
			put("2", "村级集体经济组织");
			put("3", "乡镇级集体经济组织");
			put("9", "其他");
		}});
		put("Y", new HashMap<String, String>()
		{{
			put("1", "其他");
		}});
	}};

	/**
	 * Length is tested on the trimmed value but the regex runs on the raw string, so input padded
	 * with spaces passes the first test and fails the second.
	 */
	public static boolean validate(String code)
	{
		//空值不验证
		if (null == code
				|| code.trim().length() != 18)
			return false;
		//验证内容
		else if (!code.matches(PATTERN))
		{
			return false;
		}
		else
		{
			//验证类别
			if (ORG_TYPE_CODES.containsKey(code.substring(0, 1))
					&& !ORG_TYPE_CODES.get(code.substring(0, 1))
					.containsKey(code.substring(1, 2)))
			{
				// Every first character the regex admits is a key of ORG_TYPE_CODES, so this test
				// always runs; a second character missing from that inner map rejects the code.
				return false;
			}

			//计算验证码并比对
			try
			{
				// Letters the regex allows but CODE_CHARS lacks, such as I, O, S, V or Z, raise
				// IllegalCharacterException during the sum and end in a logged false.
				return code.charAt(17) == calculateVerifyCode(code);
			}
			catch (IllegalCharacterException | InvalidIndexException e)
			{
				logger.warn("Credit code verify error:",e);
				return false;
			}
		}
	}

	public static Optional<CreditCodeInfo> infoOf(String code)
	{
		if (!validate(code))
			return Optional.empty();

		CreditCodeInfoTip unit = new CreditCodeInfoTip(code.substring(0, 1),
				DEPARTMENT_CODES
						.get(code.substring(0, 1)));
		CreditCodeInfoTip orgType = new CreditCodeInfoTip(
				code.substring(1, 2),
				ORG_TYPE_CODES
						.get(code.substring(0, 1))
						.get(code.substring(1, 2))
		);
		// Characters 2-7 are the six-digit area segment and 8-16 the nine-character body; the
		// check character at 17 is left out.
		String areaCode = code.substring(2, 8);
		String orgCode = code.substring(8, 17);

		return Optional.of(new CreditCodeInfo(unit, orgType, areaCode, orgCode));
	}

	private static char calculateVerifyCode(String code)
			throws IllegalCharacterException, InvalidIndexException
	{
		String body = code.substring(0, 17);

		int sum = 0;
		for (int i = 0; i < 17; i++)
		{
			char c = body.charAt(i);
			int index = getIndexFromChar(c);
			if (index == -1)
			{
				throw new IllegalCharacterException(c);
			}
			sum += index * WEIGHTS[i];
		}

		// Example: if sum % 31 is 5, the check value is 26, which maps to CODE_CHARS[26], 'T'; a
		// remainder of 0 gives 31, which is folded to 0 below and becomes '0', so results stay
		// within 0..30.
		int remainder = sum % 31;
		int checkValue = 31 - remainder;

		if (checkValue == 31)
		{
			checkValue = 0;
		}

		return getCharFromIndex(checkValue);
	}

	/**
	 * Linear search; -1 marks a character that is not in the table.
	 */
	private static int getIndexFromChar(char c)
	{
		for (int i = 0; i < CODE_CHARS.length; i++)
		{
			if (CODE_CHARS[i] == c)
			{
				return i;
			}
		}
		return -1;
	}

	private static char getCharFromIndex(int index) throws InvalidIndexException
	{
		// Digits for 0-9, 'A' for 10 and the table for 11-30 all agree with CODE_CHARS[index]; 31
		// also gives '0', and any other value throws.
		if (index == 0)
			return '0';
		else if (index >= 1 && index <= 9) return (char) ('0' + index);
		else if (index == 10) return 'A';
		else if (index >= 11 && index <= 30) return CODE_CHARS[index];
		else if (index == 31) return '0';
		else throw new InvalidIndexException(index);
	}

	public record CreditCodeInfo(
			CreditCodeInfoTip unit,
			CreditCodeInfoTip orgType,
			String unitAreaCode,
			String orgCode
	)
	{}

	public record CreditCodeInfoTip(String code, String tip)
	{}

	/**
	 * Checked exceptions kept inside the class; validate catches both and returns false.
	 */
	private static class IllegalCharacterException extends Exception
	{
		public IllegalCharacterException(char c)
		{
			super("The ontology code contains illegal characters:" + c);
		}
	}

	private static class InvalidIndexException extends Exception
	{
		public InvalidIndexException(int index)
		{
			super("Invalid index value: " + index);
		}
	}
}
