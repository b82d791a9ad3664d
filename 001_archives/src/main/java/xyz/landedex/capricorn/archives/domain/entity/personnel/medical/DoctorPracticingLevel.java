/*
 * Lists a doctor's practicing levels, full or assistant, each with an apprenticeship variant, plus
 * a catch-all Unknown. Each constant pairs a stored key with a display label, and toString yields
 * the key.
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel.medical;

import xyz.landedex.capricorn.infrastructure.util.EnumsUtil;
import xyz.landedex.capricorn.sdk.dictionary.insfrastructure.PublishEnum;

@PublishEnum.Publish("doctor-practicing-level")
public enum DoctorPracticingLevel implements PublishEnum.Enum
{
	Doctor("DOCTOR", "执业医师"),
	DoctorApprentice("DOCTOR_APPRENTICE", "执业医师（师承）"),
	Assistant("ASSISTANT", "执业助理医师"),
	AssistantApprentice("ASSISTANT_APPRENTICE", "执业助理医师（师承）"),
	Unknown("UNKNOWN", "其他");
	
	private final String key;
	private final String label;
	
	/**
	 * Matches the key against getKey through EnumsUtil.valueOf, with Unknown passed as the
	 * fallback argument.
	 */
	public static DoctorPracticingLevel of(String key)
	{
		return EnumsUtil.valueOf(key,
								 values(),
								 DoctorPracticingLevel::getKey,
								 Unknown);
	}
	
	DoctorPracticingLevel(String key, String label)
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
