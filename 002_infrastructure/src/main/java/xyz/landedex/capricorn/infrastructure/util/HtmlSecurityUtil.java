/*
 * Detects script-like content in HTML and rewrites HTML to an allow-list, driven by a
 * Configuration whose default instance is built once and shared. containsScript first scans the
 * lowercased text for any configured substring, then parses it with Jsoup and looks for configured
 * tags. sanitizeHtml builds a Jsoup Safelist from the relaxed preset plus the configuration's
 * tags, attributes and protocols, cleans with it, and reruns containsScript on the result, falling
 * back to Jsoup's simple-text list if anything is still found. sanitizeHtmlToPlainText skips the
 * configuration and uses the simple-text list directly.
 */
package xyz.landedex.capricorn.infrastructure.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.safety.Safelist;

/**
 * HTML安全工具类
 * 提供HTML内容的安全检测和清理功能
 * <p>
 * 主要功能包括两个方面：
 * 1. 脚本检测：支持基于预设规则或自定义配置检测HTML中是否存在脚本标签、属性、协议等
 * 2. 安全清理：支持基于预设规则或自定义配置清理HTML，过滤掉不安全的标签和属性
 *
 */
public class HtmlSecurityUtil
{
	//预设配置
	private static final Configuration defaultConfiguration = new ConfigurationImpl();

	/**
	 * 检测HTML内容是否包含脚本或危险内容
	 * 使用默认配置检测HTML内容中是否存在脚本标签、事件属性、危险协议等安全风险
	 *
	 * @param htmlContent 待检测的HTML内容，可以为null或空字符串
	 * @return 如果HTML包含脚本或其他危险内容返回true，否则返回false
	 */
	public static boolean containsScript(String htmlContent)
	{
		return containsScript(htmlContent, defaultConfiguration);
	}

	/**
	 * 检测HTML内容是否包含脚本或危险内容
	 * 支持自定义检测规则的脚本检测方法，提供更灵活的安全检测能力
	 * <p>
	 * 检测覆盖以下安全风险：
	 * - JavaScript和其他脚本语言的嵌入内容，防止跨站脚本攻击(XSS)
	 * - 事件处理属性，如onclick、onload等事件属性，防止事件驱动攻击
	 * - 使用了危险协议的链接（如javascript:、vbscript:），防止代码执行
	 * - 使用了可能执行脚本的标签（如iframe、object等），防止内容注入攻击
	 *
	 * @param htmlContent   待检测的HTML内容，可以为null或空字符串
	 * @param configuration 自定义配置，包含检测规则，不能为null
	 * @return 如果HTML包含脚本或其他危险内容，则返回true，否则返回false
	 * @see Configuration#getScriptPatterns() 可配置的脚本检测模式
	 * @see Configuration#getScriptTags() 可配置的危险HTML标签
	 */
	public static boolean containsScript(String htmlContent,
										 Configuration configuration)
	{
		// Null and empty input count as free of script without touching the configuration; for any
		// other input a null configuration fails at the first loop.
		if (htmlContent == null || htmlContent.isEmpty())
		{
			return false;
		}

		// Lowercasing lets ONCLICK= or <SCRIPT match, so configured patterns must be lowercase to
		// match at all; they are compared as raw substrings, so text outside tags, such as eval(
		// in a paragraph, also counts.
		String lowerContent = htmlContent.toLowerCase();

		// 快速文本检测：检查常见的脚本模式
		for (String scriptPattern : configuration.getScriptPatterns())
		{
			if (lowerContent.contains(scriptPattern))
			{
				return true;
			}
		}

		// 深度检测：使用Jsoup进行更精确的HTML解析和检测
		try
		{
			// Each configured tag name is used as a Jsoup CSS selector on the parsed document; any
			// exception from parsing or selecting is caught below and reported as true.
			Document doc = Jsoup.parse(lowerContent);

			// 检测危险标签
			for (String tag : configuration.getScriptTags())
			{
				if (!doc.select(tag).isEmpty())
				{
					return true;
				}
			}

			return false;
		}
		catch (Exception e)
		{
			// 解析异常也视为潜在风险
			return true;
		}
	}

