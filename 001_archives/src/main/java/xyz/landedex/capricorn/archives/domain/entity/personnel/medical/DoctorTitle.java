/*
 * Lists doctors' professional titles plus Unknown, each pairing a stored key with a display label,
 * and toString yields the key. of(key) resolves a key through EnumsUtil.valueOf, with Unknown as
 * the fallback argument.
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel.medical;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;

@PublishEnum.Publish("doctor-title")
public enum DoctorTitle implements PublishEnum.Enum
{
	/**
	 * Constants run from the most junior title up to Chief in declaration order, so ordinal()
	 * follows rank up to Unknown.
	 */
	Healer("HEALER", "医士"),
	Resident("RESIDENT", "住院医师"),
	Attending("ATTENDING", "主治医师"),
	ViceDirector("VICE_DIRECTOR", "副主任医师"),
	Chief("CHIEF", "主任医师"),
	Unknown("UNKNOWN", "其他");
	
	private final String key;
	private final String label;
	
	public static DoctorTitle of(String key)
	{
		return EnumsUtil.valueOf(key,
								 values(),
								 DoctorTitle::getKey,
								 Unknown);
	}
	
	DoctorTitle(String key, String label)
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
