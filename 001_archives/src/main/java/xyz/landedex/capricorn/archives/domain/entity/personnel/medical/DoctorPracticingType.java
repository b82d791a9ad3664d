/*
 * Lists the four doctor practicing categories plus Unknown, each pairing a stored key with a
 * display label. DoctorPracticingScope points every scope at one of these, and toString yields the
 * key.
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel.medical;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;

@PublishEnum.Publish("doctor-practicing-type")
public enum DoctorPracticingType implements PublishEnum.Enum
{
	Clinical("CLINICAL", "临床"),
	OralCavity("ORAL_CAVITY", "口腔"),
	PublicHealth("PUBLIC_HEALTH", "公共卫生"),
	TraditionalChinese("TRADITIONAL_CHINESE", "中医（包括中医、民族医、中西医结合）"),
	Unknown("UNKNOWN", "其他");
	
	private final String key;
	private final String label;
	
	/**
	 * Resolves a key through EnumsUtil.valueOf on getKey, with Unknown given as the fallback
	 * argument.
	 */
	public static DoctorPracticingType of(String key)
	{
		return EnumsUtil.valueOf(key,
								 values(),
								 DoctorPracticingType::getKey,
								 Unknown);
	}
	
	DoctorPracticingType(String key, String label)
	{
		this.key = key;
		this.label = label;
	}
	
	@Override
	public String getKey()
	{
		return key;
	}
	
	@Override
	public String getLabel()
	{
		return label;
	}
	
	@Override
	public String toString()
	{
		return key;
	}
}