	/**
	 * 清理HTML内容，移除不安全的标签和属性
	 * 使用默认配置对HTML内容进行安全清理，移除不安全的标签和属性
	 *
	 * @param htmlContent 待清理的HTML内容，可以为null或空字符串
	 * @return 清理后的安全HTML内容，如果输入为null或空字符串则返回原值
	 */
	public static String sanitizeHtml(String htmlContent)
	{
		return sanitizeHtml(htmlContent, defaultConfiguration);
	}

	/**
	 * 清理HTML内容，移除不安全的标签和属性
	 * 使用自定义配置对HTML内容进行清理，移除不安全的标签和属性，
	 * 同时保留安全的HTML标签，确保内容既安全又美观
	 * <p>
	 * 清理过程遵循白名单策略，只保留安全标签和属性：
	 * 1. 基于配置移除不在白名单中的标签（如script、iframe等）
	 * 2. 移除不在白名单中的属性（如onclick等危险属性）
	 * 3. 清理危险的URL协议（如javascript:、vbscript:等）
	 * 4. 清理后仍检测到脚本内容时，退回为纯文本清理
	 *
	 * @param htmlContent   待清理的HTML内容，可以为null或空字符串
	 * @param configuration 自定义配置，包含清理规则，不能为null
	 * @return 清理后的安全HTML内容，如果输入为null或空字符串则返回原值
	 * @see Configuration#getSafeTags() 可配置的安全标签列表
	 * @see Configuration#getSafeAttributes() 可配置的安全属性列表
	 * @see Configuration#getSafeProtocols() 可配置的安全协议列表
	 */
	public static String sanitizeHtml(String htmlContent,
									  Configuration configuration)
	{
		// Null or empty input is returned as is. Otherwise the relaxed preset is widened with the
		// configured tags, per-tag attributes and per-tag, per-attribute protocols; these calls
		// only add, so nothing the preset already allows is removed.
		if (htmlContent == null || htmlContent.isEmpty())
		{
			return htmlContent;
		}

		//以relaxed白名单为基础构建清理规则
		Safelist safelist = Safelist.relaxed();

		//添加自定义的安全标签
		safelist.addTags(
				configuration.getSafeTags()
						.toArray(new String[0]));

		//添加自定义的安全属性
		configuration.getSafeAttributes()
				.forEach((tag,attributes) ->
						safelist.addAttributes(tag,
								attributes.toArray(new String[0])));

		//添加自定义的安全协议
		configuration.getSafeProtocols()
				.forEach((tag,attrMap) ->
						attrMap.forEach((attr,protocols) ->
								safelist.addProtocols(tag,attr,
										protocols.toArray(new String[0]))));

		//执行清理
		String cleanedHtml = Jsoup.clean(htmlContent,safelist);

		//清理后再检查一次，仍含脚本内容时退回为纯文本清理
		if (containsScript(cleanedHtml,configuration))
		{
			//仅保留简单文本标签
			cleanedHtml = Jsoup.clean(htmlContent, Safelist.simpleText());
		}

		// Example: <p onclick="x()">hi</p> loses onclick, which neither list allows, and comes
		// back as a bare p holding hi. If the cleaned text still holds a pattern, e.g. a paragraph
		// reading javascript:, the original input, not this first result, is cleaned again with
		// the simple-text list.
		return cleanedHtml;
	}

	/**
	 * 安全清理HTML内容，将其转换为纯文本
	 * 将HTML内容转换为纯文本，移除所有HTML标签和属性，
	 * 适用于需要纯文本内容的场景，如摘要生成、搜索索引等
	 *
	 * @param htmlContent 待清理的HTML内容，可以为null或空字符串
	 * @return 清理后的纯文本内容，如果输入为null或空字符串则返回原值
	 */
	public static String sanitizeHtmlToPlainText(String htmlContent)
	{
		if (htmlContent == null || htmlContent.isEmpty())
		{
			return htmlContent;
		}
		// Safelist.simpleText keeps only a few inline formatting tags such as b, em, i, strong and
		// u, with no attributes, so the result may still contain those tags.
		return Jsoup.clean(htmlContent, Safelist.simpleText());
	}

