/*
 * Lists the two ways a person can be employed, full time or part time. Each constant pairs a
 * stored key with a display label, and toString yields the key rather than the label.
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;

@PublishEnum.Publish("personnel-work-at-type")
public enum PersonnelWorkAtType implements PublishEnum.Enum
{
	FullTime("FULL_TIME", "全职"),
	PartTime("PART_TIME", "兼职");
	
	private final String key;
	private final String label;
	
	
	/**
	 * Looks the key up through EnumsUtil.valueOf, matching on getKey, with FullTime passed as the
	 * fallback argument.
	 */
	public static PersonnelWorkAtType of(String key)
	{
		return EnumsUtil.valueOf(key,
								 values(),
								 PersonnelWorkAtType::getKey,
								 FullTime);
	}
	
	PersonnelWorkAtType(String typeKey, String typeLabel)
	{
		this.key = typeKey;
		this.label = typeLabel;
	}
	
	public boolean isErrorType()
	{
		return this.key.equals("OTHER");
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
