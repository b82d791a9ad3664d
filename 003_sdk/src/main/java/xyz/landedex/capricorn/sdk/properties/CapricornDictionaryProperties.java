/*
 * Binds capricorn.dictionary.scan-packages, a list of package names, into a named bean.
 */
package xyz.landedex.capricorn.sdk.properties;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 字典配置类
 */
@Component("capricornDictionaryProperties")
@ConfigurationProperties(prefix = "capricorn.dictionary")
public class CapricornDictionaryProperties
{
	/**
	 * 扫描发布枚举的包
	 */
	private List<String> scanPackages;

	// region <Getter and Setter>

	public List<String> getScanPackages()
	{
		// Null rather than an empty list when the property is absent; the setter keeps the given
		// list as it is.
		return scanPackages;
	}

	public void setScanPackages(List<String> scanPackages)
	{
		this.scanPackages = scanPackages;
	}

	// endregion
}