	/**
	 * HTML安全工具类的配置。
	 * 支持自定义安全标签、属性、协议等配置。
	 */
	public interface Configuration
	{
		//危险的脚本模式（用于快速文本检测）
		Set<String> getScriptPatterns();

		//危险的HTML标签
		Set<String> getScriptTags();

		//允许的安全标签
		Set<String> getSafeTags();

		//允许的安全属性
		Map<String, Set<String>> getSafeAttributes();

		//允许的安全协议
		Map<String, Map<String, Set<String>>> getSafeProtocols();
	}

	/**
	 * 默认配置实现类
	 * 提供预定义的默认配置，包括常见的安全标签、属性、协议和脚本检测规则。
	 * 该类实现了 {@link Configuration} 接口，包含以下安全配置：
	 *
	 * <p>默认安全标签：</p>
	 * <ul>
	 *   <li>文本内容标签：p, br, span, div, h1-h6等</li>
	 *   <li>样式标签：strong, b, em, i, u等</li>
	 *   <li>列表标签：ul, ol, li等</li>
	 *   <li>链接标签：a, img等</li>
	 *   <li>表格标签：table, tr, td, th等</li>
	 * </ul>
	 *
	 * <p>默认安全属性：</p>
	 * <ul>
	 *   <li>通用属性：class, style</li>
	 *   <li>链接属性：href, title</li>
	 *   <li>图片属性：src, alt, title, width, height</li>
	 * </ul>
	 *
	 * <p>默认安全协议：</p>
	 * <ul>
	 *   <li>http, https：用于链接和图片</li>
	 *   <li>data：用于图片内嵌数据URI</li>
	 * </ul>
	 */
	private static class ConfigurationImpl implements Configuration
	{
		/**
		 * Every entry is lowercase because containsScript compares against lowercased input.
		 */
		private final Set<String> scriptPatterns = new HashSet<>()
		{{
			add("<script");
			add("</script>");
			add("javascript:");
			add("onerror=");
			add("onload=");
			add("onclick=");
			add("onmouseover=");
			add("onfocus=");
			add("onblur=");
			add("onchange=");
			add("onsubmit=");
			add("eval(");
			add("expression(");
			//其他可执行的标签，也属于脚本的一种
			add("<iframe");
			add("<object");
			add("<embed");
			add("<link");
			add("<style");
			add("vbscript:"); // VBScript协议
			add("data:text/html"); // data协议可能执行HTML
			add("<svg"); // SVG可能包含脚本
			add("<math"); // MathML可能包含脚本
		}};

		/**
		 * Used as CSS selectors after parsing, so a match means the parser actually produced such
		 * an element.
		 */
		private final Set<String> scriptTags = new HashSet<>()
		{{
			add("script");
			add("iframe");
			add("object");
			add("embed");
			add("link");
			add("style");
			add("svg"); // SVG可能包含脚本
			add("math"); // MathML可能包含脚本
		}};

		/**
		 * Added on top of the relaxed preset; several, such as p or table, are already in it, and
		 * adding them again changes nothing.
		 */
		private final Set<String> safeTags = new HashSet<>()
		{{
			add("p");
			add("br");
			add("div");
			add("span");
			add("h1");
			add("h2");
			add("h3");
			add("h4");
			add("h5");
			add("h6");
			add("strong");
			add("b");
			add("em");
			add("i");
			add("u");
			add("s");
			add("strike");
			add("ul");
			add("ol");
			add("li");
			add("a");
			add("img");
			add("table");
			add("thead");
			add("tbody");
			add("tr");
			add("th");
			add("td");
			add("sub");
			add("sup");
			add("blockquote");
		}};

		/**
		 * Attribute allow-list per tag, merged into the Safelist by tag name; class and style are
		 * allowed on every listed tag, and a, img and li add their own extras.
		 */
		private final Map<String, Set<String>> safeAttributes = new HashMap<>()
		{{
			put("p", new HashSet<>()
			{{
				add("class");
				add("style");
			}});
			put("div", new HashSet<>()
			{{
				add("class");
				add("style");
			}});
			put("span", new HashSet<>()
			{{
				add("class");
				add("style");
			}});

			//标题h1-h6
			for (int i = 1; i <= 6; i++)
			{
				// Builds the h1 to h6 entries in one loop, each with its own set.
				put("h" + i, new HashSet<>()
				{{
					add("class");
					add("style");
				}});
			}
			put("strong", new HashSet<>()
			{{
				add("class");
				add("style");
			}});
			put("b", new HashSet<>()
			{{
				add("class");
				add("style");
			}});
			put("em", new HashSet<>()
			{{
				add("class");
				add("style");
			}});
			put("i", new HashSet<>()
			{{
				add("class");
				add("style");
			}});
			put("u", new HashSet<>()
			{{
				add("class");
				add("style");
			}});
			put("s", new HashSet<>()
			{{
				add("class");
				add("style");
			}});
			put("strike", new HashSet<>()
			{{
				add("class");
				add("style");
			}});
			put("ul", new HashSet<>()
			{{
				add("class");
				add("style");
			}});
			put("ol", new HashSet<>()
			{{
				add("class");
				add("style");
			}});
			put("li", new HashSet<>()
			{{
				add("class");
				add("style");
				add("data-list");
			}});
			put("a", new HashSet<>()
			{{
				add("href");
				add("title");
				add("class");
				add("style");
			}});
			put("img", new HashSet<>()
			{{
				add("src");
				add("alt");
				add("title");
				add("width");
				add("height");
				add("class");
				add("style");
			}});
			put("table", new HashSet<>()
			{{
				add("class");
				add("style");
			}});
			put("thead", new HashSet<>()
			{{
				add("class");
				add("style");
			}});
			put("tbody", new HashSet<>()
			{{
				add("class");
				add("style");
			}});
			put("tr", new HashSet<>()
			{{
				add("class");
				add("style");
			}});
			put("th", new HashSet<>()
			{{
				add("class");
				add("style");
			}});
			put("td", new HashSet<>()
			{{
				add("class");
				add("style");
			}});
			put("sub", new HashSet<>()
			{{
				add("class");
				add("style");
			}});
			put("sup", new HashSet<>()
			{{
				add("class");
				add("style");
			}});
			put("blockquote", new HashSet<>()
			{{
				add("class");
				add("style");
			}});
		}};

		/**
		 * Maps tag to attribute to allowed URL schemes; a URL in a listed attribute whose scheme
		 * is not allowed there, by this map or the preset, is dropped by Jsoup.clean.
		 */
		private final Map<String, Map<String, Set<String>>> safeProtocols
				= new HashMap<>()
		{{
			put("a", new HashMap<>()
			{{
				put("href", new HashSet<>()
				{{
					add("http");
					add("https");
				}});
			}});
			put("img", new HashMap<>()
			{{
				put("src", new HashSet<>()
				{{
					add("http");
					add("https");
					// data URIs pass the cleaner for img src, but a data:text/html value still
					// matches the pattern scan afterwards and forces the simple-text fallback.
					add("data");
				}});
			}});
		}};

		/**
		 * The getters return the live sets and maps, and the default instance is shared by every
		 * call made without a configuration, so changing a returned collection changes later
		 * results for all those callers.
		 */
		@Override
		public Set<String> getScriptPatterns()
		{
			return scriptPatterns;
		}

		@Override
		public Set<String> getScriptTags()
		{
			return scriptTags;
		}

		@Override
		public Set<String> getSafeTags()
		{
			return safeTags;
		}

		@Override
		public Map<String, Set<String>> getSafeAttributes()
		{
			return safeAttributes;
		}

		@Override
		public Map<String, Map<String, Set<String>>> getSafeProtocols()
		{
			return safeProtocols;
		}
	}
}
